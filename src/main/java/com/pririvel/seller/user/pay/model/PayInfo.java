/*
 * Holds a payment's status, pay type and a raw payment-code string, and unpacks that string in two
 * lazy steps. getPaymentCodeInfo parses the payment code as JSON into PaymentCodeInfo on first
 * call and caches it. PaymentCodeInfo.getAppInfo then decrypts its appinfo string with RSAUtil,
 * parses the result into AppInfo and caches that too. Because both results are cached, a later
 * setPaymentcode or setAppinfo call does not change an object that was already returned.
 */
package com.pririvel.seller.user.pay.model;

import com.jalrator.android.framework.data.ZJson;
import com.jalrator.android.framework.util.RSAUtil;
import com.jalrator.textile.common.model.BaseModel;

public class PayInfo implements BaseModel {

    private String status;
    private String paytype;
    private String paymentcode;
    /**
     * Cache for the parsed paymentcode; it stays null until getPaymentCodeInfo first runs.
     */
    private PaymentCodeInfo paymentCodeInfo;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getPaymentcode() {
        return paymentcode;
    }

    public void setPaymentcode(String paymentcode) {
        this.paymentcode = paymentcode;
    }

    /**
     * Parses only while the cache is empty, so the JSON is read at most once per successful parse;
     * a null result leaves the cache empty and the next call parses again.
     */
    public PaymentCodeInfo getPaymentCodeInfo() {
        if (paymentCodeInfo == null) {
            paymentCodeInfo = ZJson.parseObject(paymentcode, PaymentCodeInfo.class);
        }
        return paymentCodeInfo;
    }

    public static class PaymentCodeInfo implements BaseModel {
        /**
         * Named packageX because package is a Java keyword and cannot be a field name; getPackage
         * and setPackage expose it under the plain name.
         */
        private String packageX;
        private String PrepayId;
        private String NonceStr;
        private long TimeStamp;
        private String AppSignature;
        /**
         * Decrypted, parsed form of appinfo, filled lazily by getAppInfo.
         */
        private AppInfo appInfo;
        /**
         * Encrypted source text for appInfo; it can be set but has no getter, so callers read it
         * only through getAppInfo.
         */
        private String appinfo;
        private String sign;

        /**
         * Returns null at once when no encrypted text is set, without trying to decrypt.
         */
        public AppInfo getAppInfo() {
            if (appinfo == null) {
                return null;
            }
            if (appInfo == null) {
                try {
                    // appinfo holds RSA-encrypted JSON
                    appInfo = ZJson.parseObject(new String(RSAUtil.decrypt(appinfo)), AppInfo.class);
                } catch (Exception e) {
                    // A failed decrypt or parse is only printed; appInfo stays null, so this call
                    // returns null and the next call tries again.
                    e.printStackTrace();
                }
            }
            return appInfo;
        }

        public String getPackage() {
            return packageX;
        }

        public void setPackage(String packageX) {
            this.packageX = packageX;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setAppinfo(String appinfo) {
            this.appinfo = appinfo;
        }

        public String getPrepayId() {
            return PrepayId;
        }

        public void setPrepayId(String prepayId) {
            PrepayId = prepayId;
        }

        public String getNonceStr() {
            return NonceStr;
        }

        public void setNonceStr(String nonceStr) {
            NonceStr = nonceStr;
        }

        public long getTimeStamp() {
            return TimeStamp;
        }

        public void setTimeStamp(long timeStamp) {
            TimeStamp = timeStamp;
        }

        public String getAppSignature() {
            return AppSignature;
        }

        public void setAppSignature(String appSignature) {
            AppSignature = appSignature;
        }
    }

    public static class AppInfo implements BaseModel {
        private String appid;
        private String partnerid;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }
    }
}
