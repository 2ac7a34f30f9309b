/*
 * Prepares strings for a WebView: appendCommonParams adds default query parameters to a URL, and
 * callJsFunction invokes a page function with one string argument.
 */
package com.jalrator.textile.common.tools;

import android.net.Uri;
import android.support.v4.util.ArrayMap;

import com.tencent.smtt.sdk.WebView;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.config.ZUrlParamProvider;

import java.util.Set;

public class H5Helper
{
    /**
     * 为 URL 增加公共参数
     */
    public static String appendCommonParams(String url)
    {
        ArrayMap<String, Object> params = new ZUrlParamProvider().getDefaultParams();
        ArrayMap<String, String> oldParams = new ArrayMap<>();

        StringBuilder stringBuilder;
        try
        {
            Uri uri = Uri.parse(url);
            Set<String> oldParamsSet = uri.getQueryParameterNames();

            for (String key : oldParamsSet)
            {
                // Used only as a set of names already in the query; values are ignored.
                oldParams.put(key, key);
            }

            stringBuilder = new StringBuilder(url.contains("?") ? url : url + "?");
            for (String key : params.keySet())
            {
                if (params.get(key) != null)
                {
                    String value = params.get(key).toString();
                    value = StringUtil.isBlank(value) ? "" : value;
                    // Parameters already in the URL keep their own values; others are appended as
                    // is, without URL encoding. Example: ...?x=1 with defaults x=2 and y=3 becomes
                    // ...?x=1&y=3.
                    if (!oldParams.containsKey(key))
                    {
                        if (stringBuilder.toString().endsWith("?") || stringBuilder.toString().endsWith("&"))
                        {
                            stringBuilder.append(key).append("=").append(value);
                        }
                        else
                        {
                            stringBuilder.append("&").append(key).append("=").append(value);
                        }
                    }
                }
            }
        } catch (Exception e)
        {
            // Any failure, such as getQueryParameterNames throwing for an opaque URI, returns the
            // URL unchanged.
            stringBuilder = new StringBuilder(url);
        }
        return stringBuilder.toString();
    }

    public static void callJsFunction(WebView webView, String function, String json)
    {
        if(webView != null) {
            // escape the argument so it stays inside the single-quoted JS string literal
            String arg = json == null ? null : json.replace("\\", "\\\\").replace("'", "\\'")
                    .replace("\n", "\\n").replace("\r", "\\r");
            // The function name goes in unescaped; a null json makes the argument the string
            // 'null'.
            webView.loadUrl("javascript:" + function + "('" + arg + "')");
        }
    }
}
