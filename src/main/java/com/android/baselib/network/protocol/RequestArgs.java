package com.android.baselib.network.protocol;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Arguments of one request. build() gives the "data" header: a URL-encoded (UTF-8) query string,
 * method=&lt;method&gt;&amp;version=&lt;int&gt;&amp;key=value&amp;... in the order added, plain ASCII
 * so it can travel in a header. get() without arguments has no method/version pair; buildMap()
 * gives the added pairs only, for form fields. A null value is sent as an empty one.
 */
public class RequestArgs {
    private final String method;
    private final int version;
    private final LinkedHashMap<String, String> args = new LinkedHashMap<>();

    private RequestArgs(String method, int version) {
        this.method = method;
        this.version = version;
    }

    public static RequestArgs get(String method, int versionCode) {
        return new RequestArgs(method, versionCode);
    }

    public static RequestArgs get() {
        return new RequestArgs(null, 0);
    }

    public RequestArgs add(String key, String value) {
        args.put(key, value == null ? "" : value);
        return this;
    }

    public String build() {
        StringBuilder sb = new StringBuilder();
        if (method != null) {
            append(sb, "method", method);
            append(sb, "version", String.valueOf(version));
        }
        for (Map.Entry<String, String> e : args.entrySet()) {
            append(sb, e.getKey(), e.getValue());
        }
        return sb.toString();
    }

    public Map<String, String> buildMap() {
        return new HashMap<>(args);
    }

    private static void append(StringBuilder sb, String key, String value) {
        if (sb.length() > 0) {
            sb.append('&');
        }
        sb.append(encode(key)).append('=').append(encode(value));
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
