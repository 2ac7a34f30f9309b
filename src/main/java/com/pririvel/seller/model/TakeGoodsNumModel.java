/*
 * Pairs an integer omsUuid and a short name with one takeGoodsNum count, as a BaseModel with plain
 * accessors.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class TakeGoodsNumModel implements BaseModel{
    private int omsUuid;
    private String shortName;
    /**
     * The id and the count read 0 and the name reads null when their setters are never called; no
     * value is checked.
     */
    private int takeGoodsNum;

    public int getOmsUuid() {
        return omsUuid;
    }

    public void setOmsUuid(int omsUuid) {
        this.omsUuid = omsUuid;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public int getTakeGoodsNum() {
        return takeGoodsNum;
    }

    public void setTakeGoodsNum(int takeGoodsNum) {
        this.takeGoodsNum = takeGoodsNum;
    }
}
