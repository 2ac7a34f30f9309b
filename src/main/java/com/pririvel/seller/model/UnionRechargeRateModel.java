/*
 * Holds a rate and a recharge discount as a BaseModel with plain accessors.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

/**
 * 获取充值返利比率（银联充值）
 */
public class UnionRechargeRateModel implements BaseModel {
	/**
	 * The rate is a double, while rechargeDiscount is a String the class never parses, so a caller
	 * must convert it before any arithmetic.
	 */
	private double weChatOrAliPayRate;

	public double getWeChatOrAliPayRate() {
		return weChatOrAliPayRate;
	}

	public void setWeChatOrAliPayRate(double weChatOrAliPayRate) {
		this.weChatOrAliPayRate = weChatOrAliPayRate;
	}

	private String rechargeDiscount;

	public String getRechargeDiscount() {
		return rechargeDiscount;
	}

	public void setRechargeDiscount(String rechargeDiscount) {
		this.rechargeDiscount = rechargeDiscount;
	}
}
