/*
 * Describes one order row inside a take-goods entry: buyer and order identifiers, remarks, pay
 * data, a goods amount, two UI flags and a list of unique codes that each carry their own
 * selection and print state. All members are plain get/set pairs except getGoodsAmount, which
 * turns the stored BigDecimal into a two-decimal string. StoreTakeGoodsModel holds a list of these
 * rows, and UniqueCodeListModel is static so its instances stand alone.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class StoreTakeGoodsDetailModel implements BaseModel {
    private String account;
    private String buyerMessage;
    /**
     * Set as BigDecimal but read back as a formatted String, so getGoodsAmount and setGoodsAmount
     * do not form a same-typed pair.
     */
    private BigDecimal goodsAmount;
    private int goodsCount;
    private int id;
    private String mobile;
    private String omsCreateTime;
    private String omsUuid;
    private int orderId;
    private String orderRemark;
    private String orderSn;
    /**
     * An int here, while RechargeRateModel keeps its payMeth as a string.
     */
    private int payMeth;
    private String payTime;
    private String sellerRemark;
    private String shortName;
    /**
     * An int, separate from the string omsUuid and from the int uuid on each UniqueCodeListModel;
     * none is derived from another.
     */
    private int uuid;
    /**
     * Starts false and changes only through setOpen; nothing else in this class reads it.
     */
    private boolean open = false;
    /**
     * Per-row check state, false until setOrderCheck is called.
     */
    private boolean orderCheck = false;
    private ArrayList<UniqueCodeListModel> uniqueCodeList;

    public boolean isOrderCheck() {
        return orderCheck;
    }

    public void setOrderCheck(boolean orderCheck) {
        this.orderCheck = orderCheck;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getBuyerMessage() {
        return buyerMessage;
    }

    public void setBuyerMessage(String buyerMessage) {
        this.buyerMessage = buyerMessage;
    }

    /**
     * Null yields "0.00"; otherwise the value is scaled to two places rounding away from zero, so
     * 12.341 gives "12.35", -1.001 gives "-1.01" and 5 gives "5.00". The stored BigDecimal itself
     * is not changed.
     */
    public String getGoodsAmount() {
        if (goodsAmount == null) {
            return "0.00";
        }
        return goodsAmount.setScale(2, RoundingMode.UP).toString();
    }

    public void setGoodsAmount(BigDecimal goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOmsCreateTime() {
        return omsCreateTime;
    }

    public void setOmsCreateTime(String omsCreateTime) {
        this.omsCreateTime = omsCreateTime;
    }

    public String getOmsUuid() {
        return omsUuid;
    }

    public void setOmsUuid(String omsUuid) {
        this.omsUuid = omsUuid;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getPayMeth() {
        return payMeth;
    }

    public void setPayMeth(int payMeth) {
        this.payMeth = payMeth;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getSellerRemark() {
        return sellerRemark;
    }

    public void setSellerRemark(String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public int getUuid() {
        return uuid;
    }

    public void setUuid(int uuid) {
        this.uuid = uuid;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    /**
     * Returns the stored list itself, not a copy, and null until set.
     */
    public ArrayList<UniqueCodeListModel> getUniqueCodeList() {
        return uniqueCodeList;
    }

    public void setUniqueCodeList(ArrayList<UniqueCodeListModel> uniqueCodeList) {
        this.uniqueCodeList = uniqueCodeList;
    }


        /**
         * Static, so codes can be created without a detail row; each keeps its own selection and
         * print state.
         */
        public static class UniqueCodeListModel implements BaseModel {
        private int uuid;
        private String uniqueCode;
        /**
         * Accessors are isSelectCode and setSelectCode, so the bean property they form is named
         * selectCode, not isSelectCode.
         */
        private boolean isSelectCode;
        /**
         * An int with no named values defined here; it reads 0 when unset.
         */
        private int printState;

            public int getUuid() {
                return uuid;
            }

            public void setUuid(int uuid) {
                this.uuid = uuid;
            }

            public String getUniqueCode() {
            return uniqueCode;
        }

        public void setUniqueCode(String uniqueCode) {
            this.uniqueCode = uniqueCode;
        }

        public boolean isSelectCode() {
            return isSelectCode;
        }

        public void setSelectCode(boolean selectCode) {
            isSelectCode = selectCode;
        }


            public int getPrintState() {
                return printState;
            }

            public void setPrintState(int printState) {
                this.printState = printState;
            }
        }
}
