/*
 * Holds an int id, account and short name strings, and a boolean flag, each through plain getters
 * and setters with no checks.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class UserModel implements BaseModel {

    private int uuid;
    private String account;
    private String shortName;
    /**
     * Starts false on every new instance and changes only through setCheck.
     */
    private boolean check;

    public int getUuid() {
        return uuid;
    }

    public void setUuid(int uuid) {
        this.uuid = uuid;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
