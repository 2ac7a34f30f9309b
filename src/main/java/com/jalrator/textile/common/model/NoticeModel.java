/*
 * Plain data holder for a notice article: its content, id, title, url, button name, time and two
 * display values, plus a list of linked accord items, each with a name and a url. There is no
 * logic, only getters and setters. Unset int fields stay 0, and unset strings and the list stay
 * null.
 */
package com.jalrator.textile.common.model;

import java.util.List;

public class NoticeModel implements BaseModel {

    private String article_content;
    private int article_id;
    private int article_show;
    private int article_time;
    private String article_title;
    private String article_url;
    private String button_name;
    private int notice_show_type;
    /**
     * Null until setAccord_list is called, so check it before iterating.
     */
    private List<AccordListBean> accord_list;

    public String getArticle_content() {
        return article_content;
    }

    public void setArticle_content(String article_content) {
        this.article_content = article_content;
    }

    public int getArticle_id() {
        return article_id;
    }

    public void setArticle_id(int article_id) {
        this.article_id = article_id;
    }

    public int getArticle_show() {
        return article_show;
    }

    public void setArticle_show(int article_show) {
        this.article_show = article_show;
    }

    public int getArticle_time() {
        return article_time;
    }

    public void setArticle_time(int article_time) {
        this.article_time = article_time;
    }

    public String getArticle_title() {
        return article_title;
    }

    public void setArticle_title(String article_title) {
        this.article_title = article_title;
    }

    public String getArticle_url() {
        return article_url;
    }

    public void setArticle_url(String article_url) {
        this.article_url = article_url;
    }

    public String getButton_name() {
        return button_name;
    }

    public void setButton_name(String button_name) {
        this.button_name = button_name;
    }

    public int getNotice_show_type() {
        return notice_show_type;
    }

    public void setNotice_show_type(int notice_show_type) {
        this.notice_show_type = notice_show_type;
    }

    /**
     * Returns the stored list itself, so changes made by the caller also change this model.
     */
    public List<AccordListBean> getAccord_list() {
        return accord_list;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setAccord_list(List<AccordListBean> accord_list) {
        this.accord_list = accord_list;
    }

    /**
     * Static, so items can be created and filled without an enclosing NoticeModel.
     */
    public static class AccordListBean implements BaseModel {

        private String accord_name;
        private String accord_url;

        public String getAccord_name() {
            return accord_name;
        }

        public void setAccord_name(String accord_name) {
            this.accord_name = accord_name;
        }

        public String getAccord_url() {
            return accord_url;
        }

        public void setAccord_url(String accord_url) {
            this.accord_url = accord_url;
        }
    }
}
