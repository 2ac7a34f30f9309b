/*
 * Holds print sort settings: an int for creation-time sorting, a custom sort list and a default
 * sort string. getCustomSort returns the stored ArrayList itself, so a caller's changes to it show
 * up here.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

public class StorePrintRulesModel implements BaseModel {
    private int omsCreateTimeSort;;
    /**
     * Typed as ArrayList, so the setter accepts no other List kind.
     */
    private ArrayList<String> customSort;
    private String defaultSort;

    public int getOmsCreateTimeSort() {
        return omsCreateTimeSort;
    }

    public void setOmsCreateTimeSort(int omsCreateTimeSort) {
        this.omsCreateTimeSort = omsCreateTimeSort;
    }

    public ArrayList<String> getCustomSort() {
        return customSort;
    }

    public void setCustomSort(ArrayList<String> customSort) {
        this.customSort = customSort;
    }

    public String getDefaultSort() {
        return defaultSort;
    }

    public void setDefaultSort(String defaultSort) {
        this.defaultSort = defaultSort;
    }
}
