/*
 * Bean with one string, bladeAuth, read and written through its getter and setter.
 */
package com.jalrator.textile.common.model;

public class ErpToken implements BaseModel {

    private String bladeAuth;

    public String getBladeAuth() {
        return bladeAuth;
    }

    public void setBladeAuth(String bladeAuth) {
        this.bladeAuth = bladeAuth;
    }
}
