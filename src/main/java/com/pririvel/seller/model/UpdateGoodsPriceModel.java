/*
 * Holds a message String and a list of ChangePriceFailRespInfosBean entries. Each entry describes
 * one item with a supplier id, image, names, number, price and a fail reason, all as Strings. The
 * list is stored and returned by reference, with no copying or checks. It is null until set, which
 * a reader must tell apart from an empty list.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

public class UpdateGoodsPriceModel implements BaseModel {

    private String msg;
    /**
     * The list and msg are independent, so a message can be set while the list stays null or
     * empty.
     */
    private ArrayList<ChangePriceFailRespInfosBean> changePriceFailRespInfos;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ArrayList<ChangePriceFailRespInfosBean> getChangePriceFailRespInfos() {
        return changePriceFailRespInfos;
    }

    public void setChangePriceFailRespInfos(ArrayList<ChangePriceFailRespInfosBean> changePriceFailRespInfos) {
        this.changePriceFailRespInfos = changePriceFailRespInfos;
    }

    public static class ChangePriceFailRespInfosBean implements BaseModel {

        private String supplierId;
        private String image;
        private String skuName;
        private String colorSpecifications;
        /**
         * number and price are text, so a value such as "0.50" keeps its trailing zero and no
         * arithmetic happens here.
         */
        private String number;
        private String price;
        /**
         * Per-item reason text, null when never set.
         */
        private String failReason;

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getColorSpecifications() {
            return colorSpecifications;
        }

        public void setColorSpecifications(String colorSpecifications) {
            this.colorSpecifications = colorSpecifications;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getFailReason() {
            return failReason;
        }

        public void setFailReason(String failReason) {
            this.failReason = failReason;
        }
    }
}
