/*
 * Wraps a list of XDataBase entries, each a flat record of one transaction with every field held
 * as a string, including amount and number. The wrapper stores the list reference it is given, so
 * callers and the model share the same list. getData returns null until setData is called.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

public class PayDetailModel implements BaseModel {

    private ArrayList<XDataBase> data;

    public ArrayList<XDataBase> getData() {
        return data;
    }

    public void setData(ArrayList<XDataBase> data) {
        this.data = data;
    }

    public static class XDataBase implements BaseModel {

        private String transacFlow;
        private String transTypeName;
        private String beginTime;
        /**
         * amount and number are strings, so any arithmetic or sorting by value needs parsing
         * first; compared as strings, "10" sorts before "9".
         */
        private String amount;
        private String number;
        private String feeContent;

        public String getTransacFlow() {
            return transacFlow;
        }

        public void setTransacFlow(String transacFlow) {
            this.transacFlow = transacFlow;
        }

        public String getTransTypeName() {
            return transTypeName;
        }

        public void setTransTypeName(String transTypeName) {
            this.transTypeName = transTypeName;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getFeeContent() {
            return feeContent;
        }

        public void setFeeContent(String feeContent) {
            this.feeContent = feeContent;
        }
    }
}
