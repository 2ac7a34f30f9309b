/*
 * Holds the details of one bill. These are integer codes for transaction type, order type, bill
 * state and withdrawal status, the amount in three forms, order, payment, refund and trade
 * numbers, the payee's name and bank, and two lists. goodsVOList groups goods as GoodsVOListBeanX
 * entries, each with its own nested goodsVOList of GoodsVOListBean rows. withdrawalVOList holds
 * WithdrawalVOListBean steps. Every field is a plain value with a getter and setter and no checks,
 * so unset ints read 0, booleans false and everything else null.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.math.BigDecimal;
import java.util.ArrayList;

public class BillDetailsModel implements BaseModel {

    /**
     * The four codes are stored as given and their meanings are not defined here. An unset code
     * reads 0.
     */
    private int transType;
    private int orderType;
    private int billState;
    private int withdrawalStatus;
    private String subject;
    /**
     * amount is a long, amountYuan a string and settleAmount a BigDecimal. Each is set on its own
     * and none is computed from another here, so they can disagree.
     */
    private long amount;
    private String amountYuan;
    private BigDecimal settleAmount;
    private String icon;
    private String createTime;
    private String orderSn;
    private String payOrderSn;
    private String refundSn;
    private String tradeNo;
    private String remark;
    private String name;
    private String bankNo;
    private String openBank;
    /**
     * Both list getters return the stored list, not a copy, and either list is null when never
     * set.
     */
    private ArrayList<GoodsVOListBeanX> goodsVOList;
    private ArrayList<WithdrawalVOListBean> withdrawalVOList;

    public int getTransType() {
        return transType;
    }

    public void setTransType(int transType) {
        this.transType = transType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getBillState() {
        return billState;
    }

    public void setBillState(int billState) {
        this.billState = billState;
    }

    public int getWithdrawalStatus() {
        return withdrawalStatus;
    }

    public void setWithdrawalStatus(int withdrawalStatus) {
        this.withdrawalStatus = withdrawalStatus;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getAmountYuan() {
        return amountYuan;
    }

    public void setAmountYuan(String amountYuan) {
        this.amountYuan = amountYuan;
    }

    public BigDecimal getSettleAmount() {
        return settleAmount;
    }

    public void setSettleAmount(BigDecimal settleAmount) {
        this.settleAmount = settleAmount;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getPayOrderSn() {
        return payOrderSn;
    }

    public void setPayOrderSn(String payOrderSn) {
        this.payOrderSn = payOrderSn;
    }

    public String getRefundSn() {
        return refundSn;
    }

    public void setRefundSn(String refundSn) {
        this.refundSn = refundSn;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getOpenBank() {
        return openBank;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public ArrayList<GoodsVOListBeanX> getGoodsVOList() {
        return goodsVOList;
    }

    public void setGoodsVOList(ArrayList<GoodsVOListBeanX> goodsVOList) {
        this.goodsVOList = goodsVOList;
    }

    public ArrayList<WithdrawalVOListBean> getWithdrawalVOList() {
        return withdrawalVOList;
    }

    public void setWithdrawalVOList(ArrayList<WithdrawalVOListBean> withdrawalVOList) {
        this.withdrawalVOList = withdrawalVOList;
    }

    /**
     * A goods group. goodsNum and totalAmount are strings held as given, not summed from the
     * nested rows.
     */
    public static class GoodsVOListBeanX implements BaseModel {

        private String goodsName;
        private String goodsNum;
        private String totalAmount;
        /**
         * Shares its name with the outer list but has a different element type: the outer list
         * holds groups and this one holds rows.
         */
        private ArrayList<GoodsVOListBean> goodsVOList;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public ArrayList<GoodsVOListBean> getGoodsVOList() {
            return goodsVOList;
        }

        public void setGoodsVOList(ArrayList<GoodsVOListBean> goodsVOList) {
            this.goodsVOList = goodsVOList;
        }

        public static class GoodsVOListBean implements BaseModel {

            private String account;
            private String goodsPrice;
            /**
             * Each row carries its own billState, separate from the bill-level billState above.
             */
            private int num;
            private int billState;
            /**
             * settleUserAmount is null until set and goodsPrice is a string, so arithmetic on a
             * row needs a null check and parsing first.
             */
            private BigDecimal settleUserAmount;
            private boolean vipPrice;

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getBillState() {
                return billState;
            }

            public void setBillState(int billState) {
                this.billState = billState;
            }

            public BigDecimal getSettleUserAmount() {
                return settleUserAmount;
            }

            public void setSettleUserAmount(BigDecimal settleUserAmount) {
                this.settleUserAmount = settleUserAmount;
            }

            public boolean isVipPrice() {
                return vipPrice;
            }

            public void setVipPrice(boolean vipPrice) {
                this.vipPrice = vipPrice;
            }
        }
    }

    /**
     * One withdrawal step. Its time, status and reason are all strings, unlike the bill's int
     * withdrawalStatus.
     */
    public static class WithdrawalVOListBean implements BaseModel {

        private String time;
        private String status;
        private String reason;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
