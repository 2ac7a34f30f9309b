package com.jalrator.android.framework.data.annotation;

/**
 * Base URLs of the servers, set by the app's Config for its environment; the domain enums copy
 * them in their init().
 */
public class Endpoint {

    public static String mobileUrl;
    public static String phpApiUrl;
    public static String mobileBaseUrl;
    public static String shopUrl;
    public static String nodeJsApiUrl;
    public static String apiUrl;
    public static String extApiUrl;
    public static String bladeGatewayUrl;
    public static String commonApiUrl;

}
