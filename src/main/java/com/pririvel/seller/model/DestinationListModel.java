/*
 * Holds an int id, an address name and a selected flag; the flag starts false and changes only
 * through setSelected, and nothing here clears it on other instances.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class DestinationListModel implements BaseModel {

    private int id;
    private String addressName;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
