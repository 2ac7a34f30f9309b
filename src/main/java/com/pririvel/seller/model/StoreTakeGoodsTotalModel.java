/*
 * Holds six integer counts as a plain value object implementing BaseModel. Each count is a private
 * int with a matching getter and setter, and no method computes or checks anything, so every value
 * is exactly what the last setter call stored.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class StoreTakeGoodsTotalModel implements BaseModel {
	/**
	 * Each count reads 0 until it is set, and because nothing is validated, negative or mutually
	 * inconsistent totals pass through unchanged.
	 */
	private int xiaJiaErrorNums;

	public int getXiaJiaErrorNums() {
		return xiaJiaErrorNums;
	}

	public void setXiaJiaErrorNums(int xiaJiaErrorNums) {
		this.xiaJiaErrorNums = xiaJiaErrorNums;
	}

	private int lessErrorNums;

	public int getLessErrorNums() {
		return lessErrorNums;
	}

	public void setLessErrorNums(int lessErrorNums) {
		this.lessErrorNums = lessErrorNums;
	}

	private int expGoodsNums;

	public int getExpGoodsNums() {
		return expGoodsNums;
	}

	public void setExpGoodsNums(int expGoodsNums) {
		this.expGoodsNums = expGoodsNums;
	}

	private int matchGoodsNums;

	public int getMatchGoodsNums() {
		return matchGoodsNums;
	}

	public void setMatchGoodsNums(int matchGoodsNums) {
		this.matchGoodsNums = matchGoodsNums;
	}

	private int purchaseNums;

	public int getPurchaseNums() {
		return purchaseNums;
	}

	public void setPurchaseNums(int purchaseNums) {
		this.purchaseNums = purchaseNums;
	}

	private int takeGoodsNums;

	public int getTakeGoodsNums() {
		return takeGoodsNums;
	}

	public void setTakeGoodsNums(int takeGoodsNums) {
		this.takeGoodsNums = takeGoodsNums;
	}
}
