/*
 * Holds one goods entry with a name, image, count and price, plus a list of DetailsBean rows and
 * two boolean flags. Each row carries its own identifiers, several int counts, a nullable Integer
 * count and two prices of different types. All access goes through plain getters and setters with
 * no checks, so the row counts are never summed against goodsNum here.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

public class StorePurchaseModel implements BaseModel {

    private String goodsName;
    private String goodsImage;
    private int goodsNum;
    private String goodsPrice;
    /**
     * The ArrayList is stored and returned by reference, so edits made through getDetails change
     * this object; it is null until set.
     */
    private ArrayList<DetailsBean> details;
    /**
     * Both flags start false on every new instance and change only through their setters.
     */
    private boolean goodCheck;
    private boolean open;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public ArrayList<DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(ArrayList<DetailsBean> details) {
        this.details = details;
    }

    public boolean isGoodCheck() {
        return goodCheck;
    }

    public void setGoodCheck(boolean goodCheck) {
        this.goodCheck = goodCheck;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public static class DetailsBean implements BaseModel {

        private int id;
        private String orderSn;
        private String account;
        private int goodsNum;
        private int purchaseNum;
        private int supplierStockedNum;
        /**
         * A boxed Integer, unlike the other counts, so it can be null to mean no value yet.
         * Unboxing it into an int while it is null throws NullPointerException, so check it before
         * doing arithmetic.
         */
        private Integer tempGoodsNum;
        /**
         * Held as a String while goodsVipPrice below is a double, so comparing the two needs a
         * parse first; the double defaults to 0.0 where the String defaults to null.
         */
        private String goodsPrice;
        private double goodsVipPrice;
        private String remark;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public int getPurchaseNum() {
            return purchaseNum;
        }

        public void setPurchaseNum(int purchaseNum) {
            this.purchaseNum = purchaseNum;
        }

        public int getSupplierStockedNum() {
            return supplierStockedNum;
        }

        public void setSupplierStockedNum(int supplierStockedNum) {
            this.supplierStockedNum = supplierStockedNum;
        }

        public Integer getTempGoodsNum() {
            return tempGoodsNum;
        }

        public void setTempGoodsNum(Integer tempGoodsNum) {
            this.tempGoodsNum = tempGoodsNum;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public double getGoodsVipPrice() {
            return goodsVipPrice;
        }

        public void setGoodsVipPrice(double goodsVipPrice) {
            this.goodsVipPrice = goodsVipPrice;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
