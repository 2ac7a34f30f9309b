/*
 * Models a three-level tree: a top-level total held as text, a list of DataBean groups each tagged
 * with a month and day, and inside each group a list of ListBean entries. All three classes are
 * plain holders whose list getters hand back the stored references, so the nested lists can be
 * edited in place through them. Nothing here sorts, groups or totals the entries, and the
 * top-level total is set independently of the entries below it.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

public class BillsInCountingModel implements BaseModel {

    private String total_receive_amount_fmt;
    private ArrayList<DataBean> data;

    public String getTotal_receive_amount_fmt() {
        return total_receive_amount_fmt;
    }

    public void setTotal_receive_amount_fmt(String total_receive_amount_fmt) {
        this.total_receive_amount_fmt = total_receive_amount_fmt;
    }

    /**
     * Null until setData runs; every list field in this tree starts null, so callers walking it
     * should check each level.
     */
    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements BaseModel {

        private String month;
        private String day;
        /**
         * Entries of this group; the month and day strings above are not checked against the
         * entries' createTime values.
         */
        private ArrayList<ListBean> list;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public ArrayList<ListBean> getList() {
            return list;
        }

        public void setList(ArrayList<ListBean> list) {
            this.list = list;
        }

        /**
         * A static nested entry type, reachable as BillsInCountingModel.DataBean.ListBean without
         * any enclosing instance.
         */
        public static class ListBean implements BaseModel {

            private String payOrderSn;
            private String icon;
            private String subject;
            private String transType_cn;
            /**
             * The balance is kept as a String, so any arithmetic on it needs parsing by the
             * caller.
             */
            private String currentAvailBalance;
            /**
             * The amount exists both as this text and as amountYuanDouble; the two are set by
             * separate setters and never derived from each other.
             */
            private String amount_fmt;
            private double amountYuanDouble;
            private String createTime;
            private String orderFlag;

            public String getPayOrderSn() {
                return payOrderSn;
            }

            public void setPayOrderSn(String payOrderSn) {
                this.payOrderSn = payOrderSn;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getSubject() {
                return subject;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public String getTransType_cn() {
                return transType_cn;
            }

            public void setTransType_cn(String transType_cn) {
                this.transType_cn = transType_cn;
            }

            public String getCurrentAvailBalance() {
                return currentAvailBalance;
            }

            public void setCurrentAvailBalance(String currentAvailBalance) {
                this.currentAvailBalance = currentAvailBalance;
            }

            public String getAmount_fmt() {
                return amount_fmt;
            }

            public void setAmount_fmt(String amount_fmt) {
                this.amount_fmt = amount_fmt;
            }

            public double getAmountYuanDouble() {
                return amountYuanDouble;
            }

            public void setAmountYuanDouble(double amountYuanDouble) {
                this.amountYuanDouble = amountYuanDouble;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getOrderFlag() {
                return orderFlag;
            }

            public void setOrderFlag(String orderFlag) {
                this.orderFlag = orderFlag;
            }
        }
    }
}
