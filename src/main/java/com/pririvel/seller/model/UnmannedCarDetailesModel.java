/*
 * Holds one car's details as flat fields: text identifiers and names; int state, level, id and
 * volume values; a double mile; a long eta; and a distance string. Every accessor reads or writes
 * one field directly, so a fresh instance reports 0, 0.0 or null until each setter runs.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class UnmannedCarDetailesModel implements BaseModel {

    private String outCode;
    private String carNo;
    private String carModel;
    private int carState;
    /**
     * Any int is accepted, negative values included, since no range is enforced here.
     */
    private int powerBattLevel;
    /**
     * A double, so fractional values like 12.5 are kept, subject to binary floating-point
     * rounding. distanceStr holds preformatted text, and the two are not kept in step.
     */
    private double mile;
    private String locationName;
    private String endStationName;
    private long eta;
    private String distanceStr;
    /**
     * startId and startName are separate fields, so setting one leaves the other unchanged.
     */
    private int startId;
    private String startName;
    /**
     * An int id that defaults to 0, so an unset value cannot be told apart from a real id of 0.
     */
    private int bindUserId;
    private int volume;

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

    public double getMile() {
        return mile;
    }

    public void setMile(double mile) {
        this.mile = mile;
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

    public int getStartId() {
        return startId;
    }

    public void setStartId(int startId) {
        this.startId = startId;
    }

    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public int getBindUserId() {
        return bindUserId;
    }

    public void setBindUserId(int bindUserId) {
        this.bindUserId = bindUserId;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
