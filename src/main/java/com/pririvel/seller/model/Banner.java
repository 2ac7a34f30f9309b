/*
 * Banner item implementing Parcelable and BaseModel with an image URL and a link. writeToParcel
 * writes imgUrl and then href, and the Parcel constructor reads them back in that same order, so
 * adding a field means changing both together.
 */
package com.pririvel.seller.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrator.textile.common.model.BaseModel;

public class Banner implements Parcelable, BaseModel {

    private   String        imgUrl;
    private   String        href;

    public Banner() {

    }

    protected Banner(Parcel in) {
        imgUrl = in.readString();
        href = in.readString();
    }

    /**
     * CREATOR is the factory Android uses to rebuild Banners from a Parcel; getCREATOR returns
     * this same instance.
     */
    public static final Creator<Banner> CREATOR = new Creator<Banner>() {
        @Override
        public Banner createFromParcel(Parcel in) {
            return new Banner(in);
        }

        @Override
        public Banner[] newArray(int size) {
            return new Banner[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgUrl);
        dest.writeString(href);
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public static Creator<Banner> getCREATOR() {
        return CREATOR;
    }
}
