/*
 * Request bean implementing BaseModel with three String fields and matching accessors; goods_num
 * is text too, so any parsing of the count is left to the code that reads it.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class AllocationRequest implements BaseModel{

    private String rec_ids;
    private String sku_id;
    private String goods_num;

    public void setRec_ids(String rec_ids) {
        this.rec_ids = rec_ids;
    }

    public String getRec_ids() {
        return rec_ids;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }
}
