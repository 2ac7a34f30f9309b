/*
 * Holds summary figures for one user: a name, an int audit count, a string count, and four amounts
 * each kept twice, as a raw string and a _fmt string. Every accessor passes its value straight
 * through. Nothing derives a _fmt field from its raw partner, so the two agree only if whoever
 * fills the model sets both.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class StatsDataModel implements BaseModel {
    private String userName;
    /**
     * An int, so it reads 0 when never set, whereas duePastNum is a string and reads null.
     */
    private int auditNum;
    private String duePastNum;
    private String duePastTotalAmount;
    /**
     * Formatted companion of duePastTotalAmount; stored independently and never computed from it.
     */
    private String duePastTotalAmount_fmt;
    /**
     * Shares its name with the field in StatsDataModel2, but neither class refers to the other, so
     * values are not shared between them.
     */
    private String repamentTotalAmount;
    private String repamentTotalAmount_fmt;

    private String receivableTotalAmount;
    private String receivableTotalAmount_fmt;

    /**
     * Raw and _fmt pair like the others; nothing checks that they describe the same amount.
     */
    private String avablesAmount;
    private String avablesAmount_fmt;

    public String getAvablesAmount() {
        return avablesAmount;
    }

    public void setAvablesAmount(String avablesAmount) {
        this.avablesAmount = avablesAmount;
    }

    public String getAvablesAmount_fmt() {
        return avablesAmount_fmt;
    }

    public void setAvablesAmount_fmt(String avablesAmount_fmt) {
        this.avablesAmount_fmt = avablesAmount_fmt;
    }

    public String getDuePastNum() {
        return duePastNum;
    }

    public void setDuePastNum(String duePastNum) {
        this.duePastNum = duePastNum;
    }

    public String getDuePastTotalAmount() {
        return duePastTotalAmount;
    }

    public void setDuePastTotalAmount(String duePastTotalAmount) {
        this.duePastTotalAmount = duePastTotalAmount;
    }

    public String getDuePastTotalAmount_fmt() {
        return duePastTotalAmount_fmt;
    }

    public void setDuePastTotalAmount_fmt(String duePastTotalAmount_fmt) {
        this.duePastTotalAmount_fmt = duePastTotalAmount_fmt;
    }

    public String getRepamentTotalAmount() {
        return repamentTotalAmount;
    }

    public void setRepamentTotalAmount(String repamentTotalAmount) {
        this.repamentTotalAmount = repamentTotalAmount;
    }

    public String getRepamentTotalAmount_fmt() {
        return repamentTotalAmount_fmt;
    }

    public void setRepamentTotalAmount_fmt(String repamentTotalAmount_fmt) {
        this.repamentTotalAmount_fmt = repamentTotalAmount_fmt;
    }

    public int getAuditNum() {
        return auditNum;
    }

    public void setAuditNum(int auditNum) {
        this.auditNum = auditNum;
    }

    public String getReceivableTotalAmount() {
        return receivableTotalAmount;
    }

    public void setReceivableTotalAmount(String receivableTotalAmount) {
        this.receivableTotalAmount = receivableTotalAmount;
    }

    public String getReceivableTotalAmount_fmt() {
        return receivableTotalAmount_fmt;
    }

    public void setReceivableTotalAmount_fmt(String receivableTotalAmount_fmt) {
        this.receivableTotalAmount_fmt = receivableTotalAmount_fmt;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
