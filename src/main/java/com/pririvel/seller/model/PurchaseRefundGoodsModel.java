/*
 * Wraps a list of RecordsBean entries, each a refundable goods line with a name, image, spec and
 * code, a refund count, a unit price as a string, a total as a BigDecimal, a list of record ids
 * and a check flag. The total is stored as set and never computed from refundNum and refundPrice.
 * A line with refundNum 2 and refundPrice "5.00" keeps whatever totalRefundAmount it was given.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PurchaseRefundGoodsModel implements BaseModel {

    private ArrayList<RecordsBean> records;

    public ArrayList<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements BaseModel {

        private String goodsName;
        private String goodsImage;
        private String goodsSpec;
        private String goodsCode;
        private int refundNum;
        /**
         * refundPrice is a string while totalRefundAmount is a BigDecimal, so any check of count
         * times price must parse the string first.
         */
        private String refundPrice;
        private BigDecimal totalRefundAmount;
        /**
         * rcdIdList holds ids as strings and is stored by reference, so the caller and this record
         * share one list.
         */
        private ArrayList<String> rcdIdList;
        /**
         * goodCheck starts false and changes only through setGoodCheck.
         */
        private boolean goodCheck;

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

        public String getGoodsSpec() {
            return goodsSpec;
        }

        public void setGoodsSpec(String goodsSpec) {
            this.goodsSpec = goodsSpec;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public int getRefundNum() {
            return refundNum;
        }

        public void setRefundNum(int refundNum) {
            this.refundNum = refundNum;
        }

        public String getRefundPrice() {
            return refundPrice;
        }

        public void setRefundPrice(String refundPrice) {
            this.refundPrice = refundPrice;
        }

        public BigDecimal getTotalRefundAmount() {
            return totalRefundAmount;
        }

        public void setTotalRefundAmount(BigDecimal totalRefundAmount) {
            this.totalRefundAmount = totalRefundAmount;
        }

        public ArrayList<String> getRcdIdList() {
            return rcdIdList;
        }

        public void setRcdIdList(ArrayList<String> rcdIdList) {
            this.rcdIdList = rcdIdList;
        }

        public boolean isGoodCheck() {
            return goodCheck;
        }

        public void setGoodCheck(boolean goodCheck) {
            this.goodCheck = goodCheck;
        }
    }
}
