package com.jalrator.android.framework.data;

import android.support.v4.util.ArrayMap;

/**
 * Supplies the fields added to every request (a request's own fields win).
 */
public interface DefaultParamsProvider {

    ArrayMap<String, Object> getDefaultParams();

}
