/*
 * Makes a stateless item Parcelable: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so both sides stay in step at zero bytes. A field added later must be written and read
 * in the same order on both sides.
 */
package com.pririvel.seller.user.model.refund;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrator.textile.common.model.BaseModel;

/**
 * One item of a refund; RefundableModel carries a list of them through a Parcel.
 */
public class RefundGoods implements Parcelable, BaseModel {

    public RefundGoods() {

    }

    protected RefundGoods(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances; it routes each read to the
     * protected Parcel constructor.
     */
    public static final Creator<RefundGoods> CREATOR = new Creator<RefundGoods>() {
        @Override
        public RefundGoods createFromParcel(Parcel in) {
            return new RefundGoods(in);
        }

        @Override
        public RefundGoods[] newArray(int size) {
            return new RefundGoods[size];
        }
    };
}
