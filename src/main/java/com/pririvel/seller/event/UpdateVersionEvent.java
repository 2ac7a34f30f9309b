/*
 * Event holding one public version string, set through its constructor.
 */
package com.pririvel.seller.event;

/**
 * 通知版本有更新
 */

public class UpdateVersionEvent {
    public String version;

    public UpdateVersionEvent(String version) {
        this.version = version;
    }
}
