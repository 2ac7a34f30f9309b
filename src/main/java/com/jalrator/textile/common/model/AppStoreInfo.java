/*
 * Holds store and app configuration, filled from JSON by fastjson using the JSONField names, which
 * differ from the Java field names, and passed between Android components as a Parcelable. The
 * Parcel constructor reads the ten values in exactly the order writeToParcel writes them, so
 * adding a field means inserting it at the same position in both methods. The remaining members
 * are plain getters and setters.
 */
package com.jalrator.textile.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class AppStoreInfo implements Parcelable,BaseModel {

    /**
     * The JSON key "package" is a reserved word in Java, so the field has a different name and
     * this annotation maps it.
     */
    @JSONField(name = "package")
    private String appPackage;
    @JSONField(name = "appUrlScheme")
    private String appSecheme;
    @JSONField(name = "appSTOREID")
    private String storeId;
    @JSONField(name = "appSTORENAME")
    private String storeName;
    @JSONField(name = "appSTORECODE")
    private String storeCode;
    @JSONField(name = "tencentWXAppID")
    private String wxAppId;
    @JSONField(name = "tencentWXAppSecret")
    private String wxAppSecret;
    @JSONField(name = "wxpayopenid")
    private String wxOpenId;
    /**
     * Filled from the JSON key wxpaypartnerid.
     */
    @JSONField(name = "wxpaypartnerid")
    private String wxPrepayId;
    /**
     * Stays 0 when the JSON leaves the key out, since that is the int default.
     */
    @JSONField(name = "industrialBeltFlag")
    private int industrialBeltFlag;

    /**
     * The empty constructor lets fastjson create an instance before it fills the fields.
     */
    public AppStoreInfo() {
    }

    /**
     * Each read must match the write at the same position in writeToParcel; a mismatch shifts
     * every later value into the wrong field.
     */
    protected AppStoreInfo(Parcel in) {
        appPackage = in.readString();
        appSecheme = in.readString();
        storeId = in.readString();
        storeName = in.readString();
        storeCode = in.readString();
        wxAppId = in.readString();
        wxAppSecret = in.readString();
        wxOpenId = in.readString();
        wxPrepayId = in.readString();
        // The int is read last, matching the writeInt that comes last in writeToParcel.
        industrialBeltFlag = in.readInt();
    }

    /**
     * The order here defines the Parcel layout that the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appPackage);
        dest.writeString(appSecheme);
        dest.writeString(storeId);
        dest.writeString(storeName);
        dest.writeString(storeCode);
        dest.writeString(wxAppId);
        dest.writeString(wxAppSecret);
        dest.writeString(wxOpenId);
        dest.writeString(wxPrepayId);
        dest.writeInt(industrialBeltFlag);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public String getAppSecheme() {
        return appSecheme;
    }

    public void setAppSecheme(String appSecheme) {
        this.appSecheme = appSecheme;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public void setWxAppId(String wxAppId) {
        this.wxAppId = wxAppId;
    }

    public String getWxAppSecret() {
        return wxAppSecret;
    }

    public void setWxAppSecret(String wxAppSecret) {
        this.wxAppSecret = wxAppSecret;
    }

    public String getWxOpenId() {
        return wxOpenId;
    }

    public void setWxOpenId(String wxOpenId) {
        this.wxOpenId = wxOpenId;
    }

    public String getWxPrepayId() {
        return wxPrepayId;
    }

    public void setWxPrepayId(String wxPrepayId) {
        this.wxPrepayId = wxPrepayId;
    }

    public int getIndustrialBeltFlag() {
        return industrialBeltFlag;
    }

    public void setIndustrialBeltFlag(int industrialBeltFlag) {
        this.industrialBeltFlag = industrialBeltFlag;
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<AppStoreInfo> CREATOR = new Creator<AppStoreInfo>() {
        @Override
        public AppStoreInfo createFromParcel(Parcel in) {
            return new AppStoreInfo(in);
        }

        @Override
        public AppStoreInfo[] newArray(int size) {
            return new AppStoreInfo[size];
        }
    };
}
