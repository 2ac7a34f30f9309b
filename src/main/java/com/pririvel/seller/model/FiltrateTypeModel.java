/*
 * Holds a filter option made of a boxed Integer type, its label and a check flag.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class FiltrateTypeModel implements BaseModel {

    /**
     * Boxed, so it can be null; unboxing a null value into an int throws NullPointerException.
     */
    private Integer type;
    private String typeStr;
    private boolean check;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
