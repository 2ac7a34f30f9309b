package com.jalrator.android.framework.data.entity;

/**
 * The server's envelope: {"responseStatus": 0, "responseMsg": "...", "responseData": ...}.
 * Status 0 is success; the payload type is the subclass's type argument.
 */
public class BaseDataEntity<T> extends ResultEntity {

    private int responseStatus;

    private String responseMsg;

    private T responseData;

    /** Paged answers say whether another page follows. */
    private boolean hasMore;

    @Override
    public boolean isSuccess() {
        return responseStatus == 0;
    }

    @Override
    public int getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(int responseStatus) {
        this.responseStatus = responseStatus;
    }

    @Override
    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public T getResponseData() {
        return responseData;
    }

    public void setResponseData(T responseData) {
        this.responseData = responseData;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
