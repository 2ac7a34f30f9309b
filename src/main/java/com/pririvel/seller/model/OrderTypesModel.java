/*
 * Pairs a string transaction type code with its display name and a check flag that starts false
 * and changes only through setCheck.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class OrderTypesModel implements BaseModel {

    private String transType;
    private String transTypeName;
    private boolean check;

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getTransTypeName() {
        return transTypeName;
    }

    public void setTransTypeName(String transTypeName) {
        this.transTypeName = transTypeName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
