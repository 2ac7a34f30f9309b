/*
 * Holds one goods line in a cancellation list: names, codes, a time string, a quantity, an amount
 * as BigDecimal, two lists of codes and ids, and a check flag. It has only getters and setters,
 * and no field is derived from another.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.math.BigDecimal;
import java.util.ArrayList;

public class CancelOrderGoodsBean implements BaseModel {

    private String goodsName;
    private String goodsImg;
    private String skuSpec;
    private String skuCode;
    private String spuCode;
    private String cancelStockTime;
    private int goodsNum;
    /**
     * BigDecimal keeps the amount exact; it is null until set, unlike the int quantity above,
     * which starts at 0.
     */
    private BigDecimal goodsAmount;
    /**
     * codeList and takeGoodsUniqueCodeIds are separate lists; nothing here ties their sizes or
     * order together, and both getters return the stored lists themselves.
     */
    private ArrayList<String> codeList;
    private ArrayList<Long> takeGoodsUniqueCodeIds;
    /**
     * Defaults to false; as a boolean field it uses the isCheck accessor form rather than
     * getCheck.
     */
    private boolean check;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getSkuSpec() {
        return skuSpec;
    }

    public void setSkuSpec(String skuSpec) {
        this.skuSpec = skuSpec;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public String getCancelStockTime() {
        return cancelStockTime;
    }

    public void setCancelStockTime(String cancelStockTime) {
        this.cancelStockTime = cancelStockTime;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public BigDecimal getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(BigDecimal goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public ArrayList<String> getCodeList() {
        return codeList;
    }

    public void setCodeList(ArrayList<String> codeList) {
        this.codeList = codeList;
    }

    public ArrayList<Long> getTakeGoodsUniqueCodeIds() {
        return takeGoodsUniqueCodeIds;
    }

    public void setTakeGoodsUniqueCodeIds(ArrayList<Long> takeGoodsUniqueCodeIds) {
        this.takeGoodsUniqueCodeIds = takeGoodsUniqueCodeIds;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
