/*
 * Holds a payment channel code as an int, 0 until set, and a qrCode string; the two are set
 * independently.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class PrePayModel implements BaseModel {

    private int payChannel;
    private String qrCode;

    public int getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
