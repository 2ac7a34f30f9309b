package com.jalrator.android.framework.data.entity;

/**
 * The type a response body is parsed into; tells whether the server reports success, and
 * otherwise its status and message.
 */
public abstract class ResultEntity {

    public abstract boolean isSuccess();

    public abstract int getResponseStatus();

    public abstract String getResponseMsg();

}
