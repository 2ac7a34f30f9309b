/*
 * Carries one account's balance figures as strings plus an integer canWithdraw value, as a
 * BaseModel value object with getters and setters only. Nothing here parses, compares or formats
 * the balance strings, so their format is whatever the caller stores.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class SumBillModel implements BaseModel {
	private String accountNo;

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	/**
	 * Balances are kept as String, not as a numeric type, so any arithmetic needs the caller to
	 * parse them first, and an unset balance reads back as null.
	 */
	private String acctAvailBal;

	public String getAcctAvailBal() {
		return acctAvailBal;
	}

	public void setAcctAvailBal(String acctAvailBal) {
		this.acctAvailBal = acctAvailBal;
	}

	private String acctCashFroBal;

	public String getAcctCashFroBal() {
		return acctCashFroBal;
	}

	public void setAcctCashFroBal(String acctCashFroBal) {
		this.acctCashFroBal = acctCashFroBal;
	}

	private String acctDisCashBal;

	public String getAcctDisCashBal() {
		return acctDisCashBal;
	}

	public void setAcctDisCashBal(String acctDisCashBal) {
		this.acctDisCashBal = acctDisCashBal;
	}

	private String acctDisRechargeBal;

	public String getAcctDisRechargeBal() {
		return acctDisRechargeBal;
	}

	public void setAcctDisRechargeBal(String acctDisRechargeBal) {
		this.acctDisRechargeBal = acctDisRechargeBal;
	}

	private String acctGoodsFroBal;

	public String getAcctGoodsFroBal() {
		return acctGoodsFroBal;
	}

	public void setAcctGoodsFroBal(String acctGoodsFroBal) {
		this.acctGoodsFroBal = acctGoodsFroBal;
	}

	private String cashAvailBal;

	public String getCashAvailBal() {
		return cashAvailBal;
	}

	public void setCashAvailBal(String cashAvailBal) {
		this.cashAvailBal = cashAvailBal;
	}

	/**
	 * Reads 0 when never set; the class gives this int no meaning beyond storing it.
	 */
	private int canWithdraw;
	public int getCanWithdraw() {
		return canWithdraw;
	}

	public void setCanWithdraw(int canWithdraw) {
		this.canWithdraw = canWithdraw;
	}
}
