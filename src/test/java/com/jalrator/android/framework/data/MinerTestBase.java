/*
 * Shared setup for the miner tests. A static MockWebServer is started once per class and set as
 * the HTTP proxy, so every host in the test1 endpoints lands on it. Before each test ZData is
 * re-initialised with AppChannel=test as its only default param, the environment is set to test1,
 * and the user key and authorization are cleared. TestMiners declares the requests through
 * annotations, and the helpers build JSON responses and pump the main looper while miners work on
 * background threads.
 */
package com.jalrator.android.framework.data;

import android.support.v4.util.ArrayMap;

import com.jalrator.android.framework.data.annotation.Cache;
import com.jalrator.android.framework.data.annotation.File;
import com.jalrator.android.framework.data.annotation.GET;
import com.jalrator.android.framework.data.annotation.JavaApi;
import com.jalrator.android.framework.data.annotation.MapParam;
import com.jalrator.android.framework.data.annotation.NodeJS;
import com.jalrator.android.framework.data.annotation.NodeJsDomain;
import com.jalrator.android.framework.data.annotation.POST;
import com.jalrator.android.framework.data.annotation.Param;
import com.jalrator.android.framework.data.entity.BaseDataEntity;
import com.jalrator.textile.common.config.Config;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * A MockWebServer reached as the HTTP proxy, the app's test1 endpoints, and an interface of
 * annotated requests like the app's Miners.
 */
public abstract class MinerTestBase {

    /**
     * The responseData payload of the test responses; its name is what Recorder.name reads.
     */
    public static class Item {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Typed to Item so that the responseData object in ok()'s JSON is parsed into an Item.
     */
    public static class ItemEntity extends BaseDataEntity<Item> {
    }

    /**
     * Obtained through ZData.getFactory; each method returns a DataMiner that does nothing until
     * one of its start methods is called.
     */
    public interface TestMiners extends MinerFactory {

        @NodeJS
        @GET(url = "/v1/items/:id", resultType = ItemEntity.class)
        DataMiner getItem(@Param(":id") String id, @Param("page") int page, DataMiner.DataMinerObserver observer);

        @NodeJS(domain = NodeJsDomain.PHP_LARAVEL)
        @POST(value = "/v1/items/save", type = ItemEntity.class)
        DataMiner saveItem(@Param(name = "name") String name, @MapParam ArrayMap<String, Object> more, DataMiner.DataMinerObserver observer);

        /**
         * The contentType makes this request send a JSON body instead of a form.
         */
        @JavaApi
        @POST(url = "/zjf-wms/items/save", entityClass = ItemEntity.class, contentType = "application/json; charset=utf-8")
        DataMiner saveItemJson(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

        @JavaApi
        @POST(url = "/zjf-pays/imgOcr/cardBack", resultType = ItemEntity.class)
        DataMiner upload(@File(name = "file") UploadFile file, @Param("side") String side, DataMiner.DataMinerObserver observer);

        @Cache
        @NodeJS
        @GET(url = "/v1/cached", resultType = ItemEntity.class)
        DataMiner getFresh(@Param("q") String q, DataMiner.DataMinerObserver observer);

        /**
         * Same path as getFresh; only the cache timeout differs.
         */
        @Cache(timeout = 0)
        @NodeJS
        @GET(url = "/v1/cached", resultType = ItemEntity.class)
        DataMiner getStale(@Param("q") String q, DataMiner.DataMinerObserver observer);
    }

    /**
     * Records what arrives, through two of the observer's middle names.
     */
    public static class Recorder implements DataMiner.DataMinerObserver {
        /**
         * Data and errors are kept in arrival order, and tests index them by that order.
         */
        final List<Object> data = new ArrayList<>();
        final List<DataMiner.DataMinerError> errors = new ArrayList<>();
        /**
         * Returned from onDataFailed; tests set it to false to let the miner show the error
         * message itself.
         */
        boolean handleErrors = true;

        @Override
        public void onDataArrived(DataMiner dataMiner) {
            data.add(dataMiner.getData());
        }

        @Override
        public boolean onDataFailed(DataMiner dataMiner, DataMiner.DataMinerError error) {
            errors.add(error);
            return handleErrors;
        }

        /**
         * Counting both kinds lets await wait for the next callback whether it succeeds or fails.
         */
        int count() {
            return data.size() + errors.size();
        }

        /**
         * Valid only for ItemEntity results, not for a downloaded File or a local job's value.
         */
        String name(int index) {
            return ((ItemEntity) data.get(index)).getResponseData().getName();
        }
    }

    static MockWebServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new MockWebServer();
        server.start();
        // Routing through the proxy means the request lines the server records hold the full
        // absolute URL.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @AfterClass
    public static void stopServer() throws IOException {
        server.shutdown();
    }

    @Before
    public void initData() {
        ZData.init(RuntimeEnvironment.getApplication(), new DefaultParamsProvider() {
            @Override
            public ArrayMap<String, Object> getDefaultParams() {
                ArrayMap<String, Object> params = new ArrayMap<>();
                params.put("AppChannel", "test");
                return params;
            }
        });
        Config.setEnvironment("test1");
        // Cleared so that one test's key or token does not leak into the next test's requests.
        ZData.setUserKey(null);
        ZData.setJavaAuthorization(null);
    }

    static TestMiners miners() {
        return ZData.getFactory(TestMiners.class);
    }

    static MockResponse ok(String name) {
        // The name is inserted without escaping, so it must not contain quotes or backslashes;
        // responseStatus 0 marks success.
        return json("{\"responseStatus\":0,\"responseMsg\":\"\",\"responseData\":{\"name\":\"" + name + "\"}}");
    }

    static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /**
     * Runs the main looper until the condition holds (the miner works on a background thread).
     */
    static void await(Callable<Boolean> condition) throws Exception {
        // The deadline is 10 seconds from the first check.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // The sleep gives the background thread time to progress, and idle runs whatever it
            // has posted to the main looper.
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }

    /**
     * Lets a miner's background work end, then runs what it posted.
     */
    static void settle() throws InterruptedException {
        // This is a fixed 300 ms wait with no condition, used where no further callback is
        // expected.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
    }
}
