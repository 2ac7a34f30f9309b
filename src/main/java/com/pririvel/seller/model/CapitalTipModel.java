/*
 * Carries an int named show and a tip string; show reads 0 and tip reads null until their setters
 * run.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class CapitalTipModel implements BaseModel {

    private int show;
    private String tip;

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
