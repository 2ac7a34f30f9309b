/*
 * Bean implementing BaseModel that holds a refund summary: a flag, a goods count, an account, a
 * refund amount, a short name and a numeric uuid. Each value has a plain getter and setter with no
 * checks.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class AfterFastTheAuditPageModel implements BaseModel {

    /**
     * 是否为款到发货   kxFlag == true 表示款到发货
     */
    private boolean kxFlag;

    /**
     * 退款商品数量
     */
    private int goodsNum;

    /**
     * 账户名
     */
    private String account;

    /**
     * 退款金额
     */
    private float refundAmount;

    private String shortName;

    private long uuid;

    /**
     * The boolean getter uses the isX form, so bean tools see the property as kxFlag.
     */
    public boolean isKxFlag() {
        return kxFlag;
    }

    public void setKxFlag(boolean kxFlag) {
        this.kxFlag = kxFlag;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Returns the float as stored; nothing here rounds it to two decimals, unlike the BigDecimal
     * getters in other models.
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

    public long getUuid() {
        return uuid;
    }

    public void setUuid(long uuid) {
        this.uuid = uuid;
    }
}
