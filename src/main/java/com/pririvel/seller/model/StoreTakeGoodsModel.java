/*
 * Describes one goods entry in a take-goods view: SKU and SPU data, prices, counts, id strings,
 * code lists, a price-difference value and switch, UI flags, and the StoreTakeGoodsDetailModel
 * rows beneath it. Most accessors pass values through; the three price getters turn null into
 * "0.00" and format other values to two decimals rounding away from zero, getDiffPrice returns a
 * BigDecimal default instead, and getOmsOrderGoodsId maps null to 0. UniqueCodeList is an inner,
 * non-static class, so each instance needs an enclosing StoreTakeGoodsModel.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class StoreTakeGoodsModel implements BaseModel {
    /**
     * The three price fields are set as BigDecimal but read as two-decimal strings, so their
     * getters and setters differ in type.
     */
    private BigDecimal balanceGoodsPrice;
    private BigDecimal creditGoodsPrice;
    private String goodsImage;
    private String goodsName;
    private int goodsNum;
    private BigDecimal goodsTotalPrice;
    private int id;
    /**
     * Several ids travel as single strings (omsUuidIds, takeGoodsDetailsIds, omsOrderGoodsIds);
     * nothing here splits or joins them.
     */
    private String omsUuidIds;
    private String skuId;
    private int spuId;
    private String takeGoodsDetailsIds;
    /**
     * Detail rows for this entry, stored and returned by reference, null until set.
     */
    private ArrayList<StoreTakeGoodsDetailModel> storeTakeGoodsDetailModels;
    private String groupCode;
    private String goodsSpec;
    private String spuCode;
    /**
     * codeList holds plain strings, uniqueCodeList holds UniqueCodeList objects and uniqueCodes is
     * one string; the three are set separately and never kept in step here.
     */
    private ArrayList<String> codeList;
    //差价
    private BigDecimal diffPrice;
    /**
     * False until setOpen; read back only through isOpen.
     */
    private boolean open = false;
    private ArrayList<UniqueCodeList> uniqueCodeList;
    private String uniqueCodes;
    private String styleCode;

    public ArrayList<UniqueCodeList> getUniqueCodeList() {
        return uniqueCodeList;
    }

    public void setUniqueCodeList(ArrayList<UniqueCodeList> uniqueCodeList) {
        this.uniqueCodeList = uniqueCodeList;
    }

    public String getUniqueCodes() {
        return uniqueCodes;
    }

    public void setUniqueCodes(String uniqueCodes) {
        this.uniqueCodes = uniqueCodes;
    }

    public String getStyleCode() {
        return styleCode;
    }

    public void setStyleCode(String styleCode) {
        this.styleCode = styleCode;
    }

    //差价开关
    private int kxUpdatePriceSwitch;
    /**
     * Its setter sits further down, after the nested class; the int has no named values here and
     * reads 0 when unset.
     */
    public int getKxUpdatePriceSwitch() {
        return kxUpdatePriceSwitch;
    }

    public String getOmsOrderGoodsIds() {
        return omsOrderGoodsIds;
    }

    public void setOmsOrderGoodsIds(String omsOrderGoodsIds) {
        this.omsOrderGoodsIds = omsOrderGoodsIds;
    }

    /**
     * Declared after its accessors, which does not affect them. Separate from the Integer
     * omsOrderGoodsId below, whose getter maps null to 0 while this string getter has no default.
     */
    private String omsOrderGoodsIds;

    /**
     * Inner, not static, so it can only be created with an enclosing StoreTakeGoodsModel, as in
     * model.new UniqueCodeList().
     */
    public class UniqueCodeList implements BaseModel{
        private int uuid;

        public int getUuid() {
            return uuid;
        }

        public void setUuid(int uuid) {
            this.uuid = uuid;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        private String code;

    }

    public void setKxUpdatePriceSwitch(int kxUpdatePriceSwitch) {
        this.kxUpdatePriceSwitch = kxUpdatePriceSwitch;
    }

    /**
     * Null becomes 0, so callers cannot tell an unset id from a real 0.
     */
    public Integer getOmsOrderGoodsId() {
        return omsOrderGoodsId == null?0:omsOrderGoodsId;
    }

    public void setOmsOrderGoodsId(Integer omsOrderGoodsId) {
        this.omsOrderGoodsId = omsOrderGoodsId;
    }

    /**
     * Integer rather than int so null can be stored; only the getter hides it.
     */
    private Integer omsOrderGoodsId;

    private String errorReason;
    /**
     * False until setGoodCheck; separate from orderCheck on each detail row, and setting one does
     * not change the other.
     */
    private boolean goodCheck = false;

    public String getErrorReason() {
        return errorReason;
    }

    public void setErrorReason(String errorReason) {
        this.errorReason = errorReason;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public ArrayList<String> getCodeList() {
        return codeList;
    }

    public void setCodeList(ArrayList<String> codeList) {
        this.codeList = codeList;
    }

    /**
     * Null yields a new 0.00 at scale 2; a stored value comes back as is, with its own scale and
     * unrounded, so 1.005 stays 1.005, unlike the string price getters.
     */
    public BigDecimal getDiffPrice() {
        if(diffPrice == null){
            return new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_UP);
        }
        return diffPrice;
    }

    public void setDiffPrice(BigDecimal diffPrice) {
        this.diffPrice = diffPrice;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isGoodCheck() {
        return goodCheck;
    }

    public void setGoodCheck(boolean goodCheck) {
        this.goodCheck = goodCheck;
    }

    /**
     * For example 3.1 gives "3.10", 3.001 gives "3.01" and null gives "0.00".
     */
    public String getBalanceGoodsPrice() {
        if(balanceGoodsPrice == null){
            return "0.00";
        }
        return balanceGoodsPrice.setScale(2,RoundingMode.UP).toString();
    }

    public void setBalanceGoodsPrice(BigDecimal balanceGoodsPrice) {
        this.balanceGoodsPrice = balanceGoodsPrice;
    }

    /**
     * Same two-decimal, round-away-from-zero formatting as getBalanceGoodsPrice.
     */
    public String getCreditGoodsPrice() {
        if(creditGoodsPrice == null){
            return "0.00";
        }
        return creditGoodsPrice.setScale(2,RoundingMode.UP).toString();
    }

    public void setCreditGoodsPrice(BigDecimal creditGoodsPrice) {
        this.creditGoodsPrice = creditGoodsPrice;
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
     * Same formatting again; the total is stored as set, not computed from the other prices.
     */
    public String getGoodsTotalPrice() {
        if(goodsTotalPrice == null){
            return "0.00";
        }
        return goodsTotalPrice.setScale(2,RoundingMode.UP).toString();
    }

    public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOmsUuidIds() {
        return omsUuidIds;
    }

    public void setOmsUuidIds(String omsUuidIds) {
        this.omsUuidIds = omsUuidIds;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getSpuId() {
        return spuId;
    }

    public void setSpuId(int spuId) {
        this.spuId = spuId;
    }

    public String getTakeGoodsDetailsIds() {
        return takeGoodsDetailsIds;
    }

    public void setTakeGoodsDetailsIds(String takeGoodsDetailsIds) {
        this.takeGoodsDetailsIds = takeGoodsDetailsIds;
    }

    public ArrayList<StoreTakeGoodsDetailModel> getStoreTakeGoodsDetailModels() {
        return storeTakeGoodsDetailModels;
    }

    public void setStoreTakeGoodsDetailModels(ArrayList<StoreTakeGoodsDetailModel> storeTakeGoodsDetailModels) {
        this.storeTakeGoodsDetailModels = storeTakeGoodsDetailModels;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getGoodsSpec() {
        return goodsSpec;
    }

    public void setGoodsSpec(String goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    /**
     * goodsCode is distinct from spuCode, styleCode and groupCode; each is set on its own.
     */
    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    private String goodsCode;
}
