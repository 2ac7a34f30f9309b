/*
 * Groups a goods entry with the OrderListModel list under it, plus two boolean flags, goodCheck
 * and open, both false until set. The goodsNum count is stored separately and is not computed from
 * orderModels.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

public class GoodsListModel implements BaseModel {

    private String skuId;
    private String goodsName;
    private String goodsImage;
    private int goodsNum;
    /**
     * Stored and returned by reference, so edits made through getOrderModels change this model; it
     * is null until set.
     */
    private ArrayList<OrderListModel> orderModels;
    /**
     * Setting goodCheck does not touch any state inside the orders, so callers must update those
     * themselves.
     */
    private boolean goodCheck;
    private boolean open;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public ArrayList<OrderListModel> getOrderModels() {
        return orderModels;
    }

    public void setOrderModels(ArrayList<OrderListModel> orderModels) {
        this.orderModels = orderModels;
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
}
