package com.jalrator.textile.common.model;

/**
 * One log record, kept in the "AppLogs" table through AppLogsDao. key must not be null (NOT NULL
 * column).
 */
public class AppLogs {

    private Long _id;
    private String key;
    private String value;
    private String type;
    private long createTime;

    private transient DaoSession daoSession;

    public AppLogs() {

    }

    public AppLogs(Long _id, String key, String value, String type, long createTime) {
        this._id = _id;
        this.key = key;
        this.value = value;
        this.type = type;
        this.createTime = createTime;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Called by AppLogsDao when the entity is loaded or inserted.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
