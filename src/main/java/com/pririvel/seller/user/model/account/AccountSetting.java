/*
 * Groups account-setting entries under one title as a list of AccountSettingItem; the setter keeps
 * the given list reference, and getItems returns null until it is set.
 */
package com.pririvel.seller.user.model.account;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

public class AccountSetting implements BaseModel {

    private String title;
    private ArrayList<AccountSettingItem> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<AccountSettingItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<AccountSettingItem> items) {
        this.items = items;
    }
}
