/*
 * Holds one goods entry for a cancel audit: its name, image, count and price, plus a list of
 * CancelStoreGoodssBean rows, one per store account. Each row has its own count, price and list of
 * record ids. The parent goodsNum and goodsPrice are stored as set and are not summed from the
 * child rows. The two parent booleans and the one per-row boolean start false and change only
 * through their setters.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PrepareGoodsCancelAuditModel implements BaseModel {

    private String goodsName;
    private String goodsImg;
    private int goodsNum;
    /**
     * goodsPrice is a BigDecimal that is null until set, while goodsNum is an int that starts at
     * 0.
     */
    private BigDecimal goodsPrice;
    /**
     * The list is stored by reference, so rows added to it after setCancelStoreGoodss appear in
     * getCancelStoreGoodss.
     */
    private ArrayList<CancelStoreGoodssBean> cancelStoreGoodss;
    private boolean goodCheck;
    private boolean open;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public ArrayList<CancelStoreGoodssBean> getCancelStoreGoodss() {
        return cancelStoreGoodss;
    }

    public void setCancelStoreGoodss(ArrayList<CancelStoreGoodssBean> cancelStoreGoodss) {
        this.cancelStoreGoodss = cancelStoreGoodss;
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

    public static class CancelStoreGoodssBean implements BaseModel {

        private String userAccount;
        private String shortName;
        private int goodsNum;
        private BigDecimal goodsPrice;
        /**
         * takeRecordIds holds boxed Long values, so elements can be null. Comparing two of them
         * with == checks identity, not value, once they fall outside the small cached range.
         */
        private ArrayList<Long> takeRecordIds;
        private boolean orderCheck;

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

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public BigDecimal getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(BigDecimal goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public ArrayList<Long> getTakeRecordIds() {
            return takeRecordIds;
        }

        public void setTakeRecordIds(ArrayList<Long> takeRecordIds) {
            this.takeRecordIds = takeRecordIds;
        }

        public boolean isOrderCheck() {
            return orderCheck;
        }

        public void setOrderCheck(boolean orderCheck) {
            this.orderCheck = orderCheck;
        }
    }
}
