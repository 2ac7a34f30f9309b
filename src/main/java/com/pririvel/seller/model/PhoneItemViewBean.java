/*
 * Holds one row of a phone list view: an int type, a title, a name and a phone string, all passed
 * through unchanged by the getters and setters. type is 0 until set, and nothing here ties it to
 * which text fields are filled.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class PhoneItemViewBean implements BaseModel {

    private int type;
    private String title;
    private String name;
    private String phone;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
