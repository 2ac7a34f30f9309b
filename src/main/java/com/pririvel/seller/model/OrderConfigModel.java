/*
 * Keeps two configuration strings, one for what an order shows and one for what it prints. Each
 * yes-or-no question is answered by asking StringUtil.contains whether the matching string holds a
 * one-character code.
 */
package com.pririvel.seller.model;

import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.model.BaseModel;

/**
 * 订单配置
 */

public class OrderConfigModel implements BaseModel {

    /**
     * 0-显示商品名称
     */
    public static final String SHOW_GOODS_NAME = "0";
    /**
     * 0-打印商品名称
     */
    public static final String PRINT_GOODS_NAME = "0";


    /**
     * 1-显示商品规格
     */
    public static final String SHOW_GOODS_SPCE = "1";
    /**
     * 1-打印商品规格
     */
    public static final String PRINT_GOODS_SPCE = "1";

    /**
     * 2-显示商品编码
     */
    public static final String SHOW_GOODS_CODE = "2";
    /**
     * 2-打印商品编码
     */
    public static final String PRINT_GOODS_CODE = "2";


    /**
     * 3-小指编码
     */
    public static final String SHOW_GOODS_STYLE_CODE = "3";


    /**
     * Show codes 0 to 3 are looked up in this string; a null value is passed straight to
     * StringUtil.contains, so the answer then depends on that helper.
     */
    private String showConfig;

    /**
     * Print codes share the values 0 to 2 with the show codes, so the same code means different
     * things only by which field is checked; there is no print query for code 3.
     */
    private String printConfig;

    /**
     * 0-显示商品名称
     */
    public boolean isShowGoodsName(){
        return StringUtil.contains(showConfig,SHOW_GOODS_NAME);
    }

    /**
     * 1-显示商品规格
     */
    public boolean isShowGoodsSpce(){
        return  StringUtil.contains(showConfig,SHOW_GOODS_SPCE);
    }

    /**
     * 2-显示商品编码
     */
    public boolean isShowGoodsCode(){
        return StringUtil.contains(showConfig,SHOW_GOODS_CODE);
    }

    /**
     * 3-显示商品编码
     */
    public boolean isShowGoodsStyleCode(){
        return StringUtil.contains(showConfig,SHOW_GOODS_STYLE_CODE);
    }

    /**
     * 0-打印商品名称
     */
    public boolean isPrintGoodsName(){
        return StringUtil.contains(printConfig,PRINT_GOODS_NAME);
    }
    /**
     * 1-打印商品规格
     */
    public boolean isPrintGoodsSpce(){
        return StringUtil.contains(printConfig,PRINT_GOODS_SPCE);
    }
    /**
     * 2-打印商品编码
     */
    public boolean isPrintGoodsCode(){
        return StringUtil.contains(printConfig,PRINT_GOODS_CODE);
    }

    public String getShowConfig() {
        return showConfig;
    }

    public void setShowConfig(String showConfig) {
        this.showConfig = showConfig;
    }

    public String getPrintConfig() {
        return printConfig;
    }

    public void setPrintConfig(String printConfig) {
        this.printConfig = printConfig;
    }
}
