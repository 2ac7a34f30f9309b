/*
 * Gives a PtrFrameLayout the app's classic header, registered as its UI handler as well so it
 * follows the pull.
 */
package com.jalrator.android.framework.ui.data;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The one pull-to-refresh look of the app: the classic header, released to refresh.
 */
public class PTRConfig {
    public static void setup(PtrFrameLayout frame) {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(frame.getContext());
        frame.setHeaderView(header);
        frame.addPtrUIHandler(header);
        // Resistance 1.7 slows the pull against the finger, and a refresh needs a pull of 1.2
        // header heights.
        frame.setResistance(1.7f);
        frame.setRatioOfHeaderHeightToRefresh(1.2f);
        frame.setDurationToClose(200);
        frame.setDurationToCloseHeader(500);
        frame.setPullToRefresh(false);
        frame.setKeepHeaderWhenRefresh(true);
    }
}
