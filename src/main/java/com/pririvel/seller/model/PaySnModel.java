/*
 * Wraps one pay_sn string, stored and returned exactly as set, with no checks.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class PaySnModel implements BaseModel {
    private String pay_sn;

    public String getPay_sn() {
        return pay_sn;
    }

    public void setPay_sn(String pay_sn) {
        this.pay_sn = pay_sn;
    }
}
