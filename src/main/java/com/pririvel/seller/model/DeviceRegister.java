/*
 * Groups four string results with plain getters and setters and no checks; every field stays null
 * until it is set.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class DeviceRegister implements BaseModel {
    /**
     * The model does not interpret these values; any parsing or success check belongs to the code
     * that reads them.
     */
    private String deviceRes;
    private String deviceinfoRes;
    private String jpushUserRes;
    private String tagsRes;

    public String getDeviceRes() {
        return deviceRes;
    }

    public void setDeviceRes(String deviceRes) {
        this.deviceRes = deviceRes;
    }

    public String getDeviceinfoRes() {
        return deviceinfoRes;
    }

    public void setDeviceinfoRes(String deviceinfoRes) {
        this.deviceinfoRes = deviceinfoRes;
    }

    public String getJpushUserRes() {
        return jpushUserRes;
    }

    public void setJpushUserRes(String jpushUserRes) {
        this.jpushUserRes = jpushUserRes;
    }

    public String getTagsRes() {
        return tagsRes;
    }

    public void setTagsRes(String tagsRes) {
        this.tagsRes = tagsRes;
    }
}
