/*
 * Receives the outcome of a payment flow: a result on completion, or a cancellation notice.
 */
package com.pririvel.seller.user.newpay.action;

import com.pririvel.seller.user.newpay.model.NewPayResult;

public interface NewPayResultCallBack{

    /**
     * 支付结果回调
     */
    void onPayResult(NewPayResult newPayResult);

    /**
     * 支付取消回调
     */
    void onPayCancelled();
}
