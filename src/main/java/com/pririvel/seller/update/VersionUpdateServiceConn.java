/*
 * Bridges UpdateService progress to the EventBus. On connection it installs a listener that turns
 * each progress value into a percentage in one reused UpdateProgressEvent and posts it. When the
 * completion value 2.0 arrives while still bound, it unbinds itself and adds the downloaded file's
 * URI and name to the event before posting.
 */
package com.pririvel.seller.update;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.pririvel.seller.event.UpdateProgressEvent;

import org.greenrobot.eventbus.EventBus;

public class VersionUpdateServiceConn implements ServiceConnection {

    private Context context;
    private boolean bound = false;
    private static final String TAG = "VersionUpdateServiceConn";
    private UpdateProgressEvent progressEvent;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        UpdateService.DownloadBinder binder = (UpdateService.DownloadBinder) service;
        final UpdateService service1 = binder.getService();
        bound = true;

        // One event object is reused for every post, so subscribers see the same instance updated
        // in place.
        progressEvent = new UpdateProgressEvent();
        service1.setOnProgressListener(new UpdateService.OnProgressListener() {

            @Override
            public void onProgress(float progress) {
                // A ratio of 0.25 becomes 25, and the completion value 2.0 becomes 200.
                progressEvent.progress = (int) (100 * progress);

                if (progress == 2.0f && bound) {
                    // context must be the one that bound this connection; the bound flag keeps the
                    // unbind from running twice.
                    context.unbindService(VersionUpdateServiceConn.this);
                    bound = false;
                    progressEvent.fileUri = service1.getDownloadUri();
                    progressEvent.fileName = service1.getFileName();
                }

                EventBus.getDefault().post(progressEvent);
            }
        });

    }

    public VersionUpdateServiceConn(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    public boolean isBound() {
        return bound;
    }

}
