/*
 * Holds one flag telling whether an in-use bill exists; it reads false until set.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class HasInuseBillModel implements BaseModel {

    /**
     * hasInuseBill : true
     */

    private boolean hasInuseBill;

    public boolean isHasInuseBill() {
        return hasInuseBill;
    }

    public void setHasInuseBill(boolean hasInuseBill) {
        this.hasInuseBill = hasInuseBill;
    }
}
