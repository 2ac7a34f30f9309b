/*
 * Pairs an int sku_id with a set of phone strings; because phones is a Set, a phone added twice is
 * held once.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.Set;

public class PhoneNotifyModel implements BaseModel {

    private int sku_id;
    private Set<String> phones;

    public int getSku_id() {
        return sku_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public Set<String> getPhones() {
        return phones;
    }

    public void setPhones(Set<String> phones) {
        this.phones = phones;
    }
}
