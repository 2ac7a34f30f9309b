/*
 * Carries a single task number string, which the new pay flow hands to ZNewPayAction.
 */
package com.pririvel.seller.user.newpay.model;

import com.jalrator.textile.common.model.BaseModel;

public class PayInfoNew implements BaseModel {

    private String taskNo;

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }
}
