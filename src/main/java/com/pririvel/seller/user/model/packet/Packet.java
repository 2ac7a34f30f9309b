/*
 * Plain data holder for one red packet record, made of eleven text fields with getters and setters
 * and no other logic. Unlike MessageType it is not Parcelable, so it cannot be put into a Parcel
 * as it stands.
 */
package com.pririvel.seller.user.model.packet;

import com.jalrator.textile.common.model.BaseModel;

/**红包
 */

public class Packet implements BaseModel {
    /**
     * All fields default to an empty string, so getters return "" rather than null for any value
     * never set.
     */
    private String rpacket_id="";//": 红包id,
    private String rpacket_title="";//": 红包名,
    /**
     * Start and end dates are kept as raw text with no parsing or checks here, so any comparison,
     * for example against the current time, is up to the caller in whatever format the data
     * carries.
     */
    private String rpacket_start_date="";//": 起始时间,
    private String rpacket_end_date="";//": 结束时间,
    /**
     * The amount is text too, so a caller must parse it before any arithmetic and must handle the
     * unset default, which is not a number.
     */
    private String rpacket_price="";//": 红包金额,
    private String rpacket_order_id="";//": 订单ID,
    private String rpacket_type="";//": 红包类别,
    private String rpacket_branch="";//": 红包分支,
    private String rpacket_use_condition="";//: 红包使用要求,
    /**
     * Store id and store href are independent strings; nothing here keeps them consistent with
     * each other.
     */
    private String rpacket_store_id="";//: 店铺id,
    private String rpacket_store_href="";//: 店铺访问路径

    public String getRpacket_id() {
        return rpacket_id;
    }

    public void setRpacket_id(String rpacket_id) {
        this.rpacket_id = rpacket_id;
    }

    public String getRpacket_title() {
        return rpacket_title;
    }

    public void setRpacket_title(String rpacket_title) {
        this.rpacket_title = rpacket_title;
    }

    public String getRpacket_start_date() {
        return rpacket_start_date;
    }

    public void setRpacket_start_date(String rpacket_start_date) {
        this.rpacket_start_date = rpacket_start_date;
    }

    public String getRpacket_end_date() {
        return rpacket_end_date;
    }

    public void setRpacket_end_date(String rpacket_end_date) {
        this.rpacket_end_date = rpacket_end_date;
    }

    public String getRpacket_price() {
        return rpacket_price;
    }

    public void setRpacket_price(String rpacket_price) {
        this.rpacket_price = rpacket_price;
    }

    public String getRpacket_order_id() {
        return rpacket_order_id;
    }

    public void setRpacket_order_id(String rpacket_order_id) {
        this.rpacket_order_id = rpacket_order_id;
    }

    public String getRpacket_type() {
        return rpacket_type;
    }

    public void setRpacket_type(String rpacket_type) {
        this.rpacket_type = rpacket_type;
    }

    public String getRpacket_branch() {
        return rpacket_branch;
    }

    public void setRpacket_branch(String rpacket_branch) {
        this.rpacket_branch = rpacket_branch;
    }

    public String getRpacket_use_condition() {
        return rpacket_use_condition;
    }

    public void setRpacket_use_condition(String rpacket_use_condition) {
        this.rpacket_use_condition = rpacket_use_condition;
    }

    public String getRpacket_store_id() {
        return rpacket_store_id;
    }

    public void setRpacket_store_id(String rpacket_store_id) {
        this.rpacket_store_id = rpacket_store_id;
    }

    public String getRpacket_store_href() {
        return rpacket_store_href;
    }

    public void setRpacket_store_href(String rpacket_store_href) {
        this.rpacket_store_href = rpacket_store_href;
    }
}
