/*
 * Holds one int and five String fields with direct getters and setters. Each setter accepts any
 * value, including null or empty text, and no field is checked against another.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.io.Serializable;

/**
 * Implements Serializable as well as BaseModel, so instances can go through Java object
 * serialization; every field is an int or a String, and both serialize without extra code.
 */
public class RealNameAuthenticationModel implements BaseModel, Serializable {

    private int accountType;
    private String userName;
    private String idCard;
    private String mobile;
    private String licenseName;
    private String socialCreditCode;

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }
}
