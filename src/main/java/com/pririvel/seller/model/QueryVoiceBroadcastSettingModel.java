/*
 * Holds three int values and one String, each with a plain getter and setter and no checks, so a
 * fresh instance reports 0 for every int and null for the String until it is set.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class QueryVoiceBroadcastSettingModel implements BaseModel {

    private int type;
    private String sn;
    private int status;
    /**
     * enabled is kept apart from status, and nothing here ties the two together or validates them,
     * so any int is accepted for either.
     */
    private int enabled;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getEnabled() {
        return enabled;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }
}
