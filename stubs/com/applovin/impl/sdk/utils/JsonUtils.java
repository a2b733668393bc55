// Stand-in for the AppLovin MAX SDK: plain code written from this library's calls; no network, no ads.
package com.applovin.impl.sdk.utils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** Parses the string; gives the fallback when it is null or not a JSON object. */
    public static JSONObject jsonObjectFromJsonString(String json, JSONObject fallback) {
        if (json == null) {
            return fallback;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return fallback;
        }
    }

    /** Each value as a string, JSON null as null. A null object gives an empty map. */
    public static Map<String, String> toStringMap(JSONObject json) {
        Map<String, String> map = new LinkedHashMap<>();
        if (json == null) {
            return map;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            map.put(key, value == null || value == JSONObject.NULL ? null : value.toString());
        }
        return map;
    }

    public static void putJsonArray(JSONObject json, String key, JSONArray array) {
        try {
            json.put(key, array);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Cannot put " + key + " into JSON", e);
        }
    }
}
