/*
 * A single shared handler serves every proxy, because everything a call needs is read from the
 * invoked Method and its arguments each time. Each call reads the verb annotation first and then
 * walks the arguments. Path placeholders are filled in before the base URL is joined, so a
 * placeholder can only appear in the path part. The miner comes back with its cache fields set but
 * not running, so the caller still has to start or fetch it.
 */
package com.jalrator.android.framework.data;

import android.net.Uri;
import android.text.TextUtils;

import com.jalrator.android.framework.data.annotation.Cache;
import com.jalrator.android.framework.data.annotation.File;
import com.jalrator.android.framework.data.annotation.GET;
import com.jalrator.android.framework.data.annotation.JavaApi;
import com.jalrator.android.framework.data.annotation.MapParam;
import com.jalrator.android.framework.data.annotation.NodeJS;
import com.jalrator.android.framework.data.annotation.NodeJsDomain;
import com.jalrator.android.framework.data.annotation.PHP;
import com.jalrator.android.framework.data.annotation.POST;
import com.jalrator.android.framework.data.annotation.Param;
import com.jalrator.android.framework.data.annotation.PhpDomain;
import com.jalrator.android.framework.data.entity.BaseDataEntity;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns a call of an annotated MinerFactory method into a DataMiner (not started): the verb, path,
 * Content-Type and result type from @GET/@POST, the base URL from @NodeJS/@PHP/@JavaApi, the
 * fields from @Param/@MapParam/@File, cache times from @Cache, and the observer from the argument
 * of that type.
 */
class DataMinerInvocationHandler implements InvocationHandler {

    /**
     * The handler holds no state, so this one instance is returned to every caller.
     */
    private static final DataMinerInvocationHandler instance = new DataMinerInvocationHandler();

    static DataMinerInvocationHandler getInstance() {
        return instance;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Methods declared by Object, such as toString and hashCode, run against this handler
        // object instead of being turned into a miner.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        if (method.isDefault()) {
            // A name declared as a default method hands on to the annotated method it calls.
            return InvocationHandler.invokeDefault(proxy, method, args);
        }

        String verb;
        String path;
        // Starts empty so that a GET never gets a Content-Type header; only the POST branch can
        // fill it.
        String contentType = "";
        Class<?> resultType;
        GET get = method.getAnnotation(GET.class);
        POST post = method.getAnnotation(POST.class);
        if (get != null) {
            verb = "GET";
            // The url element wins when it is non-empty; for example, @GET(value = "/list") with
            // an empty url gives the path "/list".
            path = first(get.url(), get.value());
            resultType = firstType(get.resultType(), get.type(), get.entityClass());
        } else if (post != null) {
            verb = "POST";
            path = first(post.url(), post.value());
            contentType = first(post.contentType(), post.name());
            resultType = firstType(post.resultType(), post.type(), post.entityClass());
        } else {
            // A method without a verb annotation fails only when it is called, not when the proxy
            // is created.
            throw new IllegalArgumentException(method.getName() + " has neither @GET nor @POST");
        }

        Map<String, Object> params = new LinkedHashMap<>();
        Map<String, String> headers = new LinkedHashMap<>();
        Map<String, UploadFile> files = null;
        DataMiner.DataMinerObserver observer = null;
        Annotation[][] annotations = method.getParameterAnnotations();
        // For a method with no parameters, args is null, and the loop is skipped.
        for (int i = 0; args != null && i < args.length; i++) {
            Object arg = args[i];
            // Any argument that implements the observer interface is taken; if there are several,
            // the last one wins.
            if (arg instanceof DataMiner.DataMinerObserver) {
                observer = (DataMiner.DataMinerObserver) arg;
            }
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof Param) {
                    String name = first(((Param) annotation).value(), ((Param) annotation).name());
                    // A name starting with ":" is a path placeholder, and every occurrence of it
                    // is replaced. For example, @Param(":id") with 42 turns "/goods/:id" into
                    // "/goods/42". A null argument becomes the text "null".
                    if (name.startsWith(":")) {
                        path = path.replace(name, Uri.encode(String.valueOf(arg)));
                    } else if (arg != null) {
                        // A null argument is left out. A later field with the same name overwrites
                        // the earlier one.
                        params.put(name, arg);
                    }
                } else if (annotation instanceof MapParam && arg != null) {
                    // The map's entries overwrite any fields of the same name that were added
                    // before. An argument that is not a Map fails with a ClassCastException.
                    params.putAll((Map<String, Object>) arg);
                } else if (annotation instanceof File && arg != null) {
                    if (files == null) {
                        files = new LinkedHashMap<>();
                    }
                    // Files are keyed by the annotation's name, so a second file with the same
                    // name replaces the first. The map stays null when no file is given.
                    files.put(((File) annotation).name(), (UploadFile) arg);
                }
            }
        }
        if (!TextUtils.isEmpty(contentType)) {
            headers.put("Content-Type", contentType);
        }

        // With no domain annotation, the path itself is used as the whole URL.
        String url = path;
        NodeJS nodeJS = method.getAnnotation(NodeJS.class);
        PHP php = method.getAnnotation(PHP.class);
        JavaApi javaApi = method.getAnnotation(JavaApi.class);
        // When several domain annotations are present, @NodeJS is checked first, then @JavaApi,
        // then @PHP.
        if (nodeJS != null) {
            // The value element is used unless it is Default; in that case the domain element
            // decides.
            NodeJsDomain domain = nodeJS.value() != NodeJsDomain.Default ? nodeJS.value() : nodeJS.domain();
            url = join(domain.url(), path);
        } else if (javaApi != null) {
            url = join(javaApi.domain().url(), path);
        } else if (php != null) {
            // the entry script picks its handler from "act"
            PhpDomain domain = php.value() != PhpDomain.DaiFa ? php.value() : php.domain();
            // The URL is the domain alone, and the path travels as the "act" field. For example,
            // the path "goods_list" is sent as act=goods_list. Because this runs after the
            // arguments, it overwrites any "act" argument.
            url = domain.url();
            params.put("act", path);
        }

        DataMiner miner = new DataMiner(verb, url, params, headers, files, resultType, observer);
        Cache cache = method.getAnnotation(Cache.class);
        // @Cache turns caching on; its timeout becomes cacheTime and its expiry becomes
        // expireTime.
        if (cache != null) {
            miner.useCache = true;
            miner.cacheTime = cache.timeout();
            miner.expireTime = cache.expiry();
        }
        return miner;
    }

    private static String first(String a, String b) {
        // An empty or null a falls back to b.
        return TextUtils.isEmpty(a) ? b : a;
    }

    private static Class<?> firstType(Class<?>... types) {
        for (Class<?> type : types) {
            // BaseDataEntity counts as the unset default, so the first type that differs from it
            // wins.
            if (type != BaseDataEntity.class) {
                return type;
            }
        }
        return BaseDataEntity.class;
    }

    private static String join(String base, String path) {
        if (base == null) {
            return path;
        }
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        // Exactly one slash joins the two parts. "h/api/" with "/list" gives "h/api/list", "h/api"
        // with "list" gives "h/api/list", and an empty path leaves the base unchanged.
        return base.endsWith("/") || path.startsWith("/") || path.isEmpty() ? base + path : base + "/" + path;
    }
}
