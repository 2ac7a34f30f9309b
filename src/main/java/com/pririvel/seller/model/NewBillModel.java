/*
 * Holds a bill list as a tree: top-level income and expend strings, then a list of DateBeanX
 * groups, each with its own totals and a list of NewBillItemModel entries. Totals are stored as
 * given and nothing here sums the items, so parent and group figures agree only if whoever sets
 * them makes them agree.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

public class NewBillModel implements BaseModel {

    private String income;
    private String expend;
    /**
     * The setter keeps the passed list itself, so later changes to that list show through getData.
     */
    private ArrayList<DateBeanX> data;

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getExpend() {
        return expend;
    }

    public void setExpend(String expend) {
        this.expend = expend;
    }

    public ArrayList<DateBeanX> getData() {
        return data;
    }

    public void setData(ArrayList<DateBeanX> data) {
        this.data = data;
    }

    public static class DateBeanX implements BaseModel {

        private String time;
        private String income;
        private String expend;
        private ArrayList<NewBillItemModel> data;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getExpend() {
            return expend;
        }

        public void setExpend(String expend) {
            this.expend = expend;
        }

        public ArrayList<NewBillItemModel> getData() {
            return data;
        }

        public void setData(ArrayList<NewBillItemModel> data) {
            this.data = data;
        }
    }
}
