/*
 * Describes one goods line inside a tallying record, with price, amount, outbound id, an expand
 * flag and a list of UniqueCodeInfo entries. copy turns it into a TallyingGoodsPutInViewItemModel
 * for a given take type, carrying over only the first code entry. getUniqueCode reads that same
 * first entry. The price and amount getters round to two decimals and give zero when unset.
 */
package com.pririvel.seller.model;

import com.pririvel.seller.model.TallyingGoodsPutInViewItemModel.UniqueCodeInfo;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.textile.common.model.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class TallyingGoodsRecordGoodsModel implements BaseModel, Serializable {
	private boolean isExpand = false; // 是否展开

	/**
	 * Only code, image, name, spec, price and the given takeType reach the new item; its wmsUuid
	 * and omsUuid stay 0, and outboundId, amount and isExpand are not carried over.
	 */
	public TallyingGoodsPutInViewItemModel copy(int takeType) {
		TallyingGoodsPutInViewItemModel temp = new TallyingGoodsPutInViewItemModel();
		temp.setGoodsCode(goodsCode);
		temp.setGoodsImage(goodsImage);
		temp.setGoodsName(goodsName);
		temp.setGoodsSpce(goodsSpce);
		temp.setGoodsPrice(goodsPrice);
		temp.setTakeType(takeType);

		// A new UniqueCodeInfo is built from the first entry alone, with scanType forced to 1, and
		// later entries are dropped. A null first entry leaves the item without one. Because the
		// getters are used, null source strings arrive in their nullToEmpty form.
		if (ListUtil.isNotEmpty(this.items) && this.items.get(0) != null) {
			UniqueCodeInfo item = new UniqueCodeInfo();
			temp.setUniqueCodeInfo(item);
			
			UniqueCodeInfo itemChild = this.items.get(0);
			item.setOutOrderSn(itemChild.getOutOrderSn());
			item.setUniqueCode(itemChild.getUniqueCode());
			item.setScanType(1);
			item.setOutUniqueCode(itemChild.getOutUniqueCode());
		}
		return temp;
	}

	private String goodsSpce;

	public String getGoodsSpce() {
		return goodsSpce;
	}

	public void setGoodsSpce(String goodsSpce) {
		this.goodsSpce = goodsSpce;
	}

	// 价格
	private BigDecimal goodsPrice;

	public BigDecimal getGoodsPrice() {
		if (goodsPrice == null) {
			return new BigDecimal("0.00").setScale(2, RoundingMode.UP);
		}
		return goodsPrice.setScale(2, RoundingMode.UP);
	}

	public void setGoodsPrice(BigDecimal goodsPrice) {
		this.goodsPrice = goodsPrice;
	}

	public boolean isExpand() {
		return isExpand;
	}

	public void setExpand(boolean isExpand) {
		this.isExpand = isExpand;
	}

	private String goodsCode;

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	private String goodsImage;

	public String getGoodsImage() {
		return goodsImage;
	}

	public void setGoodsImage(String goodsImage) {
		this.goodsImage = goodsImage;
	}

	private String goodsName;

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	private int outboundId;

	public int getOutboundId() {
		return outboundId;
	}

	public void setOutboundId(int outboundId) {
		this.outboundId = outboundId;
	}

	private BigDecimal goodsAmount;

	public BigDecimal getGoodsAmount() {
		if (goodsAmount == null) {
			return new BigDecimal("0.00");
		}
		return goodsAmount.setScale(2, RoundingMode.UP);
	}

	public void setGoodsAmount(BigDecimal goodsAmount) {
		this.goodsAmount = goodsAmount;
	}

	/**
	 * Returns the stored first entry itself, not a copy, so changes to it affect this model; it
	 * returns null when items is empty or its first entry is null.
	 */
	public UniqueCodeInfo getUniqueCode() {
		if (!ListUtil.isEmpty(this.items) && this.items.get(0) != null) {
			return this.items.get(0);
		}
		return null;
	}

	private ArrayList<UniqueCodeInfo> items;

	public ArrayList<UniqueCodeInfo> getItems() {
		return items;
	}

	public void setItems(ArrayList<UniqueCodeInfo> items) {
		this.items = items;
	}

}
