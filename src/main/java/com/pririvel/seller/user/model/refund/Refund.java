/*
 * Plain data holder for one refund record: identifiers, state codes, messages from buyer, seller
 * and admin, the amount, shipping details, and two lists, the progress steps in op_list and the
 * goods in goods_list. It has only getters and setters and no Parcelable support, unlike
 * RefundableModel, which also uses RefundGoods. The nested OpProgress holds four text fields for
 * each progress step.
 */
package com.pririvel.seller.user.model.refund;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

/**
 * 退款
 */

public class Refund implements BaseModel {

    /**
     * The int fields refund_id, refund_type, refund_state, return_type, store_id and seller_state
     * default to 0, so an unset value cannot be told apart from a real 0.
     */
    private int refund_id;
    private String refund_sn;
    private String href;
    /**
     * Only state_text and admin_time start as empty strings; every other String field starts as
     * null, so callers reading them need a null check.
     */
    private String state_text = "";
    /**
     * refund_type, refund_state, return_type and seller_state are bare int codes; no constants or
     * checks here restrict which values they may hold.
     */
    private int refund_type;
    private int refund_state;
    private int return_type;
    private String admin_message;
    private int store_id;
    private String store_name;
    private String order_sn;
    private String add_time;
    private String admin_time = "";
    private String reason_info;
    /**
     * The refund amount is stored as text, not a number, so any arithmetic needs parsing by the
     * caller; RefundableModel instead keeps its amounts as floats.
     */
    private String refund_amount;
    private String buyer_message;
    private String reciver_name;
    private String express_id;
    private String invoice_no;
    private String pic_info;
    private int seller_state;
    private String seller_message;
    /**
     * Both lists stay null until their setters run; nothing here creates an empty list.
     */
    private ArrayList<OpProgress> op_list;
    private ArrayList<RefundGoods> goods_list;

    public int getRefund_id() {
        return refund_id;
    }

    public void setRefund_id(int refund_id) {
        this.refund_id = refund_id;
    }

    public String getRefund_sn() {
        return refund_sn;
    }

    public void setRefund_sn(String refund_sn) {
        this.refund_sn = refund_sn;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getState_text() {
        return state_text;
    }

    public void setState_text(String state_text) {
        this.state_text = state_text;
    }

    public int getRefund_type() {
        return refund_type;
    }

    public void setRefund_type(int refund_type) {
        this.refund_type = refund_type;
    }

    public int getRefund_state() {
        return refund_state;
    }

    public void setRefund_state(int refund_state) {
        this.refund_state = refund_state;
    }

    public int getReturn_type() {
        return return_type;
    }

    public void setReturn_type(int return_type) {
        this.return_type = return_type;
    }

    public String getAdmin_message() {
        return admin_message;
    }

    public void setAdmin_message(String admin_message) {
        this.admin_message = admin_message;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdmin_time() {
        return admin_time;
    }

    public void setAdmin_time(String admin_time) {
        this.admin_time = admin_time;
    }

    public String getReason_info() {
        return reason_info;
    }

    public void setReason_info(String reason_info) {
        this.reason_info = reason_info;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }

    public String getBuyer_message() {
        return buyer_message;
    }

    public void setBuyer_message(String buyer_message) {
        this.buyer_message = buyer_message;
    }

    public String getReciver_name() {
        return reciver_name;
    }

    public void setReciver_name(String reciver_name) {
        this.reciver_name = reciver_name;
    }

    public String getExpress_id() {
        return express_id;
    }

    public void setExpress_id(String express_id) {
        this.express_id = express_id;
    }

    public String getInvoice_no() {
        return invoice_no;
    }

    public void setInvoice_no(String invoice_no) {
        this.invoice_no = invoice_no;
    }

    public String getPic_info() {
        return pic_info;
    }

    public void setPic_info(String pic_info) {
        this.pic_info = pic_info;
    }

    public int getSeller_state() {
        return seller_state;
    }

    public void setSeller_state(int seller_state) {
        this.seller_state = seller_state;
    }

    public String getSeller_message() {
        return seller_message;
    }

    public void setSeller_message(String seller_message) {
        this.seller_message = seller_message;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this Refund.
     */
    public ArrayList<OpProgress> getOp_list() {
        return op_list;
    }

    public void setOp_list(ArrayList<OpProgress> op_list) {
        this.op_list = op_list;
    }

    public ArrayList<RefundGoods> getGoods_list() {
        return goods_list;
    }

    /**
     * Stores the given reference as is and accepts null; later changes to the caller's list are
     * seen here.
     */
    public void setGoods_list(ArrayList<RefundGoods> goods_list) {
        this.goods_list = goods_list;
    }

    /**
     * One step in the refund's progress, as held in op_list; all four fields are text and start as
     * null.
     */
    public static class OpProgress implements BaseModel {

        private String op_name;
        private String op_type;
        private String op_results;
        /**
         * The colour is kept as text with no format check.
         */
        private String bg_color;

        public String getOp_name() {
            return op_name;
        }

        public void setOp_name(String op_name) {
            this.op_name = op_name;
        }

        public String getOp_type() {
            return op_type;
        }

        public void setOp_type(String op_type) {
            this.op_type = op_type;
        }

        public String getOp_results() {
            return op_results;
        }

        public void setOp_results(String op_results) {
            this.op_results = op_results;
        }

        public String getBg_color() {
            return bg_color;
        }

        public void setBg_color(String bg_color) {
            this.bg_color = bg_color;
        }
    }

}
