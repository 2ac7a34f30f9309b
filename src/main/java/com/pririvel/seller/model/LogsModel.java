/*
 * Holds one log line as three strings: an operation name, event content and a creation time. The
 * time is text, so ordering entries by it needs parsing by the caller.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class LogsModel implements BaseModel {

    private String operationName;
    private String eventContent;
    private String createTime;

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public String getEventContent() {
        return eventContent;
    }

    public void setEventContent(String eventContent) {
        this.eventContent = eventContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
