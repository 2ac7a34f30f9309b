/*
 * Bean implementing BaseModel that holds a list of bank entries, each with codes, names, an id and
 * a derived bank type.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

public class BankListModel implements BaseModel {

    /**
     * Null until set; the getter returns the field's own list, so changes made through it alter
     * this model.
     */
    private ArrayList<BankListBean> bank_list;

    public ArrayList<BankListBean> getBank_list() {
        return bank_list;
    }

    public void setBank_list(ArrayList<BankListBean> bank_list) {
        this.bank_list = bank_list;
    }

    /**
     * Nested entry; its bank type is computed from bankSimpleName on each call, not stored.
     */
    public static class BankListBean implements BaseModel {

        private   String bankCode;

        private   String bankName;

        private   String bankSimpleName;

        private   int    id;

        private   String liquidationBankCode;

        private   String superOnlineBanking;

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankSimpleName() {
            return bankSimpleName;
        }

        public void setBankSimpleName(String bankSimpleName) {
            this.bankSimpleName = bankSimpleName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLiquidationBankCode() {
            return liquidationBankCode;
        }

        public void setLiquidationBankCode(String liquidationBankCode) {
            this.liquidationBankCode = liquidationBankCode;
        }

        public String getSuperOnlineBanking() {
            return superOnlineBanking;
        }

        public void setSuperOnlineBanking(String superOnlineBanking) {
            this.superOnlineBanking = superOnlineBanking;
        }

        /**
         * Returns 1 only when bankSimpleName exactly equals the literal; any other name, including
         * null, returns 2. Because equals is called on the literal, a null short name gives 2
         * without throwing.
         */
        public int getBankType() {
            if ("平安银行".equals(bankSimpleName)) {
                return 1;
            } else {
                return 2;
            }
        }
    }
}
