/*
 * Holds one paged response of goods purchase details as a three-level tree. The page carries a
 * list of per-goods entries, each entry carries a list of sub-records, and each sub-record carries
 * a list of line items. All nested types are static and implement BaseModel, and they are filled
 * through setters and read back through getters. Money on the per-goods level is held as
 * BigDecimal and always read back at two decimals, with null read as 0.00, so display code never
 * meets a null or unscaled amount at that level.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

/**
 * The page object adds no logic of its own beyond storing its counters and the record list.
 */
public class UserPurchaseGoodsDetailModel implements BaseModel {


    /**
     * records : [{"goodsName":"","goodsSpce":"","goodsPrice":0,"goodsImage":"","purchaseTakenGoodsNum":0,"purchaseTotalAmount":0,"purchaseOfflineAmount":0,"purchaseBalanceAmount":0,"purchaseCreditAmount":0,"purchaseDeductionAmount":0,"records":[]}]
     * total : 0
     * size : 0
     * current : 0
     */

    private int total;
    /**
     * The page counters total, size and current are plain ints, so each reads 0 until its setter
     * runs; nothing here checks that they agree with the length of records.
     */
    private int size;
    private int current;
    /**
     * Stays null until setRecords is called; getRecords hands back this same list rather than a
     * copy, so callers that add or remove entries change this model.
     */
    private ArrayList<RecordsBeanX> records;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public ArrayList<RecordsBeanX> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<RecordsBeanX> records) {
        this.records = records;
    }

    /**
     * One goods entry with its price, a taken-goods count, the breakdown amounts and the nested
     * sub-records for that goods.
     */
    public static class RecordsBeanX implements BaseModel {
        /**
         * goodsName :
         * goodsSpce :
         * goodsPrice : 0
         * goodsImage :
         * purchaseTakenGoodsNum : 0
         * purchaseTotalAmount : 0
         * purchaseOfflineAmount : 0
         * purchaseBalanceAmount : 0
         * purchaseCreditAmount : 0
         * purchaseDeductionAmount : 0
         * records : []
         */

        private String goodsName;
        private String goodsSpce;
        /**
         * The amount fields below keep whatever scale the setter received; scaling to two decimals
         * happens only in the getters, so the stored value is never altered.
         */
        private BigDecimal goodsPrice;
        private String goodsImage;
        private int purchaseTakenGoodsNum;
        private BigDecimal purchaseTotalAmount;
        private BigDecimal purchaseOfflineAmount;
        private BigDecimal purchaseBalanceAmount;
        private BigDecimal purchaseCreditAmount;
        private BigDecimal purchaseDeductionAmount;
        private ArrayList<RecordsBean> records;
        /**
         * goodsId is not in the sample shape above but is carried the same way, as an int that
         * stays 0 when never set.
         */
        private int goodsId;

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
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

        /**
         * Returns a fresh 0.00 when unset, otherwise the price at scale 2 rounded away from zero:
         * 12.341 becomes 12.35, 5 becomes 5.00, and -1.231 becomes -1.24.
         */
        public BigDecimal getGoodsPrice() {
            if (goodsPrice == null) {
                return new BigDecimal("0.00");
            }
            return this.goodsPrice.setScale(2, RoundingMode.UP);
        }

        public void setGoodsPrice(BigDecimal goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getGoodsSpce() {
            return goodsSpce;
        }

        public void setGoodsSpce(String goodsSpce) {
            this.goodsSpce = goodsSpce;
        }

        /**
         * Same null and rounding rule as getGoodsPrice, so a null amount reads as 0.00 and 7.001
         * reads as 7.01.
         */
        public BigDecimal getPurchaseBalanceAmount() {
            if (purchaseBalanceAmount == null) {
                return new BigDecimal("0.00");
            }
            return this.purchaseBalanceAmount.setScale(2, RoundingMode.UP);

        }

        public void setPurchaseBalanceAmount(BigDecimal purchaseBalanceAmount) {
            this.purchaseBalanceAmount = purchaseBalanceAmount;
        }

        public BigDecimal getPurchaseCreditAmount() {
            if (purchaseCreditAmount == null) {
                return new BigDecimal("0.00");
            }
            return this.purchaseCreditAmount.setScale(2, RoundingMode.UP);
        }

        public void setPurchaseCreditAmount(BigDecimal purchaseCreditAmount) {
            this.purchaseCreditAmount = purchaseCreditAmount;
        }

        public BigDecimal getPurchaseDeductionAmount() {

            if (purchaseDeductionAmount == null) {
                return new BigDecimal("0.00");
            }
            return this.purchaseDeductionAmount.setScale(2, RoundingMode.UP);
        }

        public void setPurchaseDeductionAmount(BigDecimal purchaseDeductionAmount) {
            this.purchaseDeductionAmount = purchaseDeductionAmount;
        }

        public BigDecimal getPurchaseOfflineAmount() {
            if (purchaseOfflineAmount == null) {
                return new BigDecimal("0.00");
            }
            return this.purchaseOfflineAmount.setScale(2, RoundingMode.UP);
        }

        public void setPurchaseOfflineAmount(BigDecimal purchaseOfflineAmount) {
            this.purchaseOfflineAmount = purchaseOfflineAmount;
        }

        /**
         * Unlike the amounts, the taken-goods count is a plain int with no null handling or
         * rounding.
         */
        public int getPurchaseTakenGoodsNum() {
            return purchaseTakenGoodsNum;
        }

        public void setPurchaseTakenGoodsNum(int purchaseTakenGoodsNum) {
            this.purchaseTakenGoodsNum = purchaseTakenGoodsNum;
        }

        /**
         * Each part is rounded up on its own, so a sum of rounded parts can differ from the
         * rounded total: two parts of 0.001 read as 0.01 each, summing to 0.02, while a total of
         * 0.002 reads as 0.01.
         */
        public BigDecimal getPurchaseTotalAmount() {

            if (purchaseTotalAmount == null) {
                return new BigDecimal("0.00");
            }
            return this.purchaseTotalAmount.setScale(2, RoundingMode.UP);
        }

        public void setPurchaseTotalAmount(BigDecimal purchaseTotalAmount) {
            this.purchaseTotalAmount = purchaseTotalAmount;
        }

        /**
         * Returns the stored list itself, which is null until setRecords runs.
         */
        public ArrayList<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(ArrayList<RecordsBean> records) {
            this.records = records;
        }

        /**
         * A sub-record under one goods entry, grouping its line items, a taken-goods count, a
         * total and the payMeths integer list.
         */
        public static class RecordsBean implements BaseModel {

            /**
             * isOpen : false
             * items : [{"purchaseOrderSn":"","supplierStockedNum":0,"purchaseTakenGoodsNum":0,"id":0}]
             * createTime :
             * purchaseTakenGoodsNum : 0
             * purchaseTotalAmount : 0
             * payMeths : []
             */

            private boolean isOpen;
            /**
             * createTime is kept as the String received; no parsing or formatting happens here.
             */
            private String createTime;
            private int purchaseTakenGoodsNum;
            /**
             * Here purchaseTotalAmount is an int, unlike the BigDecimal of the same name one level
             * up, so its getter applies no scale or rounding and no fraction can be held.
             */
            private int purchaseTotalAmount;
            private ArrayList<ItemsBean> items;

            /**
             * Holds Integer codes only; this class gives no meaning to each code.
             */
            private ArrayList<Integer> payMeths;

            /**
             * Accessors use the boolean bean form isOpen and setOpen, so bean-based tools see a
             * property named open while the field is isOpen; the flag is false until set.
             */
            public boolean isOpen() {
                return isOpen;
            }

            public void setOpen(boolean open) {
                isOpen = open;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getPurchaseTakenGoodsNum() {
                return purchaseTakenGoodsNum;
            }

            public void setPurchaseTakenGoodsNum(int purchaseTakenGoodsNum) {
                this.purchaseTakenGoodsNum = purchaseTakenGoodsNum;
            }

            public int getPurchaseTotalAmount() {
                return purchaseTotalAmount;
            }

            public void setPurchaseTotalAmount(int purchaseTotalAmount) {
                this.purchaseTotalAmount = purchaseTotalAmount;
            }

            public ArrayList<ItemsBean> getItems() {
                return items;
            }

            public void setItems(ArrayList<ItemsBean> items) {
                this.items = items;
            }

            public ArrayList<Integer> getPayMeths() {
                return payMeths;
            }

            public void setPayMeths(ArrayList<Integer> payMeths) {
                this.payMeths = payMeths;
            }

            /**
             * One line item under a sub-record; each field is a plain int or String with no
             * derived logic.
             */
            public static class ItemsBean implements BaseModel {
                /**
                 * purchaseOrderSn :
                 * supplierStockedNum : 0
                 * purchaseTakenGoodsNum : 0
                 * id : 0
                 */

                private String purchaseOrderSn;
                private int supplierStockedNum;
                private int purchaseTakenGoodsNum;
                private int id;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getPurchaseOrderSn() {
                    return purchaseOrderSn;
                }

                public void setPurchaseOrderSn(String purchaseOrderSn) {
                    this.purchaseOrderSn = purchaseOrderSn;
                }

                public int getPurchaseTakenGoodsNum() {
                    return purchaseTakenGoodsNum;
                }

                public void setPurchaseTakenGoodsNum(int purchaseTakenGoodsNum) {
                    this.purchaseTakenGoodsNum = purchaseTakenGoodsNum;
                }

                public int getSupplierStockedNum() {
                    return supplierStockedNum;
                }

                public void setSupplierStockedNum(int supplierStockedNum) {
                    this.supplierStockedNum = supplierStockedNum;
                }
            }
        }
    }

}
