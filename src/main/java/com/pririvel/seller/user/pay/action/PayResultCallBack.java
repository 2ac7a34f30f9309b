/*
 * Empty interface for pay result callbacks; it declares no methods, so implementing it adds
 * nothing.
 */
package com.pririvel.seller.user.pay.action;

public interface PayResultCallBack {
}
