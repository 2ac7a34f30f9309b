/*
 * Holds one line of a bill list as plain fields whose getters and setters pass values through
 * unchanged. NewBillModel.DateBeanX keeps a list of these under each time group, so one item is
 * the leaf of the bill tree. Nothing here computes or checks values: object fields stay null and
 * numeric ones stay 0 until set.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class NewBillItemModel implements BaseModel {

    private String capital_title;
    private String capital_type;
    /**
     * capital_class and account_type are ints that read 0 until set.
     */
    private int capital_class;
    private int account_type;
    private String store_name;
    private String account;
    /**
     * amount is a double while income and expend below are strings, so adding an item's amount to
     * a group total needs a conversion in the caller.
     */
    private double amount;
    private String icon;
    /**
     * create_time and time are two independent strings, and neither setter fills in the other.
     */
    private String create_time;
    private String time;
    private String income;
    private String expend;

    public String getCapital_title() {
        return capital_title;
    }

    public void setCapital_title(String capital_title) {
        this.capital_title = capital_title;
    }

    public String getCapital_type() {
        return capital_type;
    }

    public void setCapital_type(String capital_type) {
        this.capital_type = capital_type;
    }

    public int getCapital_class() {
        return capital_class;
    }

    public void setCapital_class(int capital_class) {
        this.capital_class = capital_class;
    }

    public int getAccount_type() {
        return account_type;
    }

    public void setAccount_type(int account_type) {
        this.account_type = account_type;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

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
}
