package com.tencent.smtt.export.external.interfaces;

/**
 * Stand-in for the X5 SSL error handler; WebView hands cancel() on to android.webkit.SslErrorHandler.
 */
public interface SslErrorHandler {
    void cancel();
}
