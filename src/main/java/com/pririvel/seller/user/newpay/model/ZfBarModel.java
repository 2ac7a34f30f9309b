/*
 * Plain data holder filled by fastjson, with four string fields and their getters and setters. Its
 * taskNo field can be read from either of two JSON keys.
 */
package com.pririvel.seller.user.newpay.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.jalrator.textile.common.model.BaseModel;

public class ZfBarModel implements BaseModel {
    private String qrCodeId;
    private String dimensionalCode;
    private String payOrderSn;
    /**
     * alternateNames lets fastjson fill this field from a JSON key named either taskNo or tradeNo,
     * so one model fits replies that use either name.
     */
    @JSONField(alternateNames={"taskNo","tradeNo"})
    private String taskNo;


    public String getQrCodeId() {
        return qrCodeId;
    }

    public void setQrCodeId(String qrCodeId) {
        this.qrCodeId = qrCodeId;
    }

    public String getDimensionalCode() {
        return dimensionalCode;
    }

    public void setDimensionalCode(String dimensionalCode) {
        this.dimensionalCode = dimensionalCode;
    }

    public String getPayOrderSn() {
        return payOrderSn;
    }

    public void setPayOrderSn(String payOrderSn) {
        this.payOrderSn = payOrderSn;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }
}
