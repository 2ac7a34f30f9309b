/*
 * Wraps a single unpaid count as a BaseModel; it reads 0 until setUnpaidNum is called.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class TakenNumStatisticsModel implements BaseModel {
	private int unpaidNum;

	public int getUnpaidNum() {
		return unpaidNum;
	}

	public void setUnpaidNum(int unpaidNum) {
		this.unpaidNum = unpaidNum;
	}
}
