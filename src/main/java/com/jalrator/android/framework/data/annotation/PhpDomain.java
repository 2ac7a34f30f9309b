/*
 * Holds one mutable base URL, copied from Endpoint.mobileUrl when the enum class loads; init()
 * copies it again, since later Endpoint changes aren't picked up otherwise.
 */
package com.jalrator.android.framework.data.annotation;

public enum PhpDomain {

    DaiFa(Endpoint.mobileUrl);

    private String url;

    PhpDomain(String url) {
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
        DaiFa.setUrl(Endpoint.mobileUrl);
    }

}
