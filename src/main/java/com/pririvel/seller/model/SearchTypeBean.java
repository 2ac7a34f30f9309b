/*
 * Pairs a display string with an int type code; the only constructor requires both, setters may
 * change either later, and unlike the other models here it does not implement BaseModel.
 */
package com.pririvel.seller.model;

public class SearchTypeBean {

    private String searchTypeStr;
    private int type;

    public SearchTypeBean(String searchTypeStr, int type) {
        this.searchTypeStr = searchTypeStr;
        this.type = type;
    }

    public String getSearchTypeStr() {
        return searchTypeStr;
    }

    public void setSearchTypeStr(String searchTypeStr) {
        this.searchTypeStr = searchTypeStr;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
