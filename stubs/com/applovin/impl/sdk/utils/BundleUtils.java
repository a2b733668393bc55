// Stand-in for the AppLovin MAX SDK: plain code written from this library's calls; no network, no ads.
package com.applovin.impl.sdk.utils;

import android.os.Bundle;
import org.json.JSONException;
import org.json.JSONObject;

public final class BundleUtils {
    private BundleUtils() {
    }

    /** Copies the bundle into a JSON object; nested bundles become nested objects. A null bundle gives an empty object. */
    @SuppressWarnings("deprecation") // Bundle.get is the only way to read a value of any type
    public static JSONObject toJSONObject(Bundle bundle) {
        JSONObject json = new JSONObject();
        if (bundle == null) {
            return json;
        }
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            Object jsonValue;
            if (value == null) {
                jsonValue = JSONObject.NULL;
            } else if (value instanceof Bundle) {
                jsonValue = toJSONObject((Bundle) value);
            } else {
                jsonValue = JSONObject.wrap(value);
                if (jsonValue == null) {
                    jsonValue = String.valueOf(value);
                }
            }
            try {
                json.put(key, jsonValue);
            } catch (JSONException e) {
                throw new IllegalArgumentException("Cannot put " + key + " into JSON", e);
            }
        }
        return json;
    }
}
