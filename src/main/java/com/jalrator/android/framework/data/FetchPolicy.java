package com.jalrator.android.framework.data;

import java.io.IOException;

/**
 * How a miner combines its cache with the network; fetch delivers through miner.deliver.
 */
abstract class FetchPolicy {

    protected final DataMiner miner;

    FetchPolicy(DataMiner miner) {
        this.miner = miner;
    }

    /**
     * @param async true when run on a background thread for a single miner; then an early
     *              delivery of cached data may be followed by the network's.
     */
    protected abstract void fetch(boolean async);

    protected StringResponse fetchString(DataMiner miner) throws IOException {
        return miner.fetchString();
    }
}
