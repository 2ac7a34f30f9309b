/*
 * Carries a money amount, a payment-method code and a list of integer refund ids, with the amount
 * read back rounded to two decimals.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class ConfirmCancelValidateModel implements BaseModel {

    private BigDecimal money;
    private int payMeth;
    private List<Integer> refundIds;

    /**
     * Rounds away from zero to cents without altering the field, e.g. 12.341 becomes 12.35; a null
     * amount yields a zero built from a double, which has scale 0.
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

    public List<Integer> getRefundIds() {
        return refundIds;
    }

    public void setRefundIds(List<Integer> refundIds) {
        this.refundIds = refundIds;
    }
}
