/*
 * Holds the same fields as the cancel model, but keeps refund ids as strings; the amount getter
 * rounds to two decimals away from zero.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class ConfirmRefundValidateModel implements BaseModel {

    private BigDecimal money;
    private int payMeth;
    private List<String> refundIds ;

    /**
     * A stored 7.001 is returned as 7.01; null gives an unscaled zero, and the field itself is
     * never rewritten.
     */
    public BigDecimal getMoney() {
        if (money == null) {
            return new BigDecimal(0.00);
        }
        return money.setScale(2, RoundingMode.UP);
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public int getPayMeth() {
        return payMeth;
    }

    public void setPayMeth(int payMeth) {
        this.payMeth = payMeth;
    }

    public List<String> getRefundIds() {
        return refundIds;
    }

    public void setRefundIds(List<String> refundIds) {
        this.refundIds = refundIds;
    }
}
