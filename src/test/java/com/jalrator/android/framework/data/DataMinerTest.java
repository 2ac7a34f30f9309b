/*
 * Tests DataMiner requests built from the annotated TestMiners interface against the shared
 * MockWebServer proxy. Each test queues canned responses, starts a miner with a Recorder observer
 * and calls await, which pumps the main looper until the expected callbacks arrive. It then takes
 * the recorded requests in order to check request lines, headers and bodies. Every queued response
 * is also taken back off the server, even where it goes unchecked, because the static server
 * outlives a single test and a leftover request would be read by the next one.
 */
package com.jalrator.android.framework.data;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v4.util.ArrayMap;

import com.jalrator.android.framework.data.annotation.NodeJsDomain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.net.ServerSocket;
import java.nio.file.Files;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DataMinerTest extends MinerTestBase {

    @Test
    public void getFillsPathAndQueryAndDeliversEntity() throws Exception {
        // The user key surfaces as the key query parameter and the authorization as the Blade-Auth
        // header, as the asserts below check.
        ZData.setUserKey("u1");
        ZData.setJavaAuthorization("token1");
        server.enqueue(ok("shirt"));
        final Recorder recorder = new Recorder();
        // "42" replaces :id in the path, page 2 becomes a query parameter, and AppChannel=test
        // comes from the default params set in initData.
        miners().getItem("42", 2, recorder).setShowLoading(false).start();
        // Results are delivered through the main looper, so await has to pump it rather than just
        // sleep.
        await(() -> recorder.count() == 1);

        // The request is already recorded by the time the callback arrives, so takeRequest returns
        // at once.
        RecordedRequest request = server.takeRequest();
        // The request line holds an absolute URL because it was sent to a proxy, and its query
        // puts the default AppChannel first, then key, then page.
        assertEquals("GET http://nodejs-api.test1.shop-alpha.example/v1/items/42?AppChannel=test&key=u1&page=2 HTTP/1.1",
                request.getRequestLine());
        assertEquals("nodejs-api.test1.shop-alpha.example", request.getHeader("Host"));
        assertEquals("token1", request.getHeader("Blade-Auth"));
        assertEquals("shirt", recorder.name(0));
    }

    @Test
    public void postSendsFormOrJsonWithDefaultParams() throws Exception {
        server.enqueue(ok("a"));
        server.enqueue(ok("b"));
        final Recorder recorder = new Recorder();
        ArrayMap<String, Object> more = new ArrayMap<>();
        more.put("count", 3);
        miners().saveItem("coat", more, recorder).setShowLoading(false).execute();
        // Waiting before the second request keeps the arrival order fixed, so response "a" goes to
        // the form post and "b" to the JSON post.
        await(() -> recorder.count() == 1);
        ArrayMap<String, Object> json = new ArrayMap<>();
        json.put("skuId", 7);
        miners().saveItemJson(json, recorder).work();
        await(() -> recorder.count() == 2);

        RecordedRequest form = server.takeRequest();
        assertEquals("POST http://php-api.test1.shop-alpha.example/api/v1/items/save HTTP/1.1", form.getRequestLine());
        assertTrue(form.getHeader("Content-Type").startsWith("application/x-www-form-urlencoded"));
        // Form order is default params, then the @Param name, then the @MapParam entries:
        // AppChannel=test, name=coat, count=3.
        assertEquals("AppChannel=test&name=coat&count=3", form.getBody().readUtf8());
        RecordedRequest body = server.takeRequest();
        // @JavaApi routes to a different gateway host than @NodeJS, and the url is appended as
        // written.
        assertEquals("POST http://blade-gateway.test1.shop-beta.example/zjf-wms/items/save HTTP/1.1", body.getRequestLine());
        assertEquals("application/json; charset=utf-8", body.getHeader("Content-Type"));
        // The contentType on saveItemJson sends the defaults merged with the map as a JSON body
        // instead of a form.
        assertEquals("{\"AppChannel\":\"test\",\"skuId\":7}", body.getBody().readUtf8());
        assertEquals("a", recorder.name(0));
        assertEquals("b", recorder.name(1));
    }

    @Test
    public void failuresReachErrorCallbackWithCode() throws Exception {
        // An HTTP 500 is a network error carrying the HTTP code, while a 200 whose responseStatus
        // is 102 is a server error carrying 102 as its error code.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(json("{\"responseStatus\":102,\"responseMsg\":\"no shop\"}"));
        final Recorder recorder = new Recorder();
        miners().getItem("1", 1, recorder).setShowLoading(false).start();
        await(() -> recorder.count() == 1);
        // an unhandled server failure is shown in a toast
        recorder.handleErrors = false;
        // Since onDataFailed now returns false, the miner shows the server's responseMsg itself,
        // checked through ShadowToast below.
        miners().getItem("2", 1, recorder).setShowLoading(false).start();
        await(() -> recorder.count() == 2);

        assertEquals(500, recorder.errors.get(0).getCode());
        assertEquals(DataMiner.DataMinerError.TYPE_NETWORK, recorder.errors.get(0).getType());
        assertEquals(102, recorder.errors.get(1).getErrorCode());
        assertEquals(DataMiner.DataMinerError.TYPE_SERVER, recorder.errors.get(1).getType());
        assertEquals("no shop", ShadowToast.getTextOfLatestToast());
        server.takeRequest();
        server.takeRequest();
    }

    @Test
    public void unreachableServerGivesCode2AndOfflineCode1() throws Exception {
        // Binding port 0 picks a free port, and closing it leaves a port with no listener, so
        // connecting to the proxy there is refused.
        ServerSocket closed = new ServerSocket(0);
        int port = closed.getLocalPort();
        closed.close();
        System.setProperty("http.proxyPort", String.valueOf(port));
        // a host of its own, so no pooled connection to the live proxy is reused
        NodeJsDomain.Default.setUrl("http://unreachable.shop-alpha.example");
        final Recorder recorder = new Recorder();
        try {
            miners().getItem("1", 1, recorder).setShowLoading(false).start();
            await(() -> recorder.count() == 1);
            ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no active network info the miner reports NO_NETWORK instead of trying the
            // request.
            shadowOf(manager).setActiveNetworkInfo(null);
            miners().getItem("1", 1, recorder).setShowLoading(false).start();
            await(() -> recorder.count() == 2);
        } finally {
            // Restored in finally so a timeout here cannot leave later tests pointing at the dead
            // port.
            System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        }
        assertEquals(NetworkError.NO_RESPONSE, recorder.errors.get(0).getCode());
        assertEquals(NetworkError.NO_NETWORK, recorder.errors.get(1).getCode());
    }

    @Test
    public void multipartUploadSendsFileAndFields() throws Exception {
        File file = File.createTempFile("card", ".jpg");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("JPEGDATA");
        }
        server.enqueue(ok("uploaded"));
        final Recorder recorder = new Recorder();
        // The UploadFile carries the part's MIME type, and the side parameter becomes a plain
        // multipart field.
        miners().upload(new UploadFile("image/jpeg", file), "back", recorder).setShowLoading(false).start();
        await(() -> recorder.count() == 1);

        RecordedRequest request = server.takeRequest();
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = request.getBody().readUtf8();
        // "back" is four bytes, hence Content-Length: 4 on that part.
        assertTrue(body.contains("name=\"side\"\r\nContent-Length: 4\r\n\r\nback"));
        assertTrue(body.contains("name=\"file\"; filename=\"" + file.getName() + "\"\r\nContent-Type: image/jpeg"));
        assertTrue(body.contains("JPEGDATA"));
        assertEquals("uploaded", recorder.name(0));
    }

    @Test
    public void loadingDialogShowsWhileRunning() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        server.enqueue(ok("x"));
        final Recorder recorder = new Recorder();
        // Passing an activity to showLoading makes start show a non-cancelable dialog with that
        // message before any response is handled.
        miners().getItem("9", 1, recorder).showLoading(activity, "正在保存...").setLoadingCancelable(false).start();
        // The dialog is checked before await, because nothing finishes until the looper is pumped.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        await(() -> recorder.count() == 1);
        // The dialog is dismissed once the result has been delivered.
        assertFalse(dialog.isShowing());
        server.takeRequest();
    }

    @Test
    public void downloadWritesBodyToFile() throws Exception {
        File file = File.createTempFile("image", ".jpg");
        server.enqueue(new MockResponse().setBody("IMAGEBYTES"));
        final Recorder recorder = new Recorder();
        // Built without the factory, so method and URL are set directly; download writes the raw
        // body into the file and delivers that File as the data.
        new DataMiner.DataMinerBuilder().setMethod("GET").setUrl("http://img.shop-alpha.example/a.jpg")
                .setObserver(recorder).build().withContext(RuntimeEnvironment.getApplication()).download(file);
        await(() -> recorder.count() == 1);

        assertEquals("GET http://img.shop-alpha.example/a.jpg HTTP/1.1", server.takeRequest().getRequestLine());
        assertEquals("IMAGEBYTES", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        assertEquals(file, recorder.data.get(0));
    }

    @Test
    public void groupPassesDependencyAndFailsWithFirstChildError() throws Exception {
        server.enqueue(ok("header"));
        server.enqueue(new MockResponse().setResponseCode(404));
        final Recorder recorder = new Recorder();
        // A one-slot array lets the anonymous creator store the dependency's data where the test
        // can read it.
        final Object[] seen = new Object[1];
        DataMinerGroup group = new DataMinerGroup(recorder);
        DataMinerGroup.MinerCreator header = new DataMinerGroup.MinerCreator() {
            @Override
            public DataMiner createMiner(DataMiner dependOn, DataMiner.DataMinerObserver observer) {
                return miners().getItem("1", 1, observer);
            }
        };
        // The header creator is added first, at child index 0, and the dependent one becomes index
        // 1.
        group.addMiner(header);
        // The dependent creator receives the finished header miner as dependOn, so getData returns
        // the parsed ItemEntity of the "header" response.
        group.addMinerDependOn(new DataMinerGroup.MinerCreator() {
            @Override
            public DataMiner createMiner(DataMiner dependOn, DataMiner.DataMinerObserver observer) {
                seen[0] = dependOn.getData();
                // A local job makes no request, and what doJob returns becomes the child's data.
                return new DataMiner.DataMinerBuilder().setLocalJob(new DataMiner.DataMinerLocalJob() {
                    @Override
                    public Object doJob() {
                        return "local";
                    }
                }).setObserver(observer).build();
            }
        }, header);
        group.start();
        await(() -> recorder.count() == 1);

        assertEquals("header", ((ItemEntity) seen[0]).getResponseData().getName());
        assertEquals("local", group.getChildData(1));
        assertEquals(DataMiner.FetchType.Normal.code, group.getFetchType());
        assertEquals(1, recorder.data.size());

        // a failing child fails the group with its error
        DataMinerGroup failing = new DataMinerGroup(recorder);
        failing.addCreator(new DataMinerGroup.MinerCreator() {
            @Override
            public DataMiner createMiner(DataMiner dependOn, DataMiner.DataMinerObserver observer) {
                return miners().getItem("2", 1, observer).setShowError(false);
            }
        });
        // OnlyRemote makes the child go to the network, where it is answered by the queued 404.
        failing.fetch(DataMiner.FetchType.OnlyRemote);
        await(() -> recorder.count() == 2);
        assertEquals(404, recorder.errors.get(0).getCode());
        // The failed child leaves no data at index 0.
        assertNull(failing.getData(0));
        server.takeRequest();
        server.takeRequest();
    }
}
