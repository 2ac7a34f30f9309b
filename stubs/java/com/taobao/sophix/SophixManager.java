package com.taobao.sophix;

/**
 * Stand-in for the hot-fix SDK. There is no patch server here, so a query finds no patch to load.
 */
public class SophixManager {

    private static final SophixManager INSTANCE = new SophixManager();

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void queryAndLoadNewPatch() {
    }
}
