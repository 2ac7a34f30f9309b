package com.jalrator.textile.common.h5;

/**
 * Result of a payment started from an H5 page through H5PayAction.
 */
public interface H5PayCallBack {

    void onPayResult(boolean paySuccess, String reason);
}
