package com.jalrator.android.framework.data.annotation;

public enum NodeJsDomain {

    Default(Endpoint.defaultUrl), NEW_Default(Endpoint.newDefaultUrl), NODE_JS_ORI(Endpoint.nodeJsOriUrl), PHP_LARAVEL(Endpoint.phpLaravelUrl),
    NODE_JS_SHOP(Endpoint.nodeJsShopUrl), NODE_JS_OLD(Endpoint.nodeJsOldUrl);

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
     * Constants copy Endpoint values once, when the enum loads; call this after those fields
     * change so url() returns the new values.
     */
    public static void init() {
        Default.setUrl(Endpoint.defaultUrl);
        NEW_Default.setUrl(Endpoint.newDefaultUrl);
        NODE_JS_ORI.setUrl(Endpoint.nodeJsOriUrl);
        PHP_LARAVEL.setUrl(Endpoint.phpLaravelUrl);
        NODE_JS_OLD.setUrl(Endpoint.nodeJsOldUrl);
        NODE_JS_SHOP.setUrl(Endpoint.nodeJsShopUrl);
    }

}
