package com.commonsware.cwac.camera;

/**
 * Stand-in for one picture-taking: ties a shot to the camera host that adjusts and saves it.
 */
public class PictureTransaction {

    private final SimpleCameraHost host;

    public PictureTransaction(SimpleCameraHost host) {
        this.host = host;
    }

    public SimpleCameraHost getHost() {
        return host;
    }
}
