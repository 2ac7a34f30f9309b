package com.jalrator.android.framework.data;

/**
 * Codes of failed requests: 1 no network, 2 no response, 3 a body that can't be read, else the
 * HTTP status.
 */
public class NetworkError {

    public static final int NO_NETWORK = 1;

    public static final int NO_RESPONSE = 2;

    public static final int BAD_DATA = 3;

    public static boolean isValidResponse(int code) {
        return code >= 200 && code < 300;
    }

    public static String getMessage(int code) {
        switch (code) {
            case NO_NETWORK:
                return "网络未连接，请检查网络设置";
            case NO_RESPONSE:
                return "网络连接失败，请稍后重试";
            case BAD_DATA:
                return "数据解析失败";
            default:
                return code >= 500 ? "服务器繁忙，请稍后重试 (" + code + ")" : "请求失败 (" + code + ")";
        }
    }
}
