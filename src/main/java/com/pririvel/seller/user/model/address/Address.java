/*
 * Holds one delivery address: id, recipient name, phone, city and area ids, area text, street text
 * and a default flag. Field and getter names keep their snake_case spelling, so property names
 * derived from the getters match the JSON keys. Only the default flag takes its key from a
 * fastjson annotation instead of its field name.
 */
package com.pririvel.seller.user.model.address;

import com.alibaba.fastjson.annotation.JSONField;
import com.jalrator.textile.common.model.BaseModel;

public class Address implements BaseModel {

    /**
     * Ids are kept as strings, not numbers, so compare them with equals.
     */
    private String address_id;
    private String true_name;
    private String mob_phone;
    private String city_id;
    private String area_id;
    private String area_info;
    private String address;
    /**
     * fastjson maps the key is_default onto this field; as a primitive boolean it stays false when
     * that key is absent.
     */
    @JSONField(name = "is_default")
    private boolean defaultAddress;

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getMob_phone() {
        return mob_phone;
    }

    public void setMob_phone(String mob_phone) {
        this.mob_phone = mob_phone;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getArea_info() {
        return area_info;
    }

    public void setArea_info(String area_info) {
        this.area_info = area_info;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Boolean getter with the is prefix, paired with setDefaultAddress for the same field.
     */
    public boolean isDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(boolean defaultAddress) {
        this.defaultAddress = defaultAddress;
    }
}
