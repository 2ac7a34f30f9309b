/*
 * Groups two lists for a user center: dashboard entries of type Menu and menu entries of type
 * MenuModel. The setters store the given list references as they are, and both getters return null
 * until set.
 */
package com.pririvel.seller.user.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

public class UserCenterModel implements BaseModel {

    private ArrayList<Menu> dashboard;
    private ArrayList<MenuModel> menus;

    public ArrayList<Menu> getDashboard() {
        return dashboard;
    }

    public void setDashboard(ArrayList<Menu> dashboard) {
        this.dashboard = dashboard;
    }

    public ArrayList<MenuModel> getMenus() {
        return menus;
    }

    public void setMenus(ArrayList<MenuModel> menus) {
        this.menus = menus;
    }
}
