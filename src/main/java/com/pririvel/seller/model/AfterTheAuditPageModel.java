/*
 * Bean implementing BaseModel for a totals page: an order count, an account, a numeric uuid, a
 * float refund total and a short name, each with an unchecked getter and setter.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class AfterTheAuditPageModel implements BaseModel {

    /**
     * count总单数
     */
    private int count;

    /**
     * account	用户账户名，用户铺子唯一标识
     */
    private String account;

    private long uuid;

    /**
     * refundAmount 总退款金額
     */
    private float  refundAmount;

    private String shortName;

    /**
     * Reads 0 when never set, as every int field does.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public long getUuid() {
        return uuid;
    }

    public void setUuid(long uuid) {
        this.uuid = uuid;
    }

    /**
     * Returned exactly as stored; an unset value reads 0.0f, and no rounding is applied here.
     */
    public float getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(float refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
