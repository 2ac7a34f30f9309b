/*
 * Holds one paged response of take-goods details: the page holds a list of per-goods entries, and
 * each entry holds a list of grouped pickup records. The nested types are static and implement
 * BaseModel, and they carry data between setters and getters with no cross-field logic. Every
 * BigDecimal amount on the per-goods entry is read back at two decimals rounded away from zero,
 * with null read as 0.00, while counts, codes and text fields are returned exactly as stored.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Like the purchase detail page, this page level only stores its counters and the record list, and
 * total, size and current read 0 until set.
 */
public class UserTakeGoodsDetailesModel implements BaseModel {

    /**
     * records : [{"spuCode":"","goodsCode":"","goodsName":"","goodsImage":"","goodsNum":0,"goodsPrice":0,"totalAmount":0,"balanceAmount":0,"offlineAmount":0,"creditAmount":0,"deductionAmount":0,"goodsSpec":"","changPriceLog":"","takeGoodsUserTimeVos":[{"pickupCompletionTime":"","goodsNum":0,"codeList":[]}]}]
     * total : 0
     * size : 0
     * current : 0
     */

    private int total;
    private int size;
    private int current;
    /**
     * Null until setRecords runs; the getter returns this same list, so edits made by callers
     * change the model.
     */
    private ArrayList<RecordsBean> records;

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

    public ArrayList<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One goods entry with its codes, name, image, count, price, the amount breakdown, a spec
     * string, a price-change log string and its grouped pickup records.
     */
    public static class RecordsBean implements BaseModel {
        /**
         * spuCode :
         * goodsCode :
         * goodsName :
         * goodsImage :
         * goodsNum : 0
         * goodsPrice : 0
         * totalAmount : 0
         * balanceAmount : 0
         * offlineAmount : 0
         * creditAmount : 0
         * deductionAmount : 0
         * goodsSpec :
         * changPriceLog :
         * takeGoodsUserTimeVos : [{"pickupCompletionTime":"","goodsNum":0,"codeList":[]}]
         */

        private String spuCode;
        private String goodsCode;
        private String goodsName;
        private String goodsImage;
        /**
         * Nothing ties this goodsNum to the sum of the goodsNum values in takeGoodsUserTimeVos;
         * each is set on its own.
         */
        private int goodsNum;
        private BigDecimal goodsPrice;
        private BigDecimal totalAmount;
        private BigDecimal balanceAmount;
        private BigDecimal offlineAmount;
        private BigDecimal creditAmount;
        private BigDecimal deductionAmount;
        private String goodsSpec;
        /**
         * changPriceLog is a plain String whose content is neither parsed nor checked here.
         */
        private String changPriceLog;
        /**
         * Declared as List rather than ArrayList like the page-level records field, so any List
         * implementation can be set.
         */
        private List<TakeGoodsUserTimeVosBean> takeGoodsUserTimeVos;

        /**
         * Reads 0.00 when unset, otherwise the stored amount at scale 2 rounded away from zero, so
         * 3.201 reads as 3.21 and 3 as 3.00; the stored value is left unchanged.
         */
        public BigDecimal getBalanceAmount() {
            if (balanceAmount == null) {
                return new BigDecimal("0.00");
            }
            return this.balanceAmount.setScale(2, RoundingMode.UP);
        }

        public void setBalanceAmount(BigDecimal balanceAmount) {
            this.balanceAmount = balanceAmount;
        }

        public String getChangPriceLog() {
            return changPriceLog;
        }

        public void setChangPriceLog(String changPriceLog) {
            this.changPriceLog = changPriceLog;
        }

        public BigDecimal getCreditAmount() {
            if (creditAmount == null) {
                return new BigDecimal("0.00");
            }
            return this.creditAmount.setScale(2, RoundingMode.UP);
        }

        public void setCreditAmount(BigDecimal creditAmount) {
            this.creditAmount = creditAmount;
        }

        public BigDecimal getDeductionAmount() {
            if (deductionAmount == null) {
                return new BigDecimal("0.00");
            }
            return this.deductionAmount.setScale(2, RoundingMode.UP);
        }

        public void setDeductionAmount(BigDecimal deductionAmount) {
            this.deductionAmount = deductionAmount;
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

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        /**
         * Same rule as the other amounts; RoundingMode.UP also rounds negatives away from zero, so
         * -0.001 reads as -0.01.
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

        public String getGoodsSpec() {
            return goodsSpec;
        }

        public void setGoodsSpec(String goodsSpec) {
            this.goodsSpec = goodsSpec;
        }

        public BigDecimal getOfflineAmount() {
            if (offlineAmount == null) {
                return new BigDecimal("0.00");
            }
            return this.offlineAmount.setScale(2, RoundingMode.UP);
        }

        public void setOfflineAmount(BigDecimal offlineAmount) {
            this.offlineAmount = offlineAmount;
        }

        public String getSpuCode() {
            return spuCode;
        }

        public void setSpuCode(String spuCode) {
            this.spuCode = spuCode;
        }

        /**
         * totalAmount is read back on its own and is never computed from goodsPrice and goodsNum,
         * so a stored 9.999 reads as 10.00 whatever price times count would give.
         */
        public BigDecimal getTotalAmount() {
            if (totalAmount == null) {
                return new BigDecimal("0.00");
            }
            return this.totalAmount.setScale(2, RoundingMode.UP);
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public List<TakeGoodsUserTimeVosBean> getTakeGoodsUserTimeVos() {
            return takeGoodsUserTimeVos;
        }

        public void setTakeGoodsUserTimeVos(List<TakeGoodsUserTimeVosBean> takeGoodsUserTimeVos) {
            this.takeGoodsUserTimeVos = takeGoodsUserTimeVos;
        }

        /**
         * One grouped pickup record with a completion time string, a count, a hasChangePrice int,
         * string codes, payMethList integers and an open flag.
         */
        public static class TakeGoodsUserTimeVosBean implements BaseModel {
            /**
             * pickupCompletionTime :
             * goodsNum : 0
             * codeList : []
             */

            private String pickupCompletionTime;
            private int goodsNum;
            /**
             * hasChangePrice is an int rather than a boolean; this class gives no meaning to its
             * values and it reads 0 until set.
             */
            private int hasChangePrice;
            private List<String> codeList;
            private List<Integer> payMethList;
            /**
             * Like the purchase sub-record, this flag uses isOpen and setOpen, so the bean
             * property name is open; it starts false.
             */
            private boolean isOpen;

            public boolean isOpen() {
                return isOpen;
            }

            public void setOpen(boolean open) {
                isOpen = open;
            }

            public int getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(int goodsNum) {
                this.goodsNum = goodsNum;
            }

            public int getHasChangePrice() {
                return hasChangePrice;
            }

            public void setHasChangePrice(int hasChangePrice) {
                this.hasChangePrice = hasChangePrice;
            }

            /**
             * The time stays the String received; nothing here parses or formats it.
             */
            public String getPickupCompletionTime() {
                return pickupCompletionTime;
            }

            public void setPickupCompletionTime(String pickupCompletionTime) {
                this.pickupCompletionTime = pickupCompletionTime;
            }

            /**
             * codeList and payMethList are returned as the stored lists themselves, null until
             * set.
             */
            public List<String> getCodeList() {
                return codeList;
            }

            public void setCodeList(List<String> codeList) {
                this.codeList = codeList;
            }

            public List<Integer> getPayMethList() {
                return payMethList;
            }

            public void setPayMethList(List<Integer> payMethList) {
                this.payMethList = payMethList;
            }
        }
    }

}
