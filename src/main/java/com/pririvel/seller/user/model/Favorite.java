/*
 * Holds one favorited goods entry as plain strings, each read and written through a paired getter
 * and setter with no logic between them. Every field starts as an empty string, so a getter
 * returns "" rather than null until a setter stores something else, null included.
 */
package com.pririvel.seller.user.model;

import com.jalrator.textile.common.model.BaseModel;

/**
 * 收藏实体类
 *
 */
public class Favorite implements BaseModel {
	/**
	 * 收藏商品id
	 */
	private String fav_id = "";
	/**
	 * 收藏商品名称
	 */
	private String fav_name = "";
	/**
	 * 收藏商品简介
	 */
	private String fav_subname = "";
	/**
	 * 收藏商品图片
	 */
	private String fav_image = "";
	/**
	 * 收藏时间
	 */
	private String fav_time = "";
	/**
	 * 价格
	 */
	private String goods_price = "";

	/**
	 * Link for the entry; like the other fields it is free text and nothing here checks its form.
	 */
	private String href = "";

	public String getFav_id() {
		return fav_id;
	}
	public void setFav_id(String fav_id) {
		this.fav_id = fav_id;
	}
	public String getFav_name() {
		return fav_name;
	}
	public void setFav_name(String fav_name) {
		this.fav_name = fav_name;
	}
	public String getFav_subname() {
		return fav_subname;
	}
	public void setFav_subname(String fav_subname) {
		this.fav_subname = fav_subname;
	}
	public String getFav_image() {
		return fav_image;
	}
	public void setFav_image(String fav_image) {
		this.fav_image = fav_image;
	}
	public String getFav_time() {
		return fav_time;
	}
	public void setFav_time(String fav_time) {
		this.fav_time = fav_time;
	}
	public String getGoods_price() {
		return goods_price;
	}
	public void setGoods_price(String goods_price) {
		this.goods_price = goods_price;
	}

	public String getHref() {
		return href;
	}

	public void setHref(String href) {
		this.href = href;
	}
}
