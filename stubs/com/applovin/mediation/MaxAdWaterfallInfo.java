// Stand-in for the AppLovin MAX SDK: plain code written from this library's calls; no network, no ads.
package com.applovin.mediation;

import java.util.List;

public interface MaxAdWaterfallInfo {
    List<MaxNetworkResponseInfo> getNetworkResponses();

    String getTestName();
}
