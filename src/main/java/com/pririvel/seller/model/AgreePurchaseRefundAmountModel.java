/*
 * Bean implementing BaseModel for a refund request: an amount, a payment method code and a list of
 * refund ids. Only getMoney adds behaviour, putting zero in place of a missing amount.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class AgreePurchaseRefundAmountModel implements BaseModel {
	private BigDecimal money;

	/**
	 * A null amount yields a new 0.00 at scale 2; a set amount comes back unscaled, so 1.5 stays
	 * 1.5.
	 */
	public BigDecimal getMoney() {
		return money == null ? new BigDecimal("0.00").setScale(2, RoundingMode.UP) : money;
	}

	public void setMoney(BigDecimal money) {
		this.money = money;
	}

	public int getPayMeth() {
		return payMeth;
	}

	public void setPayMeth(int payMeth) {
		this.payMeth = payMeth;
	}

	public List<Integer> getRefundIds() {
		return refundIds;
	}

	public void setRefundIds(List<Integer> refundIds) {
		this.refundIds = refundIds;
	}

	private int payMeth;
	private List<Integer>  refundIds;

}
