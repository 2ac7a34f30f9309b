package com.jalrator.textile.common.h5;

/**
 * Marks an object the web pages reach as "control" through addJavascriptInterface; its methods
 * are the @JavascriptInterface ones.
 */
public interface IJSInterface {
}
