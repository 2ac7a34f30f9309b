/*
 * Pairs an int id with an int stocked count; as primitives both read 0 when never set, and neither
 * setter checks sign or range.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class PurchasePrintRequest implements BaseModel {
    private int id;
    private int supplierStockedNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSupplierStockedNum() {
        return supplierStockedNum;
    }

    public void setSupplierStockedNum(int supplierStockedNum) {
        this.supplierStockedNum = supplierStockedNum;
    }
}
