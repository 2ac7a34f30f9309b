/*
 * Holds a payment order's business type, amount and extra parameters. ZNewPayManage fills these,
 * and ZfBarAction reads the type and map while polling.
 */
package com.pririvel.seller.user.newpay.model;

import android.support.v4.util.ArrayMap;

import com.jalrator.textile.common.model.BaseModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ZNewPayOrder implements BaseModel {
    private int businessType;
    private BigDecimal order_amount;
    /**
     * Starts as an empty map, so getMap returns non-null unless a caller sets null.
     */
    ArrayMap<String,Object> map = new ArrayMap<>();
    public BigDecimal getOrder_amount() {
        if (order_amount == null) {
            // A missing amount reads as 0.00 rather than null.
            return new BigDecimal("0.00").setScale(2, RoundingMode.UP);
        }
        // Rounds away from zero to two decimals on each read without changing the stored value, so
        // 12.341 reads as 12.35 and -1.001 as -1.01.
        return order_amount.setScale(2, RoundingMode.UP);
    }

    public void setOrder_amount(BigDecimal order_amount) {
        this.order_amount = order_amount;
    }

    public ArrayMap<String, Object> getMap() {
        return map;
    }

    public void setMap(ArrayMap<String, Object> map) {
        this.map = map;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }
}
