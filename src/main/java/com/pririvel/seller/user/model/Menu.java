/*
 * Describes one menu entry with a title, icon, link target and a count, all read and written
 * through plain getters and setters. UserCenterModel keeps a list of these as its dashboard.
 */
package com.pririvel.seller.user.model;

import com.jalrator.textile.common.model.BaseModel;

public class Menu implements BaseModel {

    private String title;
    private String icon;
    private String href;
    /**
     * A primitive int, so it reads 0 until setNum is called.
     */
    private int num;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
