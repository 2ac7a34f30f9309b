package com.jalrator.android.framework.data;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.jalrator.android.framework.data.entity.BaseDataEntity;
import com.jalrator.android.framework.data.entity.ResultEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import okhttp3.HttpUrl;

/**
 * One request (or local job) and its result. It runs on a background thread; the loading dialog,
 * the error toast and the observer's callbacks run on the main thread.
 *
 * @param <T> the type of the result
 */
public class DataMiner<T> {

    /**
     * How cache and network are combined. The code is what getFetchType() returns.
     */
    public enum FetchType {
        /**
         * A fresh cache hit only; a stale one first, then the network (same body not delivered
         * again).
         */
        Normal(1),
        /**
         * The network first; the cached body when it fails.
         */
        FailThenStale(2),
        /**
         * The network only.
         */
        OnlyRemote(3);

        final int code;

        FetchType(int code) {
            this.code = code;
        }
    }

    /**
     * Receives a miner's result on the main thread. Each name hands on to the next, so an
     * implementer overrides whichever one it uses. An error callback returns true when it has
     * handled the error; otherwise the miner shows it in a toast.
     */
    public interface DataMinerObserver<T> {

        default void onDataSuccess(DataMiner<T> dataMiner) {
            onSuccess(dataMiner);
        }

        default void onSuccess(DataMiner<T> dataMiner) {
            onDataMinerSuccess(dataMiner);
        }

        default void onDataMinerSuccess(DataMiner<T> dataMiner) {
            onDataArrived(dataMiner);
        }

        default void onDataArrived(DataMiner<T> dataMiner) {
            onMinerSuccess(dataMiner);
        }

        default void onMinerSuccess(DataMiner<T> dataMiner) {
            onDataLoaded(dataMiner);
        }

        default void onDataLoaded(DataMiner<T> dataMiner) {
        }

        default boolean onDataError(DataMiner<T> dataMiner, DataMinerError error) {
            return onError(dataMiner, error);
        }

        default boolean onError(DataMiner<T> dataMiner, DataMinerError error) {
            return onDataMinerError(dataMiner, error);
        }

        default boolean onDataMinerError(DataMiner<T> dataMiner, DataMinerError error) {
            return onDataFailed(dataMiner, error);
        }

        default boolean onDataFailed(DataMiner<T> dataMiner, DataMinerError error) {
            return onMinerError(dataMiner, error);
        }

        default boolean onMinerError(DataMiner<T> dataMiner, DataMinerError error) {
            return onFailed(dataMiner, error);
        }

        default boolean onFailed(DataMiner<T> dataMiner, DataMinerError error) {
            return false;
        }
    }

    /**
     * Type 1: the request failed (code as in NetworkError); type 2: the server answered with a
     * failure status (code and message from the server).
     */
    public static class DataMinerError {

        public static final int TYPE_NETWORK = 1;

        public static final int TYPE_SERVER = 2;

        private final int code;

        private final String message;

        private final int type;

        public DataMinerError(int code, String message, int type) {
            this.code = code;
            this.message = message;
            this.type = type;
        }

        public int getCode() {
            return code;
        }

        public int getErrorCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public String getErrorMsg() {
            return message;
        }

