/*
 * Holds one tallying record's detail: id, record number, pay state, update time, stock and cancel
 * counts, amount, take type, goods lines and users. Only getGoodsAmount does work, giving a
 * two-decimal amount. The lists are stored and returned by reference, so changes made through a
 * returned list show up in the model.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class TallyingGoodsRecordDetailModel implements BaseModel {

	/**
	 * Both users and goods stay null until their setters are called, so a caller iterating them
	 * must handle null.
	 */
	private ArrayList<TallyingUsers> users;

	public ArrayList<TallyingUsers> getUsers() {
		return users;
	}

	public void setUsers(ArrayList<TallyingUsers> users) {
		this.users = users;
	}

	private int takeType;

	public int getTakeType() {
		return takeType;
	}

	public void setTakeType(int takeType) {
		this.takeType = takeType;
	}

	private BigDecimal goodsAmount;

	public BigDecimal getGoodsAmount() {
		// An unset amount reads as 0.00 instead of null.
		if (goodsAmount == null) {
			return new BigDecimal("0.00");
		}
		// Rounding is away from zero, so 8.001 becomes 8.01; the stored value itself stays
		// unscaled.
		return goodsAmount.setScale(2, RoundingMode.UP);
	}

	public void setGoodsAmount(BigDecimal goodsAmount) {
		this.goodsAmount = goodsAmount;
	}

	private int notInstockNum;

	public int getNotInstockNum() {
		return notInstockNum;
	}

	public void setNotInstockNum(int notInstockNum) {
		this.notInstockNum = notInstockNum;
	}

	private int cancelNum;

	public int getCancelNum() {
		return cancelNum;
	}

	public void setCancelNum(int cancelNum) {
		this.cancelNum = cancelNum;
	}

	private int instockNum;

	public int getInstockNum() {
		return instockNum;
	}

	public void setInstockNum(int instockNum) {
		this.instockNum = instockNum;
	}

	private String updateTime;

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	private ArrayList<TallyingGoodsRecordGoodsModel> goods;

	public ArrayList<TallyingGoodsRecordGoodsModel> getGoods() {
		return goods;
	}

	public void setGoods(ArrayList<TallyingGoodsRecordGoodsModel> goods) {
		this.goods = goods;
	}

	private int goodsNum;

	public int getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(int goodsNum) {
		this.goodsNum = goodsNum;
	}

	private int id;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	private int payState;

	public int getPayState() {
		return payState;
	}

	public void setPayState(int payState) {
		this.payState = payState;
	}

	private String recordNo;

	public String getRecordNo() {
		return recordNo;
	}

	public void setRecordNo(String recordNo) {
		this.recordNo = recordNo;
	}

	/**
	 * Names one user of the record by short name and integer uuid.
	 */
	public static class TallyingUsers implements BaseModel {
		private String shortName;

		public String getShortName() {
			return shortName;
		}

		public void setShortName(String shortName) {
			this.shortName = shortName;
		}

		/**
		 * Starts at -1 rather than 0, so an unset uuid reads back as -1.
		 */
		private int uuid = -1;

		public int getUuid() {
			return uuid;
		}

		public void setUuid(int uuid) {
			this.uuid = uuid;
		}
	}
}
