/*
 * Holds counts, amounts, flags and two user lists for a goods pickup view, all set through setters
 * and read through getters. Three amounts are stored as BigDecimal but returned as Strings at two
 * decimals, rounded away from zero, with "0.00" when unset, so callers get display-ready text
 * rather than numbers. The int flags carry the codes described beside each field, and
 * unpickDisplay alone starts at 1 instead of 0.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

/**
 * 取货数量模型
 */

public class WarehouseModel implements BaseModel {
    //0不显示已代拿，1显示已代拿
    private int isDaina;

    /**
     * The getter returns isDaina as stored, with no check that it is 0 or 1.
     */
    public int getIsDaina() {
        return isDaina;
    }

    public void setIsDaina(int isDaina) {
        this.isDaina = isDaina;
    }

    /**
     * 供应商配送状态，0不操作按钮，2操作按钮，
     */
    private int supplierDistributionStatus;

    /**
     * distributionNum and noDistributionNum are independent ints; nothing here keeps them
     * consistent with each other or with the status above.
     */
    private int distributionNum;

    private int noDistributionNum;

    public int getSupplierDistributionStatus() {
        return supplierDistributionStatus;
    }

    public void setSupplierDistributionStatus(int supplierDistributionStatus) {
        this.supplierDistributionStatus = supplierDistributionStatus;
    }

    public int getDistributionNum() {
        return distributionNum;
    }

    public void setDistributionNum(int distributionNum) {
        this.distributionNum = distributionNum;
    }

    public int getNoDistributionNum() {
        return noDistributionNum;
    }

    public void setNoDistributionNum(int noDistributionNum) {
        this.noDistributionNum = noDistributionNum;
    }

    /**
     * 客下进货标识
     */
    private boolean kxFlag;

    public boolean isKxFlag() {
        return kxFlag;
    }

    public void setKxFlag(boolean kxFlag) {
        this.kxFlag = kxFlag;
    }

    /**
     * unpickDisplay
     * 是否显示未取货
     * 1显示，0 不显示
     */
    private int unpickDisplay = 1;

    /**
     * Starts at 1 from its initializer, so the not-picked display stays on unless the value is
     * explicitly set to 0.
     */
    public int getUnpickDisplay() {
        return unpickDisplay;
    }

    public void setUnpickDisplay(int unpickDisplay) {
        this.unpickDisplay = unpickDisplay;
    }

    /**
     * takeUser
     * 取货用户列表
     */
    private ArrayList<TakeUserBean> takeUser;

    public ArrayList<TakeUserBean> getTakeUser() {
        return takeUser;
    }

    /**
     * takeUser and purchaseUser share the TakeUserBean type; both getters return the stored list
     * itself, null until set.
     */
    public void setTakeUser(ArrayList<TakeUserBean> takeUser) {
        this.takeUser = takeUser;
    }

    /**
     * purchaseUser : 建采用户列表
     */
    private ArrayList<TakeUserBean> purchaseUser;

    public ArrayList<TakeUserBean> getPurchaseUser() {
        return purchaseUser;
    }

    public void setPurchaseUser(ArrayList<TakeUserBean> purchaseUser) {
        this.purchaseUser = purchaseUser;
    }

    /**
     * Unlike the other nested models in these files, this user entry does not implement BaseModel;
     * userId is a long and userType an int code.
     */
    public static class TakeUserBean {
        /**
         * userId
         * userName
         * userType 账户类型
         * phone
         */
        private long userId;
        private String userName;
        private String phone;
        private int userType;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }

    /**
     * userName : 建采用户名
     */
    private String userName;

    /**
     * account : 建采编号
     */
    private String account;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * uuid is kept as a String; nothing here generates or checks it.
     */
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    private int readyTakeNum;
    /**
     * Amount fields are BigDecimal while their counts are int, and each amount's getter returns a
     * String rather than a BigDecimal.
     */
    private BigDecimal readyTakeAmount;
    private int readyPurchaseNum;
    private BigDecimal readyPurchaseAmount;
    private int stockOutNum;
    private BigDecimal stockOutAmount;

    public int getReadyTakeNum() {
        return readyTakeNum;
    }

    public void setReadyTakeNum(int readyTakeNum) {
        this.readyTakeNum = readyTakeNum;
    }

    /**
     * Returns "0.00" for null, otherwise scale 2 with RoundingMode.UP then toString, so 4.5 gives
     * "4.50" and 0.001 gives "0.01"; at scale 2 toString never switches to exponent form.
     */
    public String getReadyTakeAmount() {
        if (readyTakeAmount == null) {
            return "0.00";
        }
        return this.readyTakeAmount.setScale(2, RoundingMode.UP).toString();
    }

    public void setReadyTakeAmount(BigDecimal readyTakeAmount) {
        this.readyTakeAmount = readyTakeAmount;
    }

    public int getReadyPurchaseNum() {
        return readyPurchaseNum;
    }

    public void setReadyPurchaseNum(int readyPurchaseNum) {
        this.readyPurchaseNum = readyPurchaseNum;
    }

    public String getReadyPurchaseAmount() {
        if (readyPurchaseAmount == null) {
            return "0.00";
        }
        return this.readyPurchaseAmount.setScale(2, RoundingMode.UP).toString();
    }

    public void setReadyPurchaseAmount(BigDecimal readyPurchaseAmount) {
        this.readyPurchaseAmount = readyPurchaseAmount;
    }

    public int getStockOutNum() {
        return stockOutNum;
    }

    public void setStockOutNum(int stockOutNum) {
        this.stockOutNum = stockOutNum;
    }

    /**
     * Same formatting as the other two amount getters, so a stored 12 is returned as "12.00".
     */
    public String getStockOutAmount() {
        if (stockOutAmount == null) {
            return "0.00";
        }
        return this.stockOutAmount.setScale(2, RoundingMode.UP).toString();
    }

    public void setStockOutAmount(BigDecimal stockOutAmount) {
        this.stockOutAmount = stockOutAmount;
    }
}
