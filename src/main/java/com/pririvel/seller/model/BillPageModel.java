/*
 * Holds one page of bill records: a page count kept as text and a list of nested DataBean rows.
 * Each row is a flat set of getters and setters over strings, one int and two doubles, with no
 * logic joining them. Values only move in through setters and out through getters; nothing here
 * parses, checks or derives one field from another.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

public class BillPageModel implements BaseModel {

    /**
     * The page count is a String, so a caller that wants a number must parse it and handle null or
     * non-numeric text itself.
     */
    private String total_page;
    private ArrayList<DataBean> data;

    public String getTotal_page() {
        return total_page;
    }

    public void setTotal_page(String total_page) {
        this.total_page = total_page;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through it changes
     * this model; it is null until setData is called.
     */
    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * A static nested row type, created without a BillPageModel instance; other models here also
     * have a nested DataBean, so refer to this one through its outer class.
     */
    public static class DataBean implements BaseModel {

        private String storeId;
        private String contractNo;
        private String period;
        private String userName;
        private String repaymentTime;
        /**
         * A primitive int, so it reads 0 when never set rather than null.
         */
        private int duePastDayNum;
        private String realPayAmount;
        private String notPayAmount_fmt;
        /**
         * discountAmount and discountAmountD are stored separately: setting one leaves the other
         * unchanged, so a caller that sets both must keep them in step, for example "12.50" here
         * and 12.5 in the double.
         */
        private String discountAmount;
        private double discountAmountD;
        /**
         * The same text-and-double pair as the discount fields above, with no link between the
         * two.
         */
        private String noAuditDiscountAmount;
        private double noAuditDiscountAmountD;
        private String payAccountNo;
        private String incomeAccountNo;

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getRepaymentTime() {
            return repaymentTime;
        }

        public void setRepaymentTime(String repaymentTime) {
            this.repaymentTime = repaymentTime;
        }

        public int getDuePastDayNum() {
            return duePastDayNum;
        }

        public void setDuePastDayNum(int duePastDayNum) {
            this.duePastDayNum = duePastDayNum;
        }

        public String getRealPayAmount() {
            return realPayAmount;
        }

        public void setRealPayAmount(String realPayAmount) {
            this.realPayAmount = realPayAmount;
        }

        public String getNotPayAmount_fmt() {
            return notPayAmount_fmt;
        }

        public void setNotPayAmount_fmt(String notPayAmount_fmt) {
            this.notPayAmount_fmt = notPayAmount_fmt;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public double getDiscountAmountD() {
            return discountAmountD;
        }

        public void setDiscountAmountD(double discountAmountD) {
            this.discountAmountD = discountAmountD;
        }

        public String getNoAuditDiscountAmount() {
            return noAuditDiscountAmount;
        }

        public void setNoAuditDiscountAmount(String noAuditDiscountAmount) {
            this.noAuditDiscountAmount = noAuditDiscountAmount;
        }

        public double getNoAuditDiscountAmountD() {
            return noAuditDiscountAmountD;
        }

        public void setNoAuditDiscountAmountD(double noAuditDiscountAmountD) {
            this.noAuditDiscountAmountD = noAuditDiscountAmountD;
        }

        public String getPayAccountNo() {
            return payAccountNo;
        }

        public void setPayAccountNo(String payAccountNo) {
            this.payAccountNo = payAccountNo;
        }

        public String getIncomeAccountNo() {
            return incomeAccountNo;
        }

        public void setIncomeAccountNo(String incomeAccountNo) {
            this.incomeAccountNo = incomeAccountNo;
        }
    }
}
