/*
 * Holds the details of one bill record as plain fields. Each getter and setter stores and returns
 * its value unchanged, with no validation or conversion. Times are kept as strings, so any parsing
 * or formatting happens in the caller.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class NewBillDetailsModel implements BaseModel {

    private String order_sn;
    private String create_time;
    private String update_time;
    /**
     * account_type_name is a separate string from the numeric account_type, and the setters do not
     * keep the two in step.
     */
    private String account_type_name;
    private int account_type;
    /**
     * source and account_type are primitive ints, so they read 0 until set rather than null.
     */
    private int source;
    private String capital_body;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getAccount_type_name() {
        return account_type_name;
    }

    public void setAccount_type_name(String account_type_name) {
        this.account_type_name = account_type_name;
    }

    public int getAccount_type() {
        return account_type;
    }

    public void setAccount_type(int account_type) {
        this.account_type = account_type;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getCapital_body() {
        return capital_body;
    }

    public void setCapital_body(String capital_body) {
        this.capital_body = capital_body;
    }
}
