// Stand-in for the AppLovin MAX SDK: plain code written from this library's calls; no network, no ads.
package com.applovin.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppLovinEventService {
    private final List<String> trackedEventNames = new ArrayList<>();
    private final List<Map<String, String>> trackedEventParameters = new ArrayList<>();

    /**
     * Nothing is sent. The name and parameters are only appended to the two lists, which stay in
     * step by index.
     */
    public void trackEvent(String name, Map<String, String> parameters) {
        trackedEventNames.add(name);
        trackedEventParameters.add(parameters);
    }

    /** Names of the tracked events, in the order they were tracked. */
    public List<String> getTrackedEventNames() {
        return trackedEventNames;
    }

    /** Parameters of the tracked events, in the same order as the names. */
    public List<Map<String, String>> getTrackedEventParameters() {
        return trackedEventParameters;
    }
}
