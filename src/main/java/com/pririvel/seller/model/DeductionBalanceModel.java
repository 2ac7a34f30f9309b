/*
 * Holds pending refund and deduction totals for display: one amount kept as text and two integer
 * counts that default to 0 when unset.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class DeductionBalanceModel implements BaseModel {

    /**
     * Stored as a String, so no rounding or numeric formatting is applied here; callers get back
     * exactly what was set.
     */
    private String auditDeductionCount;//待购商待处理退扣款总额
    private int auditUserCount;//待处理退款总人数
    private int auditBalanceCount;//待处理退款总笔数

    public String getAuditDeductionCount() {
        return auditDeductionCount;
    }

    public void setAuditDeductionCount(String auditDeductionCount) {
        this.auditDeductionCount = auditDeductionCount;
    }

    public int getAuditUserCount() {
        return auditUserCount;
    }

    public void setAuditUserCount(int auditUserCount) {
        this.auditUserCount = auditUserCount;
    }

    public int getAuditBalanceCount() {
        return auditBalanceCount;
    }

    public void setAuditBalanceCount(int auditBalanceCount) {
        this.auditBalanceCount = auditBalanceCount;
    }
}
