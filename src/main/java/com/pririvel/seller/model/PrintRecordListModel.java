/*
 * Wraps a list of RecordsBean entries, each describing one print record with an id, an int type, a
 * batch number, a print time string, a num count and a list of subscript strings. The wrapper
 * keeps the list reference it is given, and getRecords returns null until setRecords is called.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

public class PrintRecordListModel implements BaseModel {

    private ArrayList<RecordsBean> records;

    public ArrayList<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements BaseModel {

        private long id;
        private int type;
        private String batchNo;
        private String printTime;
        /**
         * num is an int set on its own, so it is not tied to subscriptList.size(); a record can
         * hold num 3 with an empty list.
         */
        private int num;
        private ArrayList<String> subscriptList;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public String getPrintTime() {
            return printTime;
        }

        public void setPrintTime(String printTime) {
            this.printTime = printTime;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public ArrayList<String> getSubscriptList() {
            return subscriptList;
        }

        public void setSubscriptList(ArrayList<String> subscriptList) {
            this.subscriptList = subscriptList;
        }
    }
}
