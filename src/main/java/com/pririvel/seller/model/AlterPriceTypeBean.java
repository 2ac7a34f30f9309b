/*
 * Picker item implementing BaseModel and IPickerViewData that pairs a price change type with its
 * display name. The three constants give the type codes, and getPickerViewText hands the name to
 * the wheel picker for display.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;
import com.jalrator.textile.common.ui.wheelview.interfaces.IPickerViewData;

public class AlterPriceTypeBean implements BaseModel, IPickerViewData {

    public static final int UPDATE_TO_PRICE = 0;
    public static final int UPDATE_UP_PRICE = 1;
    public static final int UPDATE_DOWN_PRICE = 2;

    private int    goodsPriceType;//0、直接改价 1、上调 2、下调
    private String priceName;

    /**
     * The constructor and setter accept any int; nothing limits goodsPriceType to the three
     * constants.
     */
    public AlterPriceTypeBean(int goodsPriceType, String priceName) {
        this.goodsPriceType = goodsPriceType;
        this.priceName = priceName;
    }

    public int getGoodsPriceType() {
        return goodsPriceType;
    }

    public void setGoodsPriceType(int goodsPriceType) {
        this.goodsPriceType = goodsPriceType;
    }

    public String getPriceName() {
        return priceName;
    }

    public void setPriceName(String priceName) {
        this.priceName = priceName;
    }

    @Override
    public String getPickerViewText() {
        return priceName;
    }
}
