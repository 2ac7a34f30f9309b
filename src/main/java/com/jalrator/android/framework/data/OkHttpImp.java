/*
 * Implements `HttpImp` on one OkHttp client built in the constructor and shared by both fetch
 * methods. Both methods go through `execute`, which adds headers and picks a request body. A GET
 * sends no body. Other methods get a multipart body when files are given, otherwise a JSON or form
 * body chosen by the Content-Type header. Calls run synchronously on the caller's thread, and
 * `IOException` propagates to the caller.
 */
package com.jalrator.android.framework.data;

import android.content.Context;

import com.jalrator.android.framework.util.StringUtil;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * OkHttp 的实现
 */
class OkHttpImp implements HttpImp {

    /**
     * Built once and reused for every request, so timeouts, TLS setup and the optional debug
     * interceptor apply to all calls.
     */
    final OkHttpClient client;

    OkHttpImp() {
        // Connect timeout is 10 s, write and read timeouts are 60 s. OkHttp's own HTTP cache is
        // turned off because the fetch policies cache bodies in `DiskCache`.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .writeTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                .cache((Cache) null);
        // 使用系统默认的证书校验
        SSLSocketFactory sslSocketFactory = createSslSocketFactory();
        X509TrustManager trustManager = createTrustManager();
        // The custom TLS setup is applied only when both objects were created; if either is null,
        // the builder keeps OkHttp's defaults.
        if (sslSocketFactory != null && trustManager != null) {
            builder.sslSocketFactory(sslSocketFactory, trustManager);
        }
        if (ZData.debug) {
            try {
                // Loaded by name so the app still runs when that library is absent. Any
                // `Throwable`, including `NoClassDefFoundError`, is swallowed and the client is
                // built without the interceptor.
                Class<?> interceptorClass = Class.forName("com.readystatesoftware.chuck.ChuckInterceptor");
                Constructor<?> constructor = interceptorClass.getConstructor(new Class[]{Context.class});
                Interceptor cookieInterceptor = (Interceptor) constructor.newInstance(ZData.getContext());
                if(cookieInterceptor != null){
                    builder.addInterceptor(cookieInterceptor);
                }
            } catch (Throwable t) { //多捕获一个throwable
            }
        }

        client = builder.build();
    }

    private SSLSocketFactory createSslSocketFactory() {
        SSLSocketFactory ssf = null;
        try {
            // Passing null key and trust managers to `init` makes the context use the platform's
            // default ones. Returns null if the context cannot be created.
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
            ssf = sc.getSocketFactory();
        } catch (Exception e) {
        }
        return ssf;
    }

    private static X509TrustManager createTrustManager() {
        try {
            // Initialising with a null `KeyStore` loads the system's default trust store. The
            // first `X509TrustManager` found is returned, or null on failure.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public StringResponse fetchString(String method, String url, Map<String, Object> params, Map<String, String> headers, Map<String, UploadFile> file) throws IOException {
        // The full body is read into memory, and the status code is returned whatever its value,
        // so callers judge error responses themselves.
        Response response = execute(method, url, params, headers, file);
        return new StringResponse(response.code(), response.body().string());
    }

    @Override
    public StreamResponse fetchStream(String method, String url, Map<String, Object> params, Map<String, String> headers) throws IOException {
        // Never sends files. The returned `byteStream` stays open, so the caller must close it to
        // release the connection.
        Response response = execute(method, url, params, headers, null);
        return new StreamResponse(response.code(), response.header("Content-Type"), response.body().byteStream());
    }

    private Response execute(String method, String url, Map<String, Object> params, Map<String, String> headers, Map<String, UploadFile> file) throws IOException {
        Request.Builder builder = new Request.Builder();
        //添加header
        if (headers != null) {
            for (String key : headers.keySet()) {
                builder.addHeader(key, headers.get(key));
            }
        }

        if ("GET".equals(method)) {
            builder.get().url(url);
        } else {
            // A null `file` map selects a JSON or form body; any non-null map, even an empty one,
            // selects multipart.
            builder.method(method, file == null
                    ? createBody(params, headers)
                    : createMultipartBody(params, file))
                    .url(url);
        }
        return client.newCall(builder.build()).execute();
    }

    private static RequestBody createBody(Map<String, Object> params, Map<String, String> headers) {
        // JSON is used only when the Content-Type value equals "application/json; charset=utf-8"
        // exactly. A value such as "application/json" falls through to a form body.
        if (headers != null && headers.containsKey("Content-Type") && StringUtil.isEqual(headers.get("Content-Type"), "application/json; charset=utf-8")) {
            //json
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), ZJson.toJson(params));

        } else {
            //默认normal
            return createFormBody(params);
        }
    }

    private static FormBody createFormBody(Map<String, Object> params) {
        // With null params no body is built, and `execute` passes that null straight to
        // `builder.method`.
        if (params == null) {
            return null;
        }
        FormBody.Builder fieldBuilder = new FormBody.Builder();
        for (String key : params.keySet()) {
            // Each value is sent as its `toString()` text, so numbers and booleans become form
            // strings.
            fieldBuilder.add(key, params.get(key).toString());
        }
        return fieldBuilder.build();
    }


    /**
     * Plain params become text parts first. Each file then becomes a part with the file's own name
     * as filename and its `mediaType` parsed as the content type.
     */
    private static RequestBody createMultipartBody(Map<String, Object> params, Map<String, UploadFile> file) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //params
        for (String key : params.keySet()) {
            builder.addFormDataPart(key, params.get(key).toString());
        }
        //files
        for (String key : file.keySet()) {
            UploadFile uploadFile = file.get(key);
            builder.addFormDataPart(key, uploadFile.file.getName(),
                    RequestBody.create(MediaType.parse(uploadFile.mediaType), uploadFile.file));
        }
        return builder.build();
    }

}
