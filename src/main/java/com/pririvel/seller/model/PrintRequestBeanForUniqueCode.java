/*
 * Carries a print request for one SKU id together with a list of nested entries, each pairing a
 * take-goods detail id with the unique codes under it. Both classes only store and return what
 * they are given, so an unset list or id reads back as null.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.List;

public class PrintRequestBeanForUniqueCode implements BaseModel {
    private String skuId;
    private List<TakeGoodsBean> takeGoods;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public List<TakeGoodsBean> getTakeGoods() {
        return takeGoods;
    }

    public void setTakeGoods(List<TakeGoodsBean> takeGoods) {
        this.takeGoods = takeGoods;
    }

    /**
     * Static, so entries can be built on their own and attached through setTakeGoods without an
     * enclosing request.
     */
    public static class TakeGoodsBean implements BaseModel{
        private String takeGoodsDetailId;
        private List<String> goodsUniqueCodes;

        public String getTakeGoodsDetailId() {
            return takeGoodsDetailId;
        }

        public void setTakeGoodsDetailId(String takeGoodsDetailId) {
            this.takeGoodsDetailId = takeGoodsDetailId;
        }

        public List<String> getGoodsUniqueCodes() {
            return goodsUniqueCodes;
        }

        public void setGoodsUniqueCodes(List<String> goodsUniqueCodes) {
            this.goodsUniqueCodes = goodsUniqueCodes;
        }
    }
}
