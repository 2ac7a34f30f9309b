/*
 * Holds a list of DataBean rows, each a flat set of seven strings covering store, contract,
 * period, user, two amounts and a day. Unlike BillPageModel, it carries no page count. Rows are
 * only stored and returned, and no field is computed here.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

public class CreditPayPageListModel implements BaseModel {

    private ArrayList<DataBean> data;

    /**
     * Returns the stored list itself; it is null until setData is called.
     */
    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * Shares its simple name and its first four fields with BillPageModel.DataBean, but it is a
     * separate type, so neither can be assigned to the other.
     */
    public static class DataBean implements BaseModel {

        private String storeId;
        private String contractNo;
        private String period;
        private String userName;
        /**
         * The amounts are strings with no numeric twin, so any sum needs parsing by the caller.
         */
        private String repamentAmount_fmt;
        private String avablesAmount_fmt;
        private String billsOutDay;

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

        public String getRepamentAmount_fmt() {
            return repamentAmount_fmt;
        }

        public void setRepamentAmount_fmt(String repamentAmount_fmt) {
            this.repamentAmount_fmt = repamentAmount_fmt;
        }

        public String getAvablesAmount_fmt() {
            return avablesAmount_fmt;
        }

        public void setAvablesAmount_fmt(String avablesAmount_fmt) {
            this.avablesAmount_fmt = avablesAmount_fmt;
        }

        public String getBillsOutDay() {
            return billsOutDay;
        }

        public void setBillsOutDay(String billsOutDay) {
            this.billsOutDay = billsOutDay;
        }
    }
}
