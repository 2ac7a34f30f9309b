/*
 * Holds two counts, goods already taken and goods waiting to be taken, as plain int fields whose
 * accessors do no checking; both read 0 until set.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class TakeGoodsNumStatisticsModel implements BaseModel {
    private int takenGoodsNum;//已拿货数量
    private int waitTakeGoodsNum;//待拿货数量

    public int getTakenGoodsNum() {
        return takenGoodsNum;
    }

    public void setTakenGoodsNum(int takenGoodsNum) {
        this.takenGoodsNum = takenGoodsNum;
    }

    public int getWaitTakeGoodsNum() {
        return waitTakeGoodsNum;
    }

    public void setWaitTakeGoodsNum(int waitTakeGoodsNum) {
        this.waitTakeGoodsNum = waitTakeGoodsNum;
    }
}
