/*
 * Describes one entry in a list of account transactions, mostly as strings copied from the data
 * source, with several fields used only for withdrawal entries. Two accessors do more than store:
 * getAmountYuanDouble parses the amount string with a fallback of zero, and getSettleAmount rounds
 * the settled amount to two places. PayOrderModel groups lists of these entries under date keys.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class PayOrderListModel implements BaseModel {
    private String id;
    /**
     * 流水号
     */
    private String payOrderSn;

    /**
     * 标题
     */
    private String subject;

    /**
     * 涉及金额 xx.xx(元)
     */
    private String amountYuan;

    /**
     * 当前金额 xx.xx(元)
     */
    private String currentAvailBalanceYuan;

    /**
     * 来源 seller（专供商APP） supplier（供应商APP） pririvel（找加访官网） admin（后台） xcx_seller（小程序） xcx_supplier（小程序）
     */
    private String orderSrc;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建时间戳 13位
     */
    private String createTime;

    /**
     * 流水类型
     */
    private String transType;


    /**
     * 周X yyyy-MM-dd
     */
    private String fmtCreateTime;

    /**
     * Raw order type code; orderTypeName is a separate field, and nothing here keeps the two in
     * step.
     */
    private String orderType;

    /**
     * 提现单状态
     */
    private String cashStatusName;

    private String orderTypeName;


    /**
     * 提现 0 1 2 3 通用
     */
    private String transTypeName;

    /**
     * payMeth and payMethName are likewise set independently of each other.
     */
    private String payMeth;
    /**
     * 提现 只用 2 3 1
     */
    private String payMethName;

    /**
     * 提现 only
     */
    private String orderFlag;

    /**
     * 提现 only
     */
    private String payAccountName;

    /**
     * 提现有效订单金额
     */
    private BigDecimal settleAmount;


    /**
     * 提现0处理中 1成功 2失败
     */
    private int billState;

    /**
     * 提现only
     */
    private String pay_succ_year;

    public String getPayAccountName() {
        return payAccountName;
    }

    public void setPayAccountName(String payAccountName) {
        this.payAccountName = payAccountName;
    }

    /**
     * An unset billState reads 0, which the field's note lists as the processing state.
     */
    public int getBillState() {
        return billState;
    }

    public void setBillState(int billState) {
        this.billState = billState;
    }

    /**
     * A null amount yields a zero built from a double with scale 0, so it prints as "0" rather
     * than "0.00". A set amount is scaled to two places, rounding away from zero, so 3.141 becomes
     * 3.15. The stored field keeps its original scale.
     */
    public BigDecimal getSettleAmount() {
        if (settleAmount == null) {
            return new BigDecimal(0.0);
        }
        return settleAmount.setScale(2, RoundingMode.UP);
    }

    /**
     * Stored as given and unscaled; rounding happens only on read.
     */
    public void setSettleAmount(BigDecimal settleAmount) {
        this.settleAmount = settleAmount;
    }

    public String getOrderFlag() {
        return orderFlag;
    }

    public void setOrderFlag(String orderFlag) {
        this.orderFlag = orderFlag;
    }

    /**
     * 提现如果成功，则表示账户到账时间
     */
    private String pay_succ_month;

    /**
     * 提现 only
     */
    private String pay_succ_day;

    /**
     * 提现 only
     */
    private String icon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the raw string untouched, while getAmountYuanDouble below parses it.
     */
    public String getAmountYuan() {
        return amountYuan;
    }

    /**
     * Any exception, such as from a null or non-numeric string, is caught and 0 is returned. So
     * "12.50" gives 12.5, while "abc" or null gives 0.0, the same as a real zero amount.
     */
    public double getAmountYuanDouble(){
        double r = 0;
        try {
            r = Double.parseDouble(amountYuan);
        }catch (Exception e){

        }
        return r;
    }

    /**
     * Any string is accepted; parsing is left to getAmountYuanDouble, which falls back to 0.
     */
    public void setAmountYuan(String amountYuan) {
        this.amountYuan = amountYuan;
    }

    public String getCurrentAvailBalanceYuan() {
        return currentAvailBalanceYuan;
    }

    public void setCurrentAvailBalanceYuan(String currentAvailBalanceYuan) {
        this.currentAvailBalanceYuan = currentAvailBalanceYuan;
    }

    public String getPayOrderSn() {
        return payOrderSn;
    }

    public void setPayOrderSn(String payOrderSn) {
        this.payOrderSn = payOrderSn;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrderSrc() {
        return orderSrc;
    }

    public void setOrderSrc(String orderSrc) {
        this.orderSrc = orderSrc;
    }

    public String getPayMeth() {
        return payMeth;
    }

    public void setPayMeth(String payMeth) {
        this.payMeth = payMeth;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFmtCreateTime() {
        return fmtCreateTime;
    }

    public void setFmtCreateTime(String fmtCreateTime) {
        this.fmtCreateTime = fmtCreateTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getTransTypeName() {
        return transTypeName;
    }

    public void setTransTypeName(String transTypeName) {
        this.transTypeName = transTypeName;
    }

    public String getPayMethName() {
        return payMethName;
    }

    public void setPayMethName(String payMethName) {
        this.payMethName = payMethName;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public String getPay_succ_year() {
        return pay_succ_year;
    }

    public void setPay_succ_year(String pay_succ_year) {
        this.pay_succ_year = pay_succ_year;
    }

    public String getPay_succ_month() {
        return pay_succ_month;
    }

    public void setPay_succ_month(String pay_succ_month) {
        this.pay_succ_month = pay_succ_month;
    }

    public String getPay_succ_day() {
        return pay_succ_day;
    }

    public void setPay_succ_day(String pay_succ_day) {
        this.pay_succ_day = pay_succ_day;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCashStatusName() {
        return cashStatusName;
    }

    public void setCashStatusName(String cashStatusName) {
        this.cashStatusName = cashStatusName;
    }
}
