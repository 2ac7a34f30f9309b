/*
 * Holds a response's status code and its body read as a string.
 */
package com.jalrator.android.framework.data;

class StringResponse {

    final int code;

    final String body;

    StringResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