        public String getErrorMessage() {
            return message;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Work done on the background thread in place of a request; its return value is the result.
     */
    public interface DataMinerLocalJob {

        default Object execute() {
            return doJob();
        }

        default Object doJob() {
            return null;
        }
    }

    /**
     * Builds a miner for a plain URL (e.g. a download) or a local job.
     */
    public static class DataMinerBuilder {

        private String method = "GET";
        private String url;
        private DataMinerObserver observer;
        private DataMinerLocalJob localJob;

        public DataMinerBuilder setMethod(String method) {
            this.method = method;
            return this;
        }

        public DataMinerBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public DataMinerBuilder setObserver(DataMinerObserver observer) {
            this.observer = observer;
            return this;
        }

        public DataMinerBuilder setLocalJob(DataMinerLocalJob localJob) {
            this.localJob = localJob;
            return this;
        }

        public DataMinerBuilder setJob(DataMinerLocalJob localJob) {
            return setLocalJob(localJob);
        }

        public DataMiner build() {
            DataMiner miner = new DataMiner(method, url, null, null, null, BaseDataEntity.class, observer);
            miner.localJob = localJob;
            return miner;
        }
    }

    private static final String TAG = "DataMiner";

    private static final ExecutorService executor = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, TAG);
            thread.setDaemon(true);
            return thread;
        }
    });

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static HttpImp httpImp;

    // The request
    final String method;
    final String url;
    final Map<String, Object> params;
    final Map<String, String> headers;
    final Map<String, UploadFile> files;
    final Class<?> resultType;

    // Cache settings read by the fetch policies
    boolean useCache;
    long cacheTime;
    long expireTime;

    private DataMinerObserver<T> observer;
    private DataMinerLocalJob localJob;
    private JsonParser parser;
    private File downloadFile;
    private Context context;
    private boolean showLoading = true;
    private String loadingMessage = LoadingDialog.DEFAULT_MESSAGE;
    private boolean loadingCancelable = true;
    private boolean loadingShown;
    private boolean showErrorToast = true;

    int fetchType;
    private volatile boolean canceled;
    volatile boolean delivered;
    private volatile boolean success;
    private volatile Object data;
    volatile DataMinerError error;

    DataMiner(String method, String url, Map<String, Object> params, Map<String, String> headers,
              Map<String, UploadFile> files, Class<?> resultType, DataMinerObserver<T> observer) {
        this.method = method;
        this.url = url;
        this.params = params == null ? new LinkedHashMap<String, Object>() : params;
        this.headers = headers == null ? new LinkedHashMap<String, String>() : headers;
        this.files = files;
        this.resultType = resultType;
        this.observer = observer;
    }

    protected DataMiner(DataMinerObserver<T> observer) {
        this(null, null, null, null, null, null, observer);
    }

    // ---- run ----

    public void fetch(FetchType type) {
        fetchType = type.code;
        canceled = false;
        if (showLoading && context != null) {
            loadingShown = true;
            LoadingDialog.show(context, loadingMessage, loadingCancelable, new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    canceled = true;
                    loadingShown = false;
                }
            });
        }
        final FetchType fetch = type;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                DataMiner.this.run(fetch, true);
            }
        });
    }

    public void start() {
        fetch(FetchType.Normal);
    }

    public void execute() {
        fetch(FetchType.Normal);
    }

    public void work() {
        fetch(FetchType.Normal);
    }

    /**
     * Writes the body of a GET of the url to the file; the result is the file.
     */
    public void downloadTo(File file) {
        downloadFile = file;
        fetch(FetchType.OnlyRemote);
    }

    public void download(File file) {
        downloadTo(file);
    }

    /**
     * Drops any later delivery and closes the loading dialog.
     */
    public void finish() {
        canceled = true;
        dismissLoading();
    }

    /**
     * Runs on the calling thread; with async false each policy delivers at most once.
     */
    void run(FetchType type, boolean async) {
        fetchType = type.code;
        delivered = false;
        try {
            runJob(type, async);
        } catch (Exception e) {
            if (ZData.debug) {
                Log.e(TAG, "fetch failed: " + url, e);
            }
            if (!delivered) {
                complete(null, networkError(NetworkError.NO_RESPONSE));
            }
        }
    }

    void runJob(FetchType type, boolean async) throws IOException {
        if (localJob != null) {
            complete(localJob.execute(), null);
        } else if (downloadFile != null) {
            downloadNow();
        } else if (type == FetchType.Normal) {
            new NormalFetchPolicy(this).fetch(async);
        } else {
            PreferRemoteFetchPolicy policy = new PreferRemoteFetchPolicy(this);
            policy.useStaleCache = (type == FetchType.FailThenStale);
            policy.fetch(async);
        }
    }

    private void downloadNow() throws IOException {
        // The miner's own params (a GET carries them in the URL) and the request headers.
        Map<String, Object> own = new LinkedHashMap<>();
        putAll(own, params);
        boolean get = "GET".equals(method);
        StreamResponse response = http().fetchStream(method, get ? urlWithQuery(own) : url, get ? null : own, allHeaders());
        if (!NetworkError.isValidResponse(response.code)) {
            response.stream.close();
            complete(null, networkError(response.code));
            return;
        }
        InputStream in = response.stream;
        OutputStream out;
        try {
            out = new FileOutputStream(downloadFile);
        } catch (IOException e) {
            in.close();
            throw e;
        }
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            in.close();
            out.close();
        }
        complete(downloadFile, null);
    }

    // ---- request ----

    /**
     * Sends the request: the default params, the user key and the miner's own params (these
     * win); GET carries them in the URL.
     */
    StringResponse fetchString() throws IOException {
        Map<String, Object> all = allParams();
        if ("GET".equals(method)) {
            return http().fetchString(method, urlWithQuery(all), null, allHeaders(), null);
        }
        return http().fetchString(method, url, all, allHeaders(), files);
    }

    private Map<String, Object> allParams() {
        Map<String, Object> all = new LinkedHashMap<>();
        DefaultParamsProvider provider = ZData.getParamsProvider();
        if (provider != null) {
            putAll(all, provider.getDefaultParams());
        }
        if (!TextUtils.isEmpty(ZData.getHost())) {
            all.put("key", ZData.getHost());
        }
        putAll(all, params);
        return all;
    }

    private Map<String, String> allHeaders() {
        Map<String, String> allHeaders = new LinkedHashMap<>(headers);
        if (!TextUtils.isEmpty(ZData.getAppKey())) {
            allHeaders.put("Blade-Auth", ZData.getAppKey());
        }
        return allHeaders;
    }

    private String urlWithQuery(Map<String, Object> all) throws IOException {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            throw new IOException("bad url: " + url);
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        for (Map.Entry<String, Object> entry : all.entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue().toString());
        }
        return builder.build().toString();
    }

    private static void putAll(Map<String, Object> target, Map<String, ?> source) {
        if (source != null) {
            for (Map.Entry<String, ?> entry : source.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    target.put(entry.getKey(), entry.getValue());
                }
            }
        }
    }

    private static synchronized HttpImp http() {
        if (httpImp == null) {
            httpImp = new OkHttpImp();
        }
        return httpImp;
    }

    /**
     * The same for the same method, URL and own params.
     */
    String getCacheKey() {
        String source = method + " " + url + " " + new TreeMap<>(params);
        return UUID.nameUUIDFromBytes(source.getBytes()).toString();
    }

    // ---- result ----

    /**
     * Parses a body the policy got (code 200 for a cached one) and hands the result on.
     */
    void deliver(int code, String body) {
        if (!NetworkError.isValidResponse(code)) {
            complete(null, networkError(code));
            return;
        }
        Object result = null;
        if (body != null) {
            result = parser != null ? parser.parse(body) : ZJson.parseObject(body, resultType);
        }
        if (result == null) {
            complete(null, networkError(NetworkError.BAD_DATA));
        } else if (result instanceof ResultEntity && !((ResultEntity) result).isSuccess()) {
            ResultEntity entity = (ResultEntity) result;
            complete(result, new DataMinerError(entity.getResponseStatus(), entity.getResponseMsg(), DataMinerError.TYPE_SERVER));
        } else {
            complete(result, null);
        }
    }

    private static DataMinerError networkError(int code) {
        return new DataMinerError(code, NetworkError.getMessage(code), DataMinerError.TYPE_NETWORK);
    }

    /**
     * Keeps the result at once (a group reads it on this thread) and tells the observer on the
     * main thread, where getData() then returns this delivery's result (a stale body first).
     */
    void complete(final Object result, final DataMinerError error) {
        delivered = true;
        this.error = error;
        success = (error == null);
        if (result != null) {
            data = result;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (result != null) {
                    data = result;
                }
                notifyObserver(error);
            }
        });
    }

    void notifyObserver(DataMinerError error) {
        dismissLoading();
        if (canceled) {
            return;
        }
        if (error == null) {
            if (observer != null) {
                observer.onDataSuccess(this);
            }
        } else {
            boolean handled = observer != null && observer.onDataError(this, error);
            if (!handled && showErrorToast && !TextUtils.isEmpty(error.getMessage())) {
                ZData.showToast(error.getMessage());
            }
        }
    }

    private void dismissLoading() {
        if (loadingShown) {
            loadingShown = false;
            LoadingDialog.dismiss();
        }
    }

    boolean isSuccess() {
        return success;
    }

    @SuppressWarnings("unchecked")
    public T getData() {
        return (T) data;
    }

    public T getResponse() {
        return getData();
    }

    public T getEntity() {
        return getData();
    }

    public T getResult() {
        return getData();
    }

    public T getLastResult() {
        return getData();
    }

    /**
     * The code of the FetchType of the last fetch (0 before any).
     */
    public int getFetchType() {
        return fetchType;
    }

    // ---- settings ----

    public DataMiner<T> setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        return this;
    }

    public DataMiner<T> showLoading(boolean showLoading) {
        return setShowLoading(showLoading);
    }

    /**
     * Shows a loading dialog with the message over the context while the miner runs.
     */
    public DataMiner<T> showLoading(Context context, String message) {
        this.context = context;
        this.loadingMessage = message;
        return setShowLoading(true);
    }

    public DataMiner<T> withLoading(Context context, String message) {
        return showLoading(context, message);
    }

    public DataMiner<T> showLoadingDialog(Context context, String message) {
        return showLoading(context, message);
    }

    /**
     * The context the loading dialog is shown over.
     */
    public DataMiner<T> setContext(Context context) {
        this.context = context;
        return this;
    }

    public DataMiner<T> attach(Context context) {
        return setContext(context);
    }

    public DataMiner<T> withContext(Context context) {
        return setContext(context);
    }

    public DataMiner<T> attachTo(Context context) {
        return setContext(context);
    }

    /**
     * Whether an error the observer leaves unhandled is shown in a toast.
     */
    public DataMiner<T> setShowErrorToast(boolean showErrorToast) {
        this.showErrorToast = showErrorToast;
        return this;
    }

    public DataMiner<T> setShowError(boolean showError) {
        return setShowErrorToast(showError);
    }

    public DataMiner<T> showError(boolean showError) {
        return setShowErrorToast(showError);
    }

    public DataMiner<T> setUseCache(boolean useCache) {
        this.useCache = useCache;
        return this;
    }

    public DataMiner<T> setCacheable(boolean cacheable) {
        return setUseCache(cacheable);
    }

    public DataMiner<T> setCacheEnabled(boolean cacheEnabled) {
        return setUseCache(cacheEnabled);
    }

    /**
     * Whether the loading dialog can be cancelled; cancelling drops the miner's delivery.
     */
    public DataMiner<T> cancelable(boolean cancelable) {
        this.loadingCancelable = cancelable;
        return this;
    }

    public DataMiner<T> setLoadingCancelable(boolean cancelable) {
        return cancelable(cancelable);
    }

    public DataMiner<T> setCancelable(boolean cancelable) {
        return cancelable(cancelable);
    }

    public DataMiner<T> setParser(JsonParser parser) {
        this.parser = parser;
        return this;
    }
}
