/*
 * Bean implementing BaseModel with four counts and a per-user list of totals; each nested entry
 * holds a short name, a total and an int uuid.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.List;

public class ClickgoodsoutboundTotalModel implements BaseModel {


    /**
     * The four counts are independent ints; nothing here checks that they add up to each other or
     * to the user totals.
     */
    private int     cancelNum;

    private int     clickNum;

    private int     instockNum;

    private int     notInstockNum;
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<UserTotalBean> userTotal;

    public int getCancelNum() {
        return cancelNum;
    }

    public void setCancelNum(int cancelNum) {
        this.cancelNum = cancelNum;
    }

    public int getClickNum() {
        return clickNum;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public int getInstockNum() {
        return instockNum;
    }

    public void setInstockNum(int instockNum) {
        this.instockNum = instockNum;
    }

    public int getNotInstockNum() {
        return notInstockNum;
    }

    public void setNotInstockNum(int notInstockNum) {
        this.notInstockNum = notInstockNum;
    }

    public List<UserTotalBean> getUserTotal() {
        return userTotal;
    }

    public void setUserTotal(List<UserTotalBean> userTotal) {
        this.userTotal = userTotal;
    }

    /**
     * Nested per-user entry; its total reads 0 when never set.
     */
    public static class UserTotalBean implements BaseModel {

        private String shortName;
        private int    total;
        private int    uuid;

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getUuid() {
            return uuid;
        }

        public void setUuid(int uuid) {
            this.uuid = uuid;
        }
    }
}
