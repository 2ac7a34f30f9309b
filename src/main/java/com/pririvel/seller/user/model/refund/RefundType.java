/*
 * Describes one refund option, an int type code with icon, title and content text, and makes it
 * Parcelable so lists of it can be carried inside RefundableModel. The Parcel constructor reads
 * the fields in exactly the order writeToParcel writes them.
 */
package com.pririvel.seller.user.model.refund;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrator.textile.common.model.BaseModel;

/**
 * 退款类型
 */

public class RefundType implements Parcelable, BaseModel {

    private int type;
    private String type_icon;
    private String type_title;
    private String type_content;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getType_icon() {
        return type_icon;
    }

    public void setType_icon(String type_icon) {
        this.type_icon = type_icon;
    }

    public String getType_title() {
        return type_title;
    }

    public void setType_title(String type_title) {
        this.type_title = type_title;
    }

    public String getType_content() {
        return type_content;
    }

    public void setType_content(String type_content) {
        this.type_content = type_content;
    }

    public RefundType() {
    }

    /**
     * The int comes first, then the three strings; reordering either side without the other shifts
     * every value, since a Parcel has no field names.
     */
    protected RefundType(Parcel in) {
        type = in.readInt();
        type_icon = in.readString();
        type_title = in.readString();
        type_content = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(type_icon);
        dest.writeString(type_title);
        dest.writeString(type_content);
    }

    /**
     * RefundableModel passes this CREATOR to createTypedArrayList to rebuild its refund_type list.
     */
    public static final Creator<RefundType> CREATOR = new Creator<RefundType>() {
        @Override
        public RefundType createFromParcel(Parcel in) {
            return new RefundType(in);
        }

        @Override
        public RefundType[] newArray(int size) {
            return new RefundType[size];
        }
    };
}
