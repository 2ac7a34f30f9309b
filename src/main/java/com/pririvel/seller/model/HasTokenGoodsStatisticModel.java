/*
 * Holds one user's goods statistics: identity fields, goods and user counts, and two families of
 * money amounts prefixed purchase and taken, each split into balance, credit, deduction, offline
 * and total. Every BigDecimal getter normalizes its value the same way: a null field reads as
 * 0.00, otherwise the value is set to two decimals with rounding away from zero. Setters store the
 * raw value, so extra digits survive in the field and are cut only on read. The int counts default
 * to 0 when absent.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class HasTokenGoodsStatisticModel implements BaseModel {

    /**
     * purchaseOfflineAmount : 20
     * userShortName : string
     * totalNum : 0
     * purchaseCreditAmount : 0
     * takenOfflineAmount : 50
     * purchaseTakenGoodsNum : 0
     * takenTotalAmount : 0
     * takenGoodsNum : 0
     * uuid : 0
     * takenDeductionAmount : 0
     * purchaseBalanceAmount : 0
     * purchaseTotalAmount : 0
     * purchaseDeductionAmount : 0
     * takenCreditAmount : 0
     * userTotalNum : 0
     * takenBalanceAmount : 0
     * account : string
     */

    private BigDecimal purchaseOfflineAmount;
    private String userShortName;
    /**
     * Counts are plain ints with no rounding; unlike the amounts they need no null guard, because
     * a primitive cannot be null.
     */
    private int totalNum;
    private BigDecimal purchaseCreditAmount;
    private BigDecimal takenOfflineAmount;
    private int purchaseTakenGoodsNum;
    private BigDecimal takenTotalAmount;
    private int takenGoodsNum;
    /**
     * Held as an int, matching the sample above where it is 0.
     */
    private int uuid;
    private BigDecimal takenDeductionAmount;
    private BigDecimal purchaseBalanceAmount;
    private BigDecimal purchaseTotalAmount;
    private BigDecimal purchaseDeductionAmount;
    private BigDecimal takenCreditAmount;
    private int userTotalNum;
    private BigDecimal takenBalanceAmount;
    private String account;
    /**
     * Not present in the sample JSON above; defaults to false when absent.
     */
    private boolean kxFlag;

    public boolean isKxFlag() {
        return kxFlag;
    }

    public void setKxFlag(boolean kxFlag) {
        this.kxFlag = kxFlag;
    }

    public int getUuid() {
        return uuid;
    }

    public void setUuid(int uuid) {
        this.uuid = uuid;
    }

    public String getUserShortName() {
        return userShortName;
    }

    public void setUserShortName(String userShortName) {
        this.userShortName = userShortName;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getPurchaseTakenGoodsNum() {
        return purchaseTakenGoodsNum;
    }

    public void setPurchaseTakenGoodsNum(int purchaseTakenGoodsNum) {
        this.purchaseTakenGoodsNum = purchaseTakenGoodsNum;
    }

    public BigDecimal getPurchaseBalanceAmount() {
        if (purchaseBalanceAmount == null) {
            // Built from the string "0.00", so the fallback already has scale 2 and matches the
            // rounded branch in form.
            return new BigDecimal("0.00").setScale(2, RoundingMode.UP);
        }
        // UP rounds away from zero, so 3.141 becomes 3.15 and -3.141 becomes -3.15, while a value
        // such as 20 gains zeros and reads 20.00. A new object is returned and the field is
        // unchanged.
        return purchaseBalanceAmount.setScale(2, RoundingMode.UP);
    }

    public void setPurchaseBalanceAmount(BigDecimal purchaseBalanceAmount) {
        this.purchaseBalanceAmount = purchaseBalanceAmount;
    }

    public BigDecimal getPurchaseCreditAmount() {
        if (purchaseCreditAmount == null) {
            return new BigDecimal("0.00").setScale(2, RoundingMode.UP);
        }
        return purchaseCreditAmount.setScale(2, RoundingMode.UP);
    }

    public void setPurchaseCreditAmount(BigDecimal purchaseCreditAmount) {
        this.purchaseCreditAmount = purchaseCreditAmount;
    }

    public BigDecimal getPurchaseDeductionAmount() {
        if (purchaseDeductionAmount == null) {
            return new BigDecimal("0.00").setScale(2, RoundingMode.UP);
        }
        return purchaseDeductionAmount.setScale(2, RoundingMode.UP);
    }

    public void setPurchaseDeductionAmount(BigDecimal purchaseDeductionAmount) {
        this.purchaseDeductionAmount = purchaseDeductionAmount;
    }

    public BigDecimal getPurchaseOfflineAmount() {
        if (purchaseOfflineAmount == null) {
            return new BigDecimal("0.00").setScale(2, RoundingMode.UP);
        }
        return purchaseOfflineAmount.setScale(2, RoundingMode.UP);
    }

    public void setPurchaseOfflineAmount(BigDecimal purchaseOfflineAmount) {
        this.purchaseOfflineAmount = purchaseOfflineAmount;
    }

    public BigDecimal getPurchaseTotalAmount() {
        // Returns whatever total was stored; it is not recomputed from the balance, credit,
        // deduction and offline parts.
        if (purchaseTotalAmount == null) {
            return new BigDecimal("0.00").setScale(2, RoundingMode.UP);
        }
        return purchaseTotalAmount.setScale(2, RoundingMode.UP);
    }

    public void setPurchaseTotalAmount(BigDecimal purchaseTotalAmount) {
        this.purchaseTotalAmount = purchaseTotalAmount;
    }

    public BigDecimal getTakenBalanceAmount() {
        if (takenBalanceAmount == null) {
            return new BigDecimal("0.00").setScale(2, RoundingMode.UP);
        }
        return takenBalanceAmount.setScale(2, RoundingMode.UP);
    }

    public void setTakenBalanceAmount(BigDecimal takenBalanceAmount) {
        this.takenBalanceAmount = takenBalanceAmount;
    }

    public BigDecimal getTakenCreditAmount() {
        if (takenCreditAmount == null) {
            return new BigDecimal("0.00").setScale(2, RoundingMode.UP);
        }
        return takenCreditAmount.setScale(2, RoundingMode.UP);
    }

    public void setTakenCreditAmount(BigDecimal takenCreditAmount) {
        this.takenCreditAmount = takenCreditAmount;
    }

    public BigDecimal getTakenDeductionAmount() {
        if (takenDeductionAmount == null) {
            return new BigDecimal("0.00").setScale(2, RoundingMode.UP);
        }
        return takenDeductionAmount.setScale(2, RoundingMode.UP);
    }

    public void setTakenDeductionAmount(BigDecimal takenDeductionAmount) {
        this.takenDeductionAmount = takenDeductionAmount;
    }

    public int getTakenGoodsNum() {
        return takenGoodsNum;
    }

    public void setTakenGoodsNum(int takenGoodsNum) {
        this.takenGoodsNum = takenGoodsNum;
    }

    public BigDecimal getTakenOfflineAmount() {
        if (takenOfflineAmount == null) {
            return new BigDecimal("0.00").setScale(2, RoundingMode.UP);
        }
        return takenOfflineAmount.setScale(2, RoundingMode.UP);
    }

    public void setTakenOfflineAmount(BigDecimal takenOfflineAmount) {
        this.takenOfflineAmount = takenOfflineAmount;
    }

    public BigDecimal getTakenTotalAmount() {
        if (takenTotalAmount == null) {
            // Like the purchase total, this is read from its own field, not summed from the other
            // taken amounts.
            return new BigDecimal("0.00").setScale(2, RoundingMode.UP);
        }
        return takenTotalAmount.setScale(2, RoundingMode.UP);
    }

    public void setTakenTotalAmount(BigDecimal takenTotalAmount) {
        this.takenTotalAmount = takenTotalAmount;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Stays 0 unless set; no relation to totalNum is enforced here.
     */
    public int getUserTotalNum() {
        return userTotalNum;
    }

    public void setUserTotalNum(int userTotalNum) {
        this.userTotalNum = userTotalNum;
    }
}
