/*
 * Maps the environment name in Config.environment to an H5 base address that ends in a slash. Each
 * comparison calls equals on the literal, so any other value, null included, falls through to the
 * final address. The other getters return that base, or append a path to it.
 */
package com.pririvel.seller.tools;

import com.jalrator.textile.common.config.Config;

public class URLConfig {
    public static String getBaseUrl() {
        if ("staging".equals(Config.environment)) {
            return "http://h5.stage.seller-app.example/";
        } else if ("test1".equals(Config.environment)) {
            return "http://h5.test1.seller-app.example/";
        } else if ("test2".equals(Config.environment)) {
            return "http://h5.test2.seller-app.example/";
        } else if ("test3".equals(Config.environment)) {
            return "http://h5.test3.seller-app.example/";
        } else {
            return "http://m.seller-app.example/";
        }
    }

    public static String getH5BaseUrl() {
        return getBaseUrl();
    }

    public static String getMainUrl() {
        return getBaseUrl();
    }

    public static String getBillUrl() {
        // The base already ends in a slash, so the path is appended directly.
        return getBaseUrl() + "bill";
    }
}
