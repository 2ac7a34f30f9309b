/*
 * Holds a list of RecordsBean entries together with an int total. Each record pairs an int type
 * with its text form, an amount string, a time, goods details and an order string. The total is
 * set separately and is not derived from the list size, so the two can differ, for example a total
 * of 40 with 20 records.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

public class DeductionDetailListModel implements BaseModel {

    /**
     * Starts at 0 when unset, so a zero total cannot be told apart from a missing one.
     */
    private int total;
    private ArrayList<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list; it is null until setRecords runs.
     */
    public ArrayList<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements BaseModel {

        /**
         * type and typeText are set separately, and nothing keeps the text matching the number.
         */
        private int type;
        private String typeText;
        private String amount;
        private String createTime;
        private String goodsImage;
        private String goodsName;
        private String goodsSpec;
        private String goodsCode;
        /**
         * An int quantity that is 0 by default, while goodsCode and the other goods strings stay
         * null until set.
         */
        private int goodsNum;
        private String orderSn;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeText() {
            return typeText;
        }

        public void setTypeText(String typeText) {
            this.typeText = typeText;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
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

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }
    }
}
