/*
 * Holds four independent strings, a URL, a name, a person and a credit code, each null until set,
 * with no format checks on any of them.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class LicenseOcrModel implements BaseModel {

    private String url;
    private String name;
    private String person;
    /**
     * Kept as a String, so leading zeros and letters are stored unchanged.
     */
    private String creditCode;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }
}
