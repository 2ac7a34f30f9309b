/*
 * Holds two String values, a status and a message, each null until set. Nothing here interprets
 * the status, so its meaning lies with whoever reads it.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class SmallAmountTransferModel implements BaseModel {

    private String returnStatus;
    private String returnMsg;

    public String getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }
}
