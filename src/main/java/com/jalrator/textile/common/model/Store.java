/*
 * Store data takes three forms: fields set by fastjson or the setters, a Parcel written by
 * writeToParcel and read back by the protected constructor through CREATOR, and a JSON string in
 * the database through StoreConvert.
 */
package com.jalrator.textile.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * The seller's store, held by User. UserDao keeps it in the STORE column as JSON through
 * StoreConvert.
 */
public class Store implements Parcelable, BaseModel {

    private int store_id;
    private String store_name;
    private String store_avatar;

    public Store() {

    }

    /**
     * Reads in exactly the order writeToParcel writes, an int then two strings; changing one side
     * without the other misreads every field after the change.
     */
    protected Store(Parcel in) {
        store_id = in.readInt();
        store_name = in.readString();
        store_avatar = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(store_id);
        dest.writeString(store_name);
        dest.writeString(store_avatar);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    public static final Creator<Store> CREATOR = new Creator<Store>() {
        @Override
        public Store createFromParcel(Parcel in) {
            return new Store(in);
        }

        @Override
        public Store[] newArray(int size) {
            return new Store[size];
        }
    };

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_avatar() {
        return store_avatar;
    }

    public void setStore_avatar(String store_avatar) {
        this.store_avatar = store_avatar;
    }

    /**
     * Converts the whole object to and from JSON with fastjson, so the stored text follows the
     * bean's properties rather than the parcel layout.
     */
    public static class StoreConvert implements PropertyConverter<Store, String> {

        @Override
        public Store convertToEntityProperty(String databaseValue) {
            return JSON.parseObject(databaseValue, Store.class);
        }

        @Override
        public String convertToDatabaseValue(Store entityProperty) {
            return JSON.toJSONString(entityProperty);
        }
    }
}
