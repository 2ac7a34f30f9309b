/*
 * Wraps a list of RecordsBean entries, each describing one car with text identifiers, two int
 * state values, location and station names, a long eta and a distance string. The wrapper only
 * stores and returns the ArrayList reference, so edits made through getRecords change this object,
 * and the list is null until setRecords runs. No value is converted or validated, so callers get
 * back exactly what was set.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

public class TakeGoodsCarInfoModel implements BaseModel {

    private ArrayList<RecordsBean> records;

    public ArrayList<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<RecordsBean> records) {
        this.records = records;
    }

    /**
     * A static nested class, so records can be built on their own without a wrapper instance.
     */
    public static class RecordsBean implements BaseModel {

        private int id;
        private String outCode;
        private String carNo;
        private String carModel;
        private int carState;
        /**
         * A plain int with no range check, so any int, negative values included, is stored as
         * given; an unset record reports 0.
         */
        private int powerBattLevel;
        private String locationName;
        private String endStationName;
        /**
         * A long that defaults to 0, and this class does not fix its unit; distanceStr next to it
         * is preformatted text rather than a number.
         */
        private long eta;
        private String distanceStr;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOutCode() {
            return outCode;
        }

        public void setOutCode(String outCode) {
            this.outCode = outCode;
        }

        public String getCarNo() {
            return carNo;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public String getCarModel() {
            return carModel;
        }

        public void setCarModel(String carModel) {
            this.carModel = carModel;
        }

        public int getCarState() {
            return carState;
        }

        public void setCarState(int carState) {
            this.carState = carState;
        }

        public int getPowerBattLevel() {
            return powerBattLevel;
        }

        public void setPowerBattLevel(int powerBattLevel) {
            this.powerBattLevel = powerBattLevel;
        }

        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public String getEndStationName() {
            return endStationName;
        }

        public void setEndStationName(String endStationName) {
            this.endStationName = endStationName;
        }

        public long getEta() {
            return eta;
        }

        public void setEta(long eta) {
            this.eta = eta;
        }

        public String getDistanceStr() {
            return distanceStr;
        }

        public void setDistanceStr(String distanceStr) {
            this.distanceStr = distanceStr;
        }
    }
}
