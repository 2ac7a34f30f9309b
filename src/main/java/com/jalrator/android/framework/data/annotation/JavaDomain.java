/*
 * Holds one mutable base URL, copied from Endpoint.bladeGatewayUrl when the enum class loads;
 * init() copies it again, since later Endpoint changes aren't picked up otherwise.
 */
package com.jalrator.android.framework.data.annotation;

public enum JavaDomain {

    Default(Endpoint.bladeGatewayUrl);

    private String url;

    JavaDomain(String url) {
        this.url = url;
    }

    public String url() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Copies the Endpoint values again after they change.
     */
    public static void init() {
        Default.setUrl(Endpoint.bladeGatewayUrl);
    }

}
