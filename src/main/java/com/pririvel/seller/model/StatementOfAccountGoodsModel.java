/*
 * Holds five amount values as Strings plus a list of DetailsBean rows, each row holding one goods
 * line with its count and amount. The list getter returns the stored ArrayList itself, so changes
 * made through it show up in this object, and the setter keeps the reference it is given rather
 * than copying it. Nothing here sums the row amounts or checks them against the totals.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

public class StatementOfAccountGoodsModel implements BaseModel {

    /**
     * Every amount field is text, so a value such as "12.50" is stored exactly as given and no
     * rounding or arithmetic happens in this class.
     */
    private String storeTakeGoodsAmount;
    private String refundGoodsAmount;
    private String directlyOrderAmount;
    private String purchaseOrderAmount;
    private String discountAmount;
    /**
     * Null until setDetails runs, so code that iterates it must handle the null case.
     */
    private ArrayList<DetailsBean> details;

    public String getStoreTakeGoodsAmount() {
        return storeTakeGoodsAmount;
    }

    public void setStoreTakeGoodsAmount(String storeTakeGoodsAmount) {
        this.storeTakeGoodsAmount = storeTakeGoodsAmount;
    }

    public String getRefundGoodsAmount() {
        return refundGoodsAmount;
    }

    public void setRefundGoodsAmount(String refundGoodsAmount) {
        this.refundGoodsAmount = refundGoodsAmount;
    }

    public String getDirectlyOrderAmount() {
        return directlyOrderAmount;
    }

    public void setDirectlyOrderAmount(String directlyOrderAmount) {
        this.directlyOrderAmount = directlyOrderAmount;
    }

    public String getPurchaseOrderAmount() {
        return purchaseOrderAmount;
    }

    public void setPurchaseOrderAmount(String purchaseOrderAmount) {
        this.purchaseOrderAmount = purchaseOrderAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public ArrayList<DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(ArrayList<DetailsBean> details) {
        this.details = details;
    }

    /**
     * One goods line; it is static, so it can be created without an enclosing
     * StatementOfAccountGoodsModel instance.
     */
    public static class DetailsBean implements BaseModel {

        private String storeId;
        private String goodsName;
        private String goodsSpec;
        private String goodsImage;
        private String goodsCode;
        /**
         * An int count that defaults to 0, while amount stays a String; the two are not multiplied
         * or compared here.
         */
        private int goodsNum;
        private String amount;

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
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

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
