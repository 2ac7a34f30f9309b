/*
 * Plain data holder for one log entry of a refund, linked to that refund through refund_id, with
 * only getters and setters.
 */
package com.pririvel.seller.user.model.refund;

import com.jalrator.textile.common.model.BaseModel;

/**
 * 退款日志
 */

public class RefundLog implements BaseModel {

    /**
     * Both ids default to 0 and the three String fields to null until their setters run.
     */
    private int log_id;
    private int refund_id;
    private String log_role;
    private String log_msg;
    /**
     * The time is kept as text and is not parsed here.
     */
    private String add_time;

    public int getLog_id() {
        return log_id;
    }

    public void setLog_id(int log_id) {
        this.log_id = log_id;
    }

    public int getRefund_id() {
        return refund_id;
    }

    public void setRefund_id(int refund_id) {
        this.refund_id = refund_id;
    }

    public String getLog_role() {
        return log_role;
    }

    public void setLog_role(String log_role) {
        this.log_role = log_role;
    }

    public String getLog_msg() {
        return log_msg;
    }

    public void setLog_msg(String log_msg) {
        this.log_msg = log_msg;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }


}
