/*
 * Checks that RequestArgs turns a method, a version and added key/value arguments into one
 * URL-encoded query string that can travel as an HTTP header value, and that buildMap returns only
 * the added arguments. The decode helper splits that string back into an ordered map, so the tests
 * can compare both the content and the order of the pairs.
 */
package com.android.baselib.network.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;

import org.junit.Test;

public class RequestArgsTest {

    /**
     * Each pair must split into exactly two parts. The -1 limit keeps a trailing empty part, so
     * "pkg_name=" gives ["pkg_name", ""] and passes. An encoded value holds no raw "=", so a pair
     * never yields three parts unless the encoding leaked through.
     */
    private static Map<String, String> decode(String query) throws Exception {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", -1);
            assertEquals(pair, 2, kv.length);
            map.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
        }
        return map;
    }

    @Test
    public void headerIsOneAsciiLineCarryingMethodAndEveryArgument() throws Exception {
        String data = RequestArgs.get("App.Search.Index", 1)
                .add("keywords", "海贼 王&=")
                .add("lastid", "3")
                .add("pkg_name", null)
                .build();

        // Every char must lie strictly between space (0x20) and DEL (0x7f). A raw space, the
        // non-ASCII keyword characters and any control character all fail, so only their
        // percent-encoded forms may appear.
        for (char c : data.toCharArray()) {
            assertTrue("not printable ASCII: " + data, c > 0x20 && c < 0x7f);
        }
        // OkHttp rejects header values it cannot send; this one must pass.
        assertEquals(data, new Headers.Builder().add("data", data).build().get("data"));

        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("method", "App.Search.Index");
        expected.put("version", "1");
        expected.put("keywords", "海贼 王&=");
        expected.put("lastid", "3");
        // A null value is sent as an empty value, not dropped and not written as the text "null".
        expected.put("pkg_name", "");
        assertEquals(expected, decode(data));
        assertEquals("method, version, then insertion order",
                String.join(",", expected.keySet()), String.join(",", decode(data).keySet()));
    }

    @Test
    public void withoutMethodOnlyTheArgumentsGoOutAndBuildMapIsAHashMapOfThem() throws Exception {
        RequestArgs args = RequestArgs.get().add("name", "漫画").add("version_code", "2");

        Map<String, String> map = args.buildMap();
        assertSame(HashMap.class, map.getClass());
        Map<String, String> expected = new HashMap<>();
        expected.put("name", "漫画");
        expected.put("version_code", "2");
        assertEquals(expected, map);

        assertEquals(expected, decode(args.build()));
        assertFalse(RequestArgs.get("App.Home.Lists", 1).add("a", "b").buildMap().containsKey("method"));
    }
}
