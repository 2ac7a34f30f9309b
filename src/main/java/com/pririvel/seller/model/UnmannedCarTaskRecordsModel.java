/*
 * Wraps a list of RecordsBean task entries. Each entry holds a day, start and end times, a
 * distance, a destination name and a driving time as Strings, plus an int task status. The getter
 * hands back the stored ArrayList itself, and the list is null until setRecords runs.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

public class UnmannedCarTaskRecordsModel implements BaseModel {

    private ArrayList<RecordsBean> records;

    public ArrayList<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements BaseModel {

        private String day;
        /**
         * Times and durations are text, so ordering records, or working out a duration from time
         * and endTime, needs parsing by the reader.
         */
        private String time;
        private String endTime;
        /**
         * A plain int with no mapping to text here; an unset record reports 0.
         */
        private int taskStatus;
        private String distanceStr;
        private String destSiteName;
        private String drivingTime;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getTaskStatus() {
            return taskStatus;
        }

        public void setTaskStatus(int taskStatus) {
            this.taskStatus = taskStatus;
        }

        public String getDistanceStr() {
            return distanceStr;
        }

        public void setDistanceStr(String distanceStr) {
            this.distanceStr = distanceStr;
        }

        public String getDestSiteName() {
            return destSiteName;
        }

        public void setDestSiteName(String destSiteName) {
            this.destSiteName = destSiteName;
        }

        public String getDrivingTime() {
            return drivingTime;
        }

        public void setDrivingTime(String drivingTime) {
            this.drivingTime = drivingTime;
        }
    }
}
