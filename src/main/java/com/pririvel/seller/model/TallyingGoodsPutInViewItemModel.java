/*
 * Describes one goods line with code, image, name, spec, price, ids, a selection flag, a take type
 * and an optional nested UniqueCodeInfo. copy builds a fresh item from this one's goods data plus
 * a copy of a given UniqueCodeInfo, so each item can hold its own code record. getGoodsPrice gives
 * a two-decimal price, and getGroupCode combines it with takeType into a grouping key.
 */
package com.pririvel.seller.model;

import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.model.BaseModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class TallyingGoodsPutInViewItemModel implements BaseModel {
	private String goodsCode;
	private String goodsImage;
	private String goodsName;
	private String storeId;
	
	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}
	private boolean isSelected;

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}
	private String goodsSpce;
	private int wmsUuid;//标准品编号
	private int omsUuid;
	// 单价
	private BigDecimal goodsPrice;

	public String getGoodsSpce() {
		return goodsSpce;
	}

	public void setGoodsSpce(String goodsSpce) {
		this.goodsSpce = goodsSpce;
	}

	/**
	 * 拷贝自己
	 * @param item
	 * @return
	 */
	public TallyingGoodsPutInViewItemModel copy(UniqueCodeInfo item) {
		// The copy takes goods fields, both ids, takeType and the price reference, but leaves
		// storeId null and isSelected false; sharing the price is fine because BigDecimal is
		// immutable.
		TallyingGoodsPutInViewItemModel temp = new TallyingGoodsPutInViewItemModel();
		temp.goodsCode = this.goodsCode;
		temp.goodsImage = this.goodsImage;
		temp.goodsName = this.goodsName;
		temp.goodsSpce = this.goodsSpce;
		temp.wmsUuid = this.wmsUuid;
		temp.omsUuid = this.omsUuid;
		temp.takeType = this.takeType;
		temp.goodsPrice=this.goodsPrice;
		// The code record comes from the argument, not from this item's own uniqueCodeInfo, so
		// passing null gives a copy without one even when this item has one.
		if (item != null) {
			temp.uniqueCodeInfo = item.copy();
		}
		
		return temp;
	}

	private UniqueCodeInfo uniqueCodeInfo;

	public UniqueCodeInfo getUniqueCodeInfo() {
		return uniqueCodeInfo;
	}

	public void setUniqueCodeInfo(UniqueCodeInfo uniqueCodeInfo) {
		this.uniqueCodeInfo = uniqueCodeInfo;
	}

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public String getGoodsImage() {
		return goodsImage;
	}

	public void setGoodsImage(String goodsImage) {
		this.goodsImage = goodsImage;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public int getWmsUuid() {
		return wmsUuid;
	}

	public void setWmsUuid(int wmsUuid) {
		this.wmsUuid = wmsUuid;
	}

	public int getOmsUuid() {
		return omsUuid;
	}

	public void setOmsUuid(int omsUuid) {
		this.omsUuid = omsUuid;
	}

	public BigDecimal getGoodsPrice() {
		// A missing price reads as 0.00, so this getter never returns null and getGroupCode can
		// call toString on it.
		if (goodsPrice == null) {
			return new BigDecimal("0.00").setScale(2, RoundingMode.UP);
		}
		// Rounds away from zero to two places without changing the stored value, e.g. 12.341 gives
		// 12.35 and 12.3 gives 12.30.
		return goodsPrice.setScale(2, RoundingMode.UP);
	}

	public void setGoodsPrice(BigDecimal goodsPrice) {
		this.goodsPrice = goodsPrice;
	}
	
	/**
	 * 获取Code
	 * @return
	 */
	public String getGroupCode() {
		// For takeType 1 the key joins the code and the two-decimal price, e.g. code "A1" at 12.3
		// gives "A112.30", so the same goods at different prices fall into different groups. Any
		// other takeType groups by code alone.
		if (takeType == 1) {
			return getGoodsCode() + getGoodsPrice().toString();
		} else {
			return getGoodsCode();
		}
	}

	/**
	 * The getters pass each code string through StringUtil.nullToEmpty, while copy reads the raw
	 * fields, so a null field stays null in the copy.
	 */
	public static class UniqueCodeInfo implements BaseModel {
		private String outUniqueCode;
		private String outOrderSn;
		private String uniqueCode;

		public String getOutOrderSn() {
			return StringUtil.nullToEmpty(outOrderSn);
		}

		public void setOutOrderSn(String outOrderSn) {
			this.outOrderSn = outOrderSn;
		}

		public String getOutUniqueCode() {
			return StringUtil.nullToEmpty(outUniqueCode);
		}

		public void setOutUniqueCode(String outUniqueCode) {
			this.outUniqueCode = outUniqueCode;
		}

		/**
		 * Starts at 1 rather than 0, so a freshly built UniqueCodeInfo already carries type 1.
		 */
		private int scanType = 1;

		public int getScanType() {
			return scanType;
		}

		public void setScanType(int scanType) {
			this.scanType = scanType;
		}

		public String getUniqueCode() {
			return StringUtil.nullToEmpty(uniqueCode);
		}

		public void setUniqueCode(String uniqueCode) {
			this.uniqueCode = uniqueCode;
		}
		
		public UniqueCodeInfo copy() {
			UniqueCodeInfo info = new UniqueCodeInfo();
			info.outOrderSn = this.outOrderSn;
			info.outUniqueCode = this.outUniqueCode;
			info.scanType = this.scanType;
			info.uniqueCode = this.uniqueCode;
			return info;
		}
	}

	private int takeType;

	public int getTakeType() {
		return takeType;
	}

	public void setTakeType(int takeType) {
		this.takeType = takeType;
	}

}
