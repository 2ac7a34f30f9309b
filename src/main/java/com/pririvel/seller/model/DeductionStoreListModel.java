/*
 * Holds a list of RecordsBean entries and an int total, where each record carries an account
 * string, a user string and four BigDecimal balances. The total count is stored apart from the
 * list. Each of the four balances is set on its own, and totalDeductionBalance is not computed
 * from the other three, so a caller that wants them consistent must set it to match, for example
 * 10 + 5 + 2 = 17.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.math.BigDecimal;
import java.util.ArrayList;

public class DeductionStoreListModel implements BaseModel {

    /**
     * Defaults to 0 and is not tied to the size of records.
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

        private String accountNo;
        private String userNameEx;
        /**
         * These BigDecimal fields start null, so arithmetic on them needs a null check first;
         * BigDecimal keeps the values exact.
         */
        private BigDecimal proxyDeductionBalance;
        private BigDecimal deductionBalance;
        private BigDecimal purchaseDeductionBalance;
        private BigDecimal totalDeductionBalance;

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getUserNameEx() {
            return userNameEx;
        }

        public void setUserNameEx(String userNameEx) {
            this.userNameEx = userNameEx;
        }

        public BigDecimal getProxyDeductionBalance() {
            return proxyDeductionBalance;
        }

        public void setProxyDeductionBalance(BigDecimal proxyDeductionBalance) {
            this.proxyDeductionBalance = proxyDeductionBalance;
        }

        public BigDecimal getDeductionBalance() {
            return deductionBalance;
        }

        public void setDeductionBalance(BigDecimal deductionBalance) {
            this.deductionBalance = deductionBalance;
        }

        public BigDecimal getPurchaseDeductionBalance() {
            return purchaseDeductionBalance;
        }

        public void setPurchaseDeductionBalance(BigDecimal purchaseDeductionBalance) {
            this.purchaseDeductionBalance = purchaseDeductionBalance;
        }

        public BigDecimal getTotalDeductionBalance() {
            return totalDeductionBalance;
        }

        public void setTotalDeductionBalance(BigDecimal totalDeductionBalance) {
            this.totalDeductionBalance = totalDeductionBalance;
        }
    }
}
