/*
 * Bean implementing BaseModel for a selectable goods row: a selection flag plus store, goods,
 * order and scan fields, each with a plain getter and setter.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class ChooseListModel implements BaseModel {

    /**
     * Defaults to false; the accessors are named isSelected and setSelected, so bean tools expose
     * the property as selected, not isSelected.
     */
    private boolean isSelected;
    private String storeId;
    private String  goodsCode;
    private String  goodsImage;
    private String  goodsName;
    private String  goodsSpec;
    /**
     * The numeric fields here (orderId, scanTypeEnum, takeUser, uuid) are ints, so each reads 0
     * when unset.
     */
    private int     orderId;
    private String  outOrderSn;
    private String  outUniqueTag;
    /**
     * Held as a raw int, not an enum type, and nothing here limits its range.
     */
    private int     scanTypeEnum;
    private int     takeUser;
    private String  uniqueCode;
    private int     uuid;

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Only changes the field; nothing in this class reacts to the new value.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public String getGoodsSpec() {
        return goodsSpec;
    }

    public void setGoodsSpec(String goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOutOrderSn() {
        return outOrderSn;
    }

    public void setOutOrderSn(String outOrderSn) {
        this.outOrderSn = outOrderSn;
    }

    public String getOutUniqueTag() {
        return outUniqueTag;
    }

    public void setOutUniqueTag(String outUniqueTag) {
        this.outUniqueTag = outUniqueTag;
    }

    public int getScanTypeEnum() {
        return scanTypeEnum;
    }

    public void setScanTypeEnum(int scanTypeEnum) {
        this.scanTypeEnum = scanTypeEnum;
    }

    public int getTakeUser() {
        return takeUser;
    }

    public void setTakeUser(int takeUser) {
        this.takeUser = takeUser;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public int getUuid() {
        return uuid;
    }

    public void setUuid(int uuid) {
        this.uuid = uuid;
    }
}
