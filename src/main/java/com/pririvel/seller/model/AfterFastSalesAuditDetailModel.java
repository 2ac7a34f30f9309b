/*
 * Holds one SKU's after-sales audit data on two levels. The top level has the SKU with its buyer
 * account, mobile, goods count and refund amount. Below it is a list of DetailBean, one per
 * outbound number, each with its own count, refund amount and unique codes. Those codes are kept
 * both as plain strings and as UniqueCodeItemsBean entries with a completion time. Three boolean
 * flags sit beside the data: goodCheck and open on the SKU, and orderCheck on each detail, all
 * false until set. List getters return the stored lists themselves, so callers share them and can
 * change them.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.math.BigDecimal;
import java.util.ArrayList;

public class AfterFastSalesAuditDetailModel implements BaseModel {

    private String skuCode;
    private String skuName;
    private String skuSpec;
    private String skuImage;
    private String spuCode;
    private String userAccount;
    private String mobile;
    /**
     * goodsNum defaults to 0 and refundAmount stays null until set. The SKU totals are held as
     * given and are not computed from the detail entries here.
     */
    private int goodsNum;
    private BigDecimal refundAmount;
    private ArrayList<DetailBean> detail;
    /**
     * goodCheck and open change only through their setters and are not derived from the detail
     * entries' orderCheck values.
     */
    private boolean goodCheck;
    private boolean open;

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuSpec() {
        return skuSpec;
    }

    public void setSkuSpec(String skuSpec) {
        this.skuSpec = skuSpec;
    }

    public String getSkuImage() {
        return skuImage;
    }

    public void setSkuImage(String skuImage) {
        this.skuImage = skuImage;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public ArrayList<DetailBean> getDetail() {
        return detail;
    }

    public void setDetail(ArrayList<DetailBean> detail) {
        this.detail = detail;
    }

    public boolean isGoodCheck() {
        return goodCheck;
    }

    public void setGoodCheck(boolean goodCheck) {
        this.goodCheck = goodCheck;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    /**
     * A static nested class, so an entry can be built without an outer model, and it holds no link
     * back to the SKU that lists it.
     */
    public static class DetailBean implements BaseModel {

        private String outboundNo;
        private int goodsNum;
        private BigDecimal refundAmount;
        /**
         * uniqueCodes and uniqueCodeItems are separate lists, and nothing here keeps them the same
         * length or order.
         */
        private ArrayList<String> uniqueCodes;
        private ArrayList<UniqueCodeItemsBean> uniqueCodeItems;
        private boolean orderCheck;

        public String getOutboundNo() {
            return outboundNo;
        }

        public void setOutboundNo(String outboundNo) {
            this.outboundNo = outboundNo;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public BigDecimal getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(BigDecimal refundAmount) {
            this.refundAmount = refundAmount;
        }

        public ArrayList<String> getUniqueCodes() {
            return uniqueCodes;
        }

        public void setUniqueCodes(ArrayList<String> uniqueCodes) {
            this.uniqueCodes = uniqueCodes;
        }

        public ArrayList<UniqueCodeItemsBean> getUniqueCodeItems() {
            return uniqueCodeItems;
        }

        public void setUniqueCodeItems(ArrayList<UniqueCodeItemsBean> uniqueCodeItems) {
            this.uniqueCodeItems = uniqueCodeItems;
        }

        public boolean isOrderCheck() {
            return orderCheck;
        }

        public void setOrderCheck(boolean orderCheck) {
            this.orderCheck = orderCheck;
        }

        /**
         * One unique code with its completion time, which is kept as an unparsed string.
         */
        public static class UniqueCodeItemsBean implements BaseModel {

            private String uniqueCode;
            private String completionTime;

            public String getUniqueCode() {
                return uniqueCode;
            }

            public void setUniqueCode(String uniqueCode) {
                this.uniqueCode = uniqueCode;
            }

            public String getCompletionTime() {
                return completionTime;
            }

            public void setCompletionTime(String completionTime) {
                this.completionTime = completionTime;
            }
        }
    }
}
