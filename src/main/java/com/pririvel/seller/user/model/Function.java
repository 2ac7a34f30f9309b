/*
 * Carries one tool entry's display data: a tag, a name, jump parameters and styling, each stored
 * and returned unchanged by its getter and setter.
 */
package com.pririvel.seller.user.model;

import com.jalrator.textile.common.model.BaseModel;

/**
 * function实体 一级数据
 */
public class Function implements BaseModel {

	/** 工具标识 */
	private String func_tag = "";
	/** 工具名称 */
	private String func_name = "";
	/** 工具跳转参数 */
	private String func_params = "";
	/** 工具字体颜色 */
	private String font_color = "";
	/** 工具边框颜色 */
	private String font_bordercolor;
	/** 工具背景颜色 */
	private String bg_color;
	/** 工具圆角 */
	private int radius = 0;


	public String getFunc_tag() {
		return func_tag;
	}

	public void setFunc_tag(String func_tag) {
		this.func_tag = func_tag;
	}

	public String getFunc_name() {
		return func_name;
	}

	public void setFunc_name(String func_name) {
		this.func_name = func_name;
	}

	public String getFunc_params() {
		return func_params;
	}

	public void setFunc_params(String func_params) {
		this.func_params = func_params;
	}

	public String getFont_color() {
		return font_color;
	}

	public void setFont_color(String font_color) {
		this.font_color = font_color;
	}

	/**
	 * Unlike func_tag, func_name, func_params and font_color, which start as "", the border colour
	 * has no initializer, so this returns null until setFont_bordercolor is called.
	 */
	public String getFont_bordercolor() {
		return font_bordercolor;
	}

	public void setFont_bordercolor(String font_bordercolor) {
		this.font_bordercolor = font_bordercolor;
	}

	/**
	 * bg_color likewise has no initializer and reads as null until it is set.
	 */
	public String getBg_color() {
		return bg_color;
	}

	public void setBg_color(String bg_color) {
		this.bg_color = bg_color;
	}

	/**
	 * radius defaults to 0 and is returned as given; no range is enforced on it.
	 */
	public int getRadius() {
		return radius;
	}

	public void setRadius(int radius) {
		this.radius = radius;
	}
}
