/*
 * Holds one printer's settings: identity fields, a key, type codes, a time window given as start
 * and end strings, an int named all, and a list of Warehouse entries, each with its own choose
 * flag. Getters and setters pass values through unchanged. Nothing here validates the window or
 * links all to the choose flags, so they can disagree, for example all set to 1 while every
 * warehouse has choose false.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

public class PrintConfigModel implements BaseModel {

    /**
     * id is a boxed Long that is null until set, and the nested Warehouse uses the same type for
     * its own id.
     */
    private Long id;
    private String name;
    private String sn;
    private String printKey;
    private int printerType;
    private int printerTypeSwitch;
    /**
     * startTime and endTime are strings with no parsing here, so an endTime earlier than startTime
     * is accepted.
     */
    private String startTime;
    private String endTime;
    private int all;
    private ArrayList<Warehouse> warehouseItems;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getPrintKey() {
        return printKey;
    }

    public void setPrintKey(String printKey) {
        this.printKey = printKey;
    }

    public int getPrinterType() {
        return printerType;
    }

    public void setPrinterType(int printerType) {
        this.printerType = printerType;
    }

    public int getPrinterTypeSwitch() {
        return printerTypeSwitch;
    }

    public void setPrinterTypeSwitch(int printerTypeSwitch) {
        this.printerTypeSwitch = printerTypeSwitch;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public ArrayList<Warehouse> getWarehouseItems() {
        return warehouseItems;
    }

    public void setWarehouseItems(ArrayList<Warehouse> warehouseItems) {
        this.warehouseItems = warehouseItems;
    }

    public static class Warehouse implements BaseModel {

        private Long id;
        private String warehouseName;
        /**
         * choose starts false for every new Warehouse and changes only through setChoose.
         */
        private boolean choose;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
