/*
 * Holds one goods item's after-sales audit data: a SKU id, name, image, total and refund amount.
 * It also holds a DetailsBean list with one entry per order, giving the buyer account, short name,
 * mobile, refund count, refund amount and unique codes. goodCheck and open on the goods item, and
 * orderCheck on each order entry, are plain booleans that are false until set. The shape is close
 * to AfterFastSalesAuditDetailModel, but the field names differ (details vs detail, total vs
 * goodsNum, orderSn vs outboundNo), so the two share no code.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.math.BigDecimal;
import java.util.ArrayList;

public class AfterSalesAuditDetailModel implements BaseModel {

    private String skuId;
    private String goodsName;
    private String goodsImage;
    /**
     * total and refundAmount are stored as given; nothing here sums them from the order entries.
     */
    private int total;
    private BigDecimal refundAmount;
    /**
     * The getter returns this list itself, not a copy, so changes made by a caller show up here.
     */
    private ArrayList<DetailsBean> details;
    private boolean goodCheck;
    private boolean open;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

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

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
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

    /**
     * A static nested class, so an entry holds no reference to the goods item that lists it.
     */
    public static class DetailsBean implements BaseModel {

        private String orderSn;
        private String userAccount;
        private String shortName;
        private String mobile;
        /**
         * refundCount defaults to 0, and refundAmount is a BigDecimal that stays null until set,
         * so code that sums amounts across entries has to handle null.
         */
        private int refundCount;
        private BigDecimal refundAmount;
        private ArrayList<String> uniqueCodes;
        private boolean orderCheck;

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getRefundCount() {
            return refundCount;
        }

        public void setRefundCount(int refundCount) {
            this.refundCount = refundCount;
        }

        public BigDecimal getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(BigDecimal refundAmount) {
            this.refundAmount = refundAmount;
        }

        public ArrayList<String> getUniqueCodes() {
            return uniqueCodes;
        }

        public void setUniqueCodes(ArrayList<String> uniqueCodes) {
            this.uniqueCodes = uniqueCodes;
        }

        public boolean isOrderCheck() {
            return orderCheck;
        }

        public void setOrderCheck(boolean orderCheck) {
            this.orderCheck = orderCheck;
        }
    }
}
