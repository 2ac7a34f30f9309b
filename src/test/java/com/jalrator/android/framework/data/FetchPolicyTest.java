/*
 * Checks how @Cache requests choose between the cache and the network for each FetchType, using
 * the server and TestMiners from MinerTestBase. Each scenario runs fetches one after another
 * against the same path and query, each with a fresh Recorder, so later fetches see what earlier
 * ones cached. Comparing server.getRequestCount before and after a fetch shows whether it touched
 * the network.
 */
package com.jalrator.android.framework.data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockResponse;

import static org.junit.Assert.assertEquals;

/**
 * The cache rules of @Cache requests: Normal (cache first) and FailThenStale / OnlyRemote
 * (network first).
 */
@RunWith(RobolectricTestRunner.class)
public class FetchPolicyTest extends MinerTestBase {

    /**
     * It waits for at least the given number of deliveries, then settles so that any later network
     * delivery also lands, which lets callers assert exact counts.
     */
    private Recorder fetch(DataMiner miner, Recorder recorder, DataMiner.FetchType type, final int deliveries) throws Exception {
        miner.setShowLoading(false).fetch(type);
        await(() -> recorder.count() >= deliveries);
        settle();
        return recorder;
    }

    @Test
    public void freshCacheHitNeedsNoRequest() throws Exception {
        Recorder first = new Recorder();
        server.enqueue(ok("first"));
        fetch(miners().getFresh("fresh", first), first, DataMiner.FetchType.Normal, 1);
        // The count after the first fetch is the baseline for showing that the second fetch makes
        // no request.
        int requests = server.getRequestCount();
        Recorder second = new Recorder();
        fetch(miners().getFresh("fresh", second), second, DataMiner.FetchType.Normal, 1);

        assertEquals(requests, server.getRequestCount());
        assertEquals(1, second.count());
        assertEquals("first", second.name(0));
    }

    @Test
    public void staleHitComesFirstThenNewBodyButSameBodyOnlyOnce() throws Exception {
        Recorder first = new Recorder();
        server.enqueue(ok("old"));
        // getStale has a cache timeout of 0, so its stored entry is treated as stale on every
        // later Normal fetch.
        fetch(miners().getStale("stale", first), first, DataMiner.FetchType.Normal, 1);

        server.enqueue(ok("new"));
        Recorder changed = new Recorder();
        // Two deliveries are expected: the cached "old" first, then the network's "new".
        fetch(miners().getStale("stale", changed), changed, DataMiner.FetchType.Normal, 2);
        assertEquals(2, changed.count());
        assertEquals("old", changed.name(0));
        assertEquals("new", changed.name(1));

        server.enqueue(ok("new"));
        Recorder same = new Recorder();
        int requests = server.getRequestCount();
        // A request is still made (count plus one), but since the body matches the cached "new",
        // only the cached copy is delivered.
        fetch(miners().getStale("stale", same), same, DataMiner.FetchType.Normal, 1);
        assertEquals(requests + 1, server.getRequestCount());
        assertEquals(1, same.count());
        assertEquals("new", same.name(0));
    }

    @Test
    public void failThenStaleFallsBackToCacheButOnlyRemoteFails() throws Exception {
        Recorder first = new Recorder();
        server.enqueue(ok("kept"));
        // FailThenStale goes to the network first, and the successful "kept" body is what later
        // fetches fall back to.
        fetch(miners().getFresh("remote", first), first, DataMiner.FetchType.FailThenStale, 1);

        server.enqueue(new MockResponse().setResponseCode(503));
        Recorder fallback = new Recorder();
        // The 503 is not reported here; the cached "kept" is delivered instead.
        fetch(miners().getFresh("remote", fallback), fallback, DataMiner.FetchType.FailThenStale, 1);
        assertEquals(1, fallback.count());
        assertEquals("kept", fallback.name(0));

        server.enqueue(new MockResponse().setResponseCode(503));
        Recorder remoteOnly = new Recorder();
        // OnlyRemote has no cache fallback, so the 503 reaches the observer as an error.
        fetch(miners().getFresh("remote", remoteOnly), remoteOnly, DataMiner.FetchType.OnlyRemote, 1);
        assertEquals(503, remoteOnly.errors.get(0).getCode());
    }
}
