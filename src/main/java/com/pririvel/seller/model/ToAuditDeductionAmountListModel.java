/*
 * Holds an int total and a list of RecordsBean rows. Each row has a long id, a short name, three
 * BigDecimal amounts, an int state with its text description, an audit time string and a boolean
 * flag. The total is a separate field, so it need not equal records.size(); a total of 40 can sit
 * beside a list of 10 rows. Getters and setters pass values straight through, without copying or
 * checks.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ToAuditDeductionAmountListModel implements BaseModel {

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
        private String shortName;
        /**
         * BigDecimal keeps exact decimal values, so adding 0.1 and 0.2 gives exactly 0.3. Each
         * amount is null until set, and deductionTotalAmount is stored as given rather than
         * computed from the other two.
         */
        private BigDecimal deductionAmountYuan;
        private BigDecimal purchaseAmountYuan;
        private BigDecimal deductionTotalAmount;
        /**
         * The int state and stateDesc are set independently, so nothing keeps the text in step
         * with the code.
         */
        private int state;
        private String stateDesc;
        private String auditTime;
        /**
         * Starts false for every row and changes only through setCheck.
         */
        private boolean check;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public BigDecimal getDeductionAmountYuan() {
            return deductionAmountYuan;
        }

        public void setDeductionAmountYuan(BigDecimal deductionAmountYuan) {
            this.deductionAmountYuan = deductionAmountYuan;
        }

        public BigDecimal getPurchaseAmountYuan() {
            return purchaseAmountYuan;
        }

        public void setPurchaseAmountYuan(BigDecimal purchaseAmountYuan) {
            this.purchaseAmountYuan = purchaseAmountYuan;
        }

        public BigDecimal getDeductionTotalAmount() {
            return deductionTotalAmount;
        }

        public void setDeductionTotalAmount(BigDecimal deductionTotalAmount) {
            this.deductionTotalAmount = deductionTotalAmount;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getStateDesc() {
            return stateDesc;
        }

        public void setStateDesc(String stateDesc) {
            this.stateDesc = stateDesc;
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
    }
}
