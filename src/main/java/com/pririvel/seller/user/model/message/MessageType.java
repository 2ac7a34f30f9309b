/*
 * Holds five text fields for one message category entry and lets it travel between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.pririvel.seller.user.model.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrator.textile.common.model.BaseModel;

/**
 * 消息类型
 */

public class MessageType implements Parcelable, BaseModel {

    /**
     * Every field starts as an empty string, so a newly built object returns no null from its
     * getters; only a setter given null, or a Parcel carrying null, makes one null.
     */
    private String news_icon = "";
    private String news_title = "";
    private String news_subtitle = "";
    private String href = "";
    private String nums = "";

    public String getNews_icon() {
        return news_icon;
    }

    public void setNews_icon(String news_icon) {
        this.news_icon = news_icon;
    }

    public String getNews_title() {
        return news_title;
    }

    public void setNews_title(String news_title) {
        this.news_title = news_title;
    }

    public String getNews_subtitle() {
        return news_subtitle;
    }

    public void setNews_subtitle(String news_subtitle) {
        this.news_subtitle = news_subtitle;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public MessageType() {
    }

    /**
     * Reads must match writeToParcel one for one (icon, title, subtitle, href, nums); swapping two
     * lines silently swaps their values, since a Parcel holds no field names.
     */
    protected MessageType(Parcel in) {
        news_icon = in.readString();
        news_title = in.readString();
        news_subtitle = in.readString();
        href = in.readString();
        nums = in.readString();
    }

    public static final Creator<MessageType> CREATOR = new Creator<MessageType>() {
        @Override
        public MessageType createFromParcel(Parcel in) {
            return new MessageType(in);
        }

        @Override
        public MessageType[] newArray(int size) {
            return new MessageType[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(news_icon);
        dest.writeString(news_title);
        dest.writeString(news_subtitle);
        dest.writeString(href);
        dest.writeString(nums);
    }
}
