/*
 * One account-setting row with title, subtitle, icon and link target, all strings. The field and
 * accessors keep the spelling sub_title, so renaming either changes the property name that a
 * getter-based mapper derives from getSub_title.
 */
package com.pririvel.seller.user.model.account;

import com.jalrator.textile.common.model.BaseModel;

public class AccountSettingItem implements BaseModel {

    private String title;
    private String sub_title;
    private String icon;
    private String href;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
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
}
