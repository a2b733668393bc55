// Stand-in for the AppLovin MAX SDK: plain code written from this library's calls; no network, no ads.
package com.applovin.sdk;

import java.util.HashMap;
import java.util.Map;

/** Nothing is fetched: variables are only those put with setBoolean. */
public class AppLovinVariableService {
    private final Map<String, Boolean> booleans = new HashMap<>();
    private int loadVariablesCount;

    public void loadVariables() {
        loadVariablesCount++;
    }

    public int getLoadVariablesCount() {
        return loadVariablesCount;
    }

    public void setBoolean(String key, boolean value) {
        booleans.put(key, value);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Boolean value = booleans.get(key);
        return value != null ? value : defaultValue;
    }
}
