/*
 * Wraps one string, oldTranSeqNo, behind a getter and a setter; it stays null until set.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class ConfirmPaymentModel implements BaseModel {

    private String oldTranSeqNo;

    public String getOldTranSeqNo() {
        return oldTranSeqNo;
    }

    public void setOldTranSeqNo(String oldTranSeqNo) {
        this.oldTranSeqNo = oldTranSeqNo;
    }
}
