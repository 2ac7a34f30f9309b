/*
 * Carries two int counts, goodsCount and storeCount, each 0 until set; neither is derived from the
 * other or checked for sign.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class DisCountModel implements BaseModel {

    private int goodsCount;
    private int storeCount;

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public int getStoreCount() {
        return storeCount;
    }

    public void setStoreCount(int storeCount) {
        this.storeCount = storeCount;
    }
}
