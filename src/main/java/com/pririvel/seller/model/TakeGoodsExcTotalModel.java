/*
 * Holds two integer counts, soldOutGoodsNums and stockOutGoodsNums, as a BaseModel with plain
 * getters and setters; both read 0 until set.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class TakeGoodsExcTotalModel implements BaseModel {
	private int soldOutGoodsNums;

	public int getSoldOutGoodsNums() {
		return soldOutGoodsNums;
	}

	public void setSoldOutGoodsNums(int soldOutGoodsNums) {
		this.soldOutGoodsNums = soldOutGoodsNums;
	}

	private int stockOutGoodsNums;

	public int getStockOutGoodsNums() {
		return stockOutGoodsNums;
	}

	public void setStockOutGoodsNums(int stockOutGoodsNums) {
		this.stockOutGoodsNums = stockOutGoodsNums;
	}
}
