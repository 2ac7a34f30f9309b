/*
 * Models a menu block with a show type, a title, a subtitle, a link and a list of Menu items, and
 * can be passed between Android components as a Parcelable. getMenuType turns the show type text
 * into one of the two TYPE_ constants.
 */
package com.pririvel.seller.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

/**
 * 二级模块
 *
 */
public class MenuModel implements Parcelable,BaseModel {

	private String showtype;
	private String title;
	private String subtitle;
	private String href;
	/**
	 * Not written by writeToParcel, so a copy rebuilt through CREATOR has null content.
	 */
	private ArrayList<Menu> content;

	public static final int TYPE_VERTICAL = 0;//纵向
	public static final int TYPE_HORIZONTAL = 1;//横向

	public MenuModel(){}

	public String getShowtype() {
		return showtype;
	}

	public void setShowtype(String showtype) {
		this.showtype = showtype;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public String getHref() {
		return href;
	}

	public void setHref(String href) {
		this.href = href;
	}

	public ArrayList<Menu> getContent() {
		return content;
	}

	public void setContent(ArrayList<Menu> content) {
		this.content = content;
	}

	/**
	 * Must read the strings in exactly the order writeToParcel writes them (showtype, title,
	 * subtitle, href); swapping two reads would put each value into the wrong field.
	 */
	protected MenuModel(Parcel in) {
		showtype = in.readString();
		title = in.readString();
		subtitle = in.readString();
		href = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(showtype);
		dest.writeString(title);
		dest.writeString(subtitle);
		dest.writeString(href);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<MenuModel> CREATOR = new Parcelable.Creator<MenuModel>() {
		@Override
		public MenuModel createFromParcel(Parcel in) {
			return new MenuModel(in);
		}

		@Override
		public MenuModel[] newArray(int size) {
			return new MenuModel[size];
		}
	};

	/**
	 * Returns TYPE_HORIZONTAL (1) only when showtype equals "横向"; any other value, such as "纵向",
	 * yields TYPE_VERTICAL (0).
	 */
	public int getMenuType(){
		if(StringUtil.isEqual(showtype, "横向")){
			return TYPE_HORIZONTAL;
		}else {
			return TYPE_VERTICAL;
		}
	}
}
