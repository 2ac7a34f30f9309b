/*
 * Holds a page count as text and a list of DateBeanX entries. Each entry carries an int id,
 * several identity and contact strings, and quota, period, amount and two time values, all as
 * Strings. No value is parsed, so a reader must convert a page count like "3" before using it as a
 * number, and a non-numeric value is kept without error. The list getter returns the stored
 * reference, and the list is null until set.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

public class ToAuditListModel implements BaseModel {

    /**
     * The underscore in the field name carries into the accessors, which are getTotal_page and
     * setTotal_page rather than camel-case names.
     */
    private String total_page;
    private ArrayList<DateBeanX> data;

    public String getTotal_page() {
        return total_page;
    }

    public void setTotal_page(String total_page) {
        this.total_page = total_page;
    }

    public ArrayList<DateBeanX> getData() {
        return data;
    }

    public void setData(ArrayList<DateBeanX> data) {
        this.data = data;
    }

    /**
     * A static nested entry type, so each instance is independent of any ToAuditListModel.
     */
    public static class DateBeanX implements BaseModel {

        private int contractId;
        private String contractNo;
        private String createAccount;
        private String realName;
        private String userPhone;
        /**
         * Amounts and times are text, so no rounding, time zone or format handling happens in this
         * class.
         */
        private String quota;
        private String timePeriod;
        private String startAmount;
        private String applyTime;
        private String auditTime;

        public int getContractId() {
            return contractId;
        }

        public void setContractId(int contractId) {
            this.contractId = contractId;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getCreateAccount() {
            return createAccount;
        }

        public void setCreateAccount(String createAccount) {
            this.createAccount = createAccount;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getQuota() {
            return quota;
        }

        public void setQuota(String quota) {
            this.quota = quota;
        }

        public String getTimePeriod() {
            return timePeriod;
        }

        public void setTimePeriod(String timePeriod) {
            this.timePeriod = timePeriod;
        }

        public String getStartAmount() {
            return startAmount;
        }

        public void setStartAmount(String startAmount) {
            this.startAmount = startAmount;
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
    }
}
