/*
 * Holds a SKU id and one string for take-goods detail ids; both getters return the stored value
 * unchanged, so unset fields read as null, and nothing here splits the id string.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class PrintRequestItemBean implements BaseModel {
    private String skuId;
    private String takeGoodsDetailsIds;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getTakeGoodsDetailsIds() {
        return takeGoodsDetailsIds;
    }

    public void setTakeGoodsDetailsIds(String takeGoodsDetailsIds) {
        this.takeGoodsDetailsIds = takeGoodsDetailsIds;
    }
}
