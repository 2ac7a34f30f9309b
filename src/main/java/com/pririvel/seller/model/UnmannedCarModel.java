/*
 * Holds two String values, a message and a phone number, each null until its setter runs, with no
 * format checks on either.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class UnmannedCarModel implements BaseModel {

    private String msg;
    private String phone;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
