/*
 * Summarises one tallying record: id, record number, short name, omsUuid, pay state, update time,
 * and the cancel, click, in-stock and not-in-stock counts. All ten fields are plain private values
 * behind getters and setters, with no derived values or checks. Int fields read 0 and string
 * fields read null until set. The class is also Serializable, so it can go wherever java.io
 * serialization is used.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.io.Serializable;

public class TallyingGoodsRecordModel implements BaseModel, Serializable {
	private int cancelNum;
	private int clickNum;
	private int id;
	private int instockNum;
	private int notInstockNum;
	private int omsUuid;
	private int payState;
	private String recordNo;
	private String shortName;
	/**
	 * updateTime is kept as a String, so no date parsing or ordering happens in this class.
	 */
	private String updateTime;

	public int getCancelNum() {
		return cancelNum;
	}

	public void setCancelNum(int cancelNum) {
		this.cancelNum = cancelNum;
	}

	public int getClickNum() {
		return clickNum;
	}

	public void setClickNum(int clickNum) {
		this.clickNum = clickNum;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getInstockNum() {
		return instockNum;
	}

	public void setInstockNum(int instockNum) {
		this.instockNum = instockNum;
	}

	public int getNotInstockNum() {
		return notInstockNum;
	}

	public void setNotInstockNum(int notInstockNum) {
		this.notInstockNum = notInstockNum;
	}

	public int getOmsUuid() {
		return omsUuid;
	}

	public void setOmsUuid(int omsUuid) {
		this.omsUuid = omsUuid;
	}

	public int getPayState() {
		return payState;
	}

	public void setPayState(int payState) {
		this.payState = payState;
	}

	public String getRecordNo() {
		return recordNo;
	}

	public void setRecordNo(String recordNo) {
		this.recordNo = recordNo;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

}
