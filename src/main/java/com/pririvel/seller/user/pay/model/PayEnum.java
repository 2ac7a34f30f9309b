/*
 * Groups the payment status and payment type enums used by NewPayResult.
 */
package com.pririvel.seller.user.pay.model;

public class PayEnum {

    public enum PayStatus {
        PAY_ING, PAY_SUCCEED
    }

    public enum PayType {
        ALI_PAY, ALI_PAY_BAR, WX_PAY, WX_PAY_BAR
    }
}
