package com.jalrator.android.framework.data.cache;

/**
 * A cached response body; expired is set once its timeout has passed (the body is still usable
 * until its expiry, after which it is not returned at all).
 */
public class Cache {

    public boolean expired;

    public String body;

}
