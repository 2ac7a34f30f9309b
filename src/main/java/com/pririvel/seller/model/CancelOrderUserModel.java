/*
 * Bean implementing BaseModel and Serializable that holds a cancelled order's refund details. Its
 * only logic is in getGoodsAmount, which brings the amount to two decimals.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class CancelOrderUserModel implements BaseModel, Serializable {

    /**
     * kxFlag == true 表示款到发货  true -是，false-否
     */
    private boolean          kxFlag;
    /**
     * 账户号
     */
    private String           account;
    private String           shortName;
    private long             uuid;
    /**
     * 商品数量
     */
    private int              goodsNum;
    /**
     * 取消订单退款金额
     */
    private BigDecimal goodsAmount;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Rounds away from zero to scale 2 on each read without changing the stored value: 12.341
     * gives 12.35, 12.3 gives 12.30, and null gives 0.00.
     */
    public BigDecimal getGoodsAmount() {
        return goodsAmount == null ? new BigDecimal("0.00").setScale(2, RoundingMode.UP) : goodsAmount.setScale(2,RoundingMode.UP);
    }

    public void setGoodsAmount(BigDecimal goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    /**
     * Uses the isX getter form, so bean tools name the property kxFlag.
     */
    public boolean isKxFlag() {
        return kxFlag;
    }

    public void setKxFlag(boolean kxFlag) {
        this.kxFlag = kxFlag;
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
