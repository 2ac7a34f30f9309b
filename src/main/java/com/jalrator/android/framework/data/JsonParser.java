package com.jalrator.android.framework.data;

/**
 * Turns a response body into the miner's result, in place of parsing it into the result type.
 */
public interface JsonParser {

    Object parse(String data);

}
