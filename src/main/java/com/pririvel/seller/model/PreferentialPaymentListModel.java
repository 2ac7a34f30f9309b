/*
 * Holds a total count plus a list of RecordsBean entries, each storing its amounts as BigDecimal
 * and its times as strings. total is an int set separately from records, so nothing keeps it equal
 * to records.size(); a total of 25 with a list of 10 entries is allowed. The list is stored by
 * reference, not copied.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PreferentialPaymentListModel implements BaseModel {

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

        /**
         * id is a primitive long, so an unset id reads 0 rather than null.
         */
        private long id;
        private String contractNo;
        /**
         * period is an int with no range check here, and it reads 0 until set.
         */
        private int period;
        private String userAccount;
        private String shortName;
        /**
         * The two amounts are BigDecimal, which keeps decimal values exact, but they should be
         * compared with compareTo: equals treats 1.0 and 1.00 as different because their scales
         * differ.
         */
        private BigDecimal discountAmountYuan;
        private BigDecimal residueAmountYuan;
        /**
         * applyTime and auditTime are independent strings, so nothing here parses either one or
         * orders one before the other.
         */
        private String applyTime;
        private String auditTime;
        private String remark;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public int getPeriod() {
            return period;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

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

        public BigDecimal getDiscountAmountYuan() {
            return discountAmountYuan;
        }

        public void setDiscountAmountYuan(BigDecimal discountAmountYuan) {
            this.discountAmountYuan = discountAmountYuan;
        }

        public BigDecimal getResidueAmountYuan() {
            return residueAmountYuan;
        }

        public void setResidueAmountYuan(BigDecimal residueAmountYuan) {
            this.residueAmountYuan = residueAmountYuan;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
