/*
 * One withdrawal record: ids and the time as ints; amount, serial number, names, bank details,
 * state and reason as strings, each with a getter and setter. Only the three bank getters add
 * logic: they return "" whenever StringUtil.isEmpty reports the stored value empty. The other
 * string getters return the field as stored, and since no field has an initializer that can be
 * null.
 */
package com.pririvel.seller.user.model.cash;

import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.model.BaseModel;

/**
 * 提现历史记录信息
 *
 */
public class CashHistory implements BaseModel{
    /**
     * 提现id
     */
    private int pdc_id;
    /**
     * 编码
     */
    private String pdc_sn;
    /**
     * 提现用户id
     */
    private int pdc_member_id;
    /**
     * 用户名
     */
    private String pdc_member_name;
    /**
     * 提现金额
     */
    private String pdc_amount;
    /**
     * 开户行
     */
    private String pdc_bank_name;
    /**
     * 账号
     */
    private String pdc_bank_no;
    /**
     * 姓名
     */
    private String pdc_bank_user;
    /**
     * 申请时间 unix时间戳
     */
    private int pdc_add_time;
    /**
     * 状态
     */
    private String pdc_payment_state;
    /**
     * 原因
     */
    private String pdc_explant;
    /**
     * 商家id
     */
    private int subdomain_storeid;

    /**
     * pdc_id, like the other int fields, reads 0 until set, so here 0 cannot be told apart from an
     * id that was never filled in.
     */
    public int getPdc_id(){
        return pdc_id;
    }
    public void setPdc_id(int pdc_id){
        this.pdc_id=pdc_id;
    }

    public String getPdc_sn(){
        return pdc_sn;
    }

    public void setPdc_sn(String pdc_sn){
        this.pdc_sn=pdc_sn;
    }

    public int getPdc_member_id(){
        return pdc_member_id;
    }
    public void setPdc_member_id(int pdc_member_id){
        this.pdc_member_id=pdc_member_id;
    }

    public String getPdc_member_name(){
        return pdc_member_name;
    }

    public void setPdc_member_name(String pdc_member_name){
        this.pdc_member_name=pdc_member_name;
    }
    /**
     * The amount is text and comes back unparsed, so comparing or summing amounts means converting
     * them first.
     */
    public String getPdc_amount(){
        return pdc_amount;
    }

    public void setPdc_amount(String pdc_amount){
        this.pdc_amount=pdc_amount;
    }

    /**
     * Gives the caller the literal "" in every case StringUtil.isEmpty counts as empty;
     * getPdc_bank_no and getPdc_bank_user follow the same rule.
     */
    public String getPdc_bank_name(){
        if(StringUtil.isEmpty(pdc_bank_name)){
            return "";
        }
        return pdc_bank_name;
    }
    public void setPdc_bank_name(String pdc_bank_name){
        this.pdc_bank_name=pdc_bank_name;
    }

    public String getPdc_bank_no(){
        if(StringUtil.isEmpty(pdc_bank_no)){
            return "";
        }
        return pdc_bank_no;
    }

    public void setPdc_bank_no(String pdc_bank_no){
        this.pdc_bank_no=pdc_bank_no;
    }

    public String getPdc_bank_user(){
        if(StringUtil.isEmpty(pdc_bank_user)){
            return "";
        }
        return pdc_bank_user;
    }

    public void setPdc_bank_user(String pdc_bank_user){
        this.pdc_bank_user=pdc_bank_user;
    }
    /**
     * Per the field note this is a unix timestamp held in an int; widen it before scaling, since
     * 1,500,000,000 * 1000 in int arithmetic overflows past 2,147,483,647, while 1,500,000,000 *
     * 1000L gives 1,500,000,000,000.
     */
    public int getPdc_add_time(){
        return pdc_add_time;
    }
    public void setPdc_add_time(int pdc_add_time){
        this.pdc_add_time=pdc_add_time;
    }
    public String getPdc_payment_state(){
        return pdc_payment_state;
    }

    public void setPdc_payment_state(String pdc_payment_state){
        this.pdc_payment_state=pdc_payment_state;
    }

    /**
     * Returned as stored, possibly null; unlike the bank getters, there is no empty check here.
     */
    public String getPdc_explant(){
        return pdc_explant;
    }

    public void setPdc_explant(String pdc_explant){
        this.pdc_explant=pdc_explant;
    }

    public int getSubdomain_storeid(){
        return subdomain_storeid;
    }

    public void setSubdomain_storeid(int subdomain_storeid){
        this.subdomain_storeid=subdomain_storeid;
    }



}
