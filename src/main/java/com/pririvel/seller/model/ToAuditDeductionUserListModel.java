/*
 * Holds an int total and a list of RecordsBean rows. Each row has a long id, account text, three
 * BigDecimal amounts, an int state, an audit time string and two boolean flags. Rows are kept by
 * reference in the ArrayList, and the getter returns that same list, so removing or flagging rows
 * through it alters this object. The total is stored separately and is not recomputed when the
 * list changes.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ToAuditDeductionUserListModel implements BaseModel {

    private int total;
    private ArrayList<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public ArrayList<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements BaseModel {

        private long id;
        private String accountInfo;
        private BigDecimal deductionAmount;
        private BigDecimal purchaseDeductionAmount;
        /**
         * Stored as given rather than summed. With deductionAmount 5.00 and
         * purchaseDeductionAmount 3.00, this field still holds whatever was set, not necessarily
         * 8.00; all three amounts are null until set.
         */
        private BigDecimal totalDeductionAmount;
        private int state;
        private String auditTime;
        /**
         * Both flags default to false and are independent of each other and of state.
         */
        private boolean check;
        private boolean open;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getAccountInfo() {
            return accountInfo;
        }

        public void setAccountInfo(String accountInfo) {
            this.accountInfo = accountInfo;
        }

        public BigDecimal getDeductionAmount() {
            return deductionAmount;
        }

        public void setDeductionAmount(BigDecimal deductionAmount) {
            this.deductionAmount = deductionAmount;
        }

        public BigDecimal getPurchaseDeductionAmount() {
            return purchaseDeductionAmount;
        }

        public void setPurchaseDeductionAmount(BigDecimal purchaseDeductionAmount) {
            this.purchaseDeductionAmount = purchaseDeductionAmount;
        }

        public BigDecimal getTotalDeductionAmount() {
            return totalDeductionAmount;
        }

        public void setTotalDeductionAmount(BigDecimal totalDeductionAmount) {
            this.totalDeductionAmount = totalDeductionAmount;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }
    }
}
