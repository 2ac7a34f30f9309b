/*
 * Event with a public progress value, file URI and file name; the no-argument form delegates to
 * the full constructor with 0 and two nulls.
 */
package com.pririvel.seller.event;

import android.net.Uri;

/**
 * 发送更新progress消息
 */

public class UpdateProgressEvent {
    public int progress;
    public Uri fileUri;
    public String fileName;

    public UpdateProgressEvent() {
        this(0, null, null);
    }

    public UpdateProgressEvent(int progress, Uri fileUri, String fileName) {
        this.progress = progress;
        this.fileUri = fileUri;
        this.fileName = fileName;
    }
}
