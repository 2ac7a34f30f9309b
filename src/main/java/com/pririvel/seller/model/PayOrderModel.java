/*
 * Groups transaction entries for a statement: totals of money in and out, each kept in two string
 * forms, plus a list of date groups. Each XDataBase group carries a key, separate year, month and
 * day strings, and its own list of PayOrderListModel entries, so callers walk data and then each
 * group's list.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

public class PayOrderModel implements BaseModel {

    /**
     * Static nested type, so groups can be built without an outer instance; the key and the year,
     * month and day parts are independent strings that nothing here keeps consistent.
     */
    public static class XDataBase implements BaseModel {
        /**
         * 2016-03
         */
        private String key;
        private String year;
        private String month;
        private String day;

        /**
         * Null if never set; the getter returns this same list, not a copy.
         */
        private ArrayList<PayOrderListModel> list;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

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

        public ArrayList<PayOrderListModel> getList() {
            return list;
        }

        public void setList(ArrayList<PayOrderListModel> list) {
            this.list = list;
        }
    }

    /**
     * total_in_money and total_in_money_yuan are separate fields with no conversion between them
     * here; each is returned exactly as set.
     */
    private String total_in_money;

    private String total_out_money;

    private String total_in_money_yuan;
    private String total_out_money_yuan;

    /**
     * Null until set; getData returns this same reference.
     */
    private ArrayList<XDataBase> data;

    public String getTotal_in_money() {
        return total_in_money;
    }

    public void setTotal_in_money(String total_in_money) {
        this.total_in_money = total_in_money;
    }

    public String getTotal_out_money() {
        return total_out_money;
    }

    public void setTotal_out_money(String total_out_money) {
        this.total_out_money = total_out_money;
    }

    public String getTotal_in_money_yuan() {
        return total_in_money_yuan;
    }

    public void setTotal_in_money_yuan(String total_in_money_yuan) {
        this.total_in_money_yuan = total_in_money_yuan;
    }

    public String getTotal_out_money_yuan() {
        return total_out_money_yuan;
    }

    public void setTotal_out_money_yuan(String total_out_money_yuan) {
        this.total_out_money_yuan = total_out_money_yuan;
    }

    public ArrayList<XDataBase> getData() {
        return data;
    }

    public void setData(ArrayList<XDataBase> data) {
        this.data = data;
    }
}
