package com.jalrator.android.framework.data;

import java.io.IOException;
import java.util.Map;

/**
 * Sends one request. GET takes its fields in the URL; other methods send params as a form, as
 * JSON (header Content-Type "application/json; charset=utf-8") or, with files, as multipart.
 */
interface HttpImp {

    StringResponse fetchString(String method, String url, Map<String, Object> params, Map<String, String> headers, Map<String, UploadFile> file) throws IOException;

    StreamResponse fetchStream(String method, String url, Map<String, Object> params, Map<String, String> headers) throws IOException;

}
