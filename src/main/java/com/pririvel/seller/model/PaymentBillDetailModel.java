/*
 * Wraps a list of DataBean entries, each describing one billing line with its goods, amounts,
 * order and buyer. Every getter and setter passes its field through unchanged, and the wrapper
 * stores the list reference it is given without copying it. Several values come in two forms side
 * by side, such as transType with transType_cn and amount with amount_fmt. The setters do not
 * derive one form from the other, so both must be set for them to stay consistent.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

public class PaymentBillDetailModel implements BaseModel {

    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements BaseModel {

        /**
         * transType, billType and payType are primitive ints, so an unset code reads 0 and cannot
         * be told apart from a real 0.
         */
        private int transType;
        /**
         * transType_cn is a text label kept next to the numeric transType, and nothing here maps
         * one to the other.
         */
        private String transType_cn;
        private int billType;
        private int payType;
        private String goodsName;
        private String goodsSpec;
        private String goodsImage;
        private String goodsCode;
        /**
         * goodsNum is an int count that starts at 0 until set.
         */
        private int goodsNum;
        /**
         * Only a formatted string is stored for the unit price, with no numeric price field, so
         * totals cannot be recomputed from this model alone.
         */
        private String goodsPrice_fmt;
        /**
         * vipPriceMark is an int flag that this class gives no meaning to; it starts at 0.
         */
        private int vipPriceMark;
        /**
         * amount and amount_fmt are both strings and are set separately, so amount_fmt is not
         * rebuilt when amount changes.
         */
        private String amount;
        private String amount_fmt;
        private String orderSn;
        private String relianceTime;
        private String userName;
        private String mobile;

        public int getTransType() {
            return transType;
        }

        public void setTransType(int transType) {
            this.transType = transType;
        }

        public String getTransType_cn() {
            return transType_cn;
        }

        public void setTransType_cn(String transType_cn) {
            this.transType_cn = transType_cn;
        }

        public int getBillType() {
            return billType;
        }

        public void setBillType(int billType) {
            this.billType = billType;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsSpec() {
            return goodsSpec;
        }

        public void setGoodsSpec(String goodsSpec) {
            this.goodsSpec = goodsSpec;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public String getGoodsPrice_fmt() {
            return goodsPrice_fmt;
        }

        public void setGoodsPrice_fmt(String goodsPrice_fmt) {
            this.goodsPrice_fmt = goodsPrice_fmt;
        }

        public int getVipPriceMark() {
            return vipPriceMark;
        }

        public void setVipPriceMark(int vipPriceMark) {
            this.vipPriceMark = vipPriceMark;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAmount_fmt() {
            return amount_fmt;
        }

        public void setAmount_fmt(String amount_fmt) {
            this.amount_fmt = amount_fmt;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getRelianceTime() {
            return relianceTime;
        }

        public void setRelianceTime(String relianceTime) {
            this.relianceTime = relianceTime;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
