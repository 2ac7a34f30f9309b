/*
 * Holds one order row as plain fields with pass-through getters and setters. Besides the order
 * data it carries orderCheck, a boolean that starts false and changes only through its setter.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class OrderListModel implements BaseModel {

    /**
     * id is a boxed Long, so it is null until set, unlike the primitive goodsAmount and
     * goodsCount, which start at 0.
     */
    private Long id;
    private String account;
    private String mobile;
    private String payTime;
    private String orderSn;
    private double goodsAmount;
    private int goodsCount;
    private String buyerMessage;
    private String sellerRemark;
    private boolean orderCheck;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public double getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(double goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getBuyerMessage() {
        return buyerMessage;
    }

    public void setBuyerMessage(String buyerMessage) {
        this.buyerMessage = buyerMessage;
    }

    public String getSellerRemark() {
        return sellerRemark;
    }

    public void setSellerRemark(String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    /**
     * The getter uses the is prefix for the boolean, so property-style access names it orderCheck,
     * the same as the field.
     */
    public boolean isOrderCheck() {
        return orderCheck;
    }

    public void setOrderCheck(boolean orderCheck) {
        this.orderCheck = orderCheck;
    }
}
