/*
 * Carries a record made of an add time, an amount, a pay order number, a time string and a list of
 * BillItemModel entries, with plain getters and setters and no derived values.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.List;

public class WithDrawModel implements BaseModel{
    /**
     * lg_add_time : 1473040797
     * amount : 0.00
     * payOrderSn : 2016090510703
     */

    private String lg_add_time;
    /**
     * amount is a float, so a value such as 0.1 is held only approximately, unlike the BigDecimal
     * amounts in the other models; no rounding happens here.
     */
    private float amount;
    private String payOrderSn;
    /**
     * lg_add_time and time are both kept as the Strings received; nothing here parses or converts
     * either.
     */
    private String time;
    private List<BillItemModel> list;

    public String getLg_add_time() {
        return lg_add_time;
    }

    public void setLg_add_time(String lg_add_time) {
        this.lg_add_time = lg_add_time;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public List<BillItemModel> getList() {
        return list;
    }

    public void setList(List<BillItemModel> list) {
        this.list = list;
    }

    public String getPayOrderSn() {
        return payOrderSn;
    }

    public void setPayOrderSn(String payOrderSn) {
        this.payOrderSn = payOrderSn;
    }
}
