/*
 * Lists server base URLs, one mutable URL per constant, each first copied from an Endpoint field
 * when the enum loads. The constructor copies each value only once, so init() must be called again
 * after those Endpoint fields change. setUrl changes a process-wide value that every user of that
 * constant then sees.
 */
package com.jalrator.android.framework.data.annotation;

public enum NodeJsDomain {

    Default(Endpoint.nodeJsApiUrl), NEW_Default(Endpoint.extApiUrl), NODE_JS_ORI(Endpoint.apiUrl), PHP_LARAVEL(Endpoint.phpApiUrl),
    NODE_JS_SHOP(Endpoint.shopUrl), NODE_JS_OLD(Endpoint.commonApiUrl);

    private String url;

    NodeJsDomain(String url) {
        this.url = url;
    }

    public String url() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Reassigns all six constants from their Endpoint fields, using the same pairing as the
     * constructor calls.
     */
    public static void init() {
        Default.setUrl(Endpoint.nodeJsApiUrl);
        NEW_Default.setUrl(Endpoint.extApiUrl);
        NODE_JS_ORI.setUrl(Endpoint.apiUrl);
        PHP_LARAVEL.setUrl(Endpoint.phpApiUrl);
        NODE_JS_OLD.setUrl(Endpoint.commonApiUrl);
        NODE_JS_SHOP.setUrl(Endpoint.shopUrl);
    }

}
