/*
 * Carries refund view data: three int fields that read 0 when unset and two amount strings. The
 * amount getters return "0.00" in place of any value StringUtil.isEmpty accepts, while the setters
 * store their argument as given.
 */
package com.pririvel.seller.model;

import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.model.BaseModel;

public class RepaymentRefundViewModel implements BaseModel{

    /**
     * Plain int with no named values defined here; the same holds for refundPaymentType and
     * isOffline.
     */
    private int banUnionCodeFlag;

    private int refundPaymentType;

    private int isOffline;

    /**
     * May still hold an empty value, since the fallback lives in the getter; code reading the
     * field directly skips it.
     */
    private String merchantAvailBalance;

    private String refundAmount;

    public int getBanUnionCodeFlag() {
        return banUnionCodeFlag;
    }

    public void setBanUnionCodeFlag(int banUnionCodeFlag) {
        this.banUnionCodeFlag = banUnionCodeFlag;
    }

    public int getRefundPaymentType() {
        return refundPaymentType;
    }

    public void setRefundPaymentType(int refundPaymentType) {
        this.refundPaymentType = refundPaymentType;
    }

    public int getIsOffline() {
        return isOffline;
    }

    public void setIsOffline(int isOffline) {
        this.isOffline = isOffline;
    }

    public String getMerchantAvailBalance() {
        // Returns "0.00" whenever StringUtil.isEmpty accepts the stored value; otherwise the stored
        // string is returned unchanged.
        if(StringUtil.isEmpty(merchantAvailBalance)){
            return "0.00";
        }
        return merchantAvailBalance;
    }

    public void setMerchantAvailBalance(String merchantAvailBalance) {
        this.merchantAvailBalance = merchantAvailBalance;
    }

    public String getRefundAmount() {
        // Same rule as the balance: "0.00" when StringUtil.isEmpty accepts the value, else the string as
        // set.
        if(StringUtil.isEmpty(refundAmount)){
            return "0.00";
        }
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }


}
