/*
 * Bundles what a refund request may use: a maximum refund amount, a shipping fee, the goods that
 * can be refunded, the available refund types and a tip text. It is Parcelable, writing two
 * floats, two typed lists and a string. The Parcel constructor rebuilds them in that same order,
 * using the CREATOR of RefundGoods and of RefundType for each list's elements.
 */
package com.pririvel.seller.user.model.refund;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

/**
 * 可退款的商品
 */

public class RefundableModel implements Parcelable, BaseModel {
    /**
     * Amounts are floats, so values such as 0.1 are not held exactly and any rounding for display
     * is up to callers; Refund keeps its amount as a string instead.
     */
    private float max_refund_amount;
    private float shipping_fee;
    private ArrayList<RefundGoods> goods_list;
    private ArrayList<RefundType> refund_type;
    private String refund_tip;

    public float getMax_refund_amount() {
        return max_refund_amount;
    }

    public void setMax_refund_amount(float max_refund_amount) {
        this.max_refund_amount = max_refund_amount;
    }

    public float getShipping_fee() {
        return shipping_fee;
    }

    public void setShipping_fee(float shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public ArrayList<RefundGoods> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(ArrayList<RefundGoods> goods_list) {
        this.goods_list = goods_list;
    }

    public ArrayList<RefundType> getRefund_type() {
        return refund_type;
    }

    public void setRefund_type(ArrayList<RefundType> refund_type) {
        this.refund_type = refund_type;
    }

    public String getRefund_tip() {
        return refund_tip;
    }

    public void setRefund_tip(String refund_tip) {
        this.refund_tip = refund_tip;
    }

    /**
     * Stores both lists as given, without copying, so the caller and this object share them.
     */
    public RefundableModel(float max_refund_amount, float shipping_fee, ArrayList<RefundGoods> goods_list, ArrayList<RefundType> refund_type, String refund_tip) {
        this.max_refund_amount = max_refund_amount;
        this.shipping_fee = shipping_fee;
        this.goods_list = goods_list;
        this.refund_type = refund_type;
        this.refund_tip = refund_tip;
    }

    public RefundableModel() {
    }

    protected RefundableModel(Parcel in) {
        max_refund_amount = in.readFloat();
        shipping_fee = in.readFloat();
        // A list written as null by writeTypedList comes back as null here, not as an empty list.
        goods_list = in.createTypedArrayList(RefundGoods.CREATOR);
        refund_type = in.createTypedArrayList(RefundType.CREATOR);
        refund_tip = in.readString();
    }

    public static final Creator<RefundableModel> CREATOR = new Creator<RefundableModel>() {
        @Override
        public RefundableModel createFromParcel(Parcel in) {
            return new RefundableModel(in);
        }

        @Override
        public RefundableModel[] newArray(int size) {
            return new RefundableModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(max_refund_amount);
        dest.writeFloat(shipping_fee);
        // Each element is written with its own writeToParcel, so RefundGoods and RefundType must
        // keep their writes in step with their CREATORs for the reads in the Parcel constructor to
        // line up.
        dest.writeTypedList(goods_list);
        dest.writeTypedList(refund_type);
        dest.writeString(refund_tip);
    }
}
