/*
 * Wraps one int detail id, which can be set through the constructor or the setter.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class DainaCancelExp implements BaseModel {
    private int takeGoodsDetailsId;

    /**
     * The no-arg constructor leaves the id at 0 until the setter is called.
     */
    public DainaCancelExp(){}

    public DainaCancelExp(int takeGoodsDetailsId){
        this.takeGoodsDetailsId = takeGoodsDetailsId;
    }

    public int getTakeGoodsDetailsId() {
        return takeGoodsDetailsId;
    }

    public void setTakeGoodsDetailsId(int takeGoodsDetailsId) {
        this.takeGoodsDetailsId = takeGoodsDetailsId;
    }
}
