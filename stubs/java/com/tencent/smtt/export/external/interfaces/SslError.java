package com.tencent.smtt.export.external.interfaces;

/**
 * Stand-in for the X5 SSL error (android.net.http.SslError under the X5 name). The callers read
 * nothing from it, so it carries nothing.
 */
public interface SslError {
}
