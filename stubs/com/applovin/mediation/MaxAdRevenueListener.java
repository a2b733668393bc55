// Stand-in for the AppLovin MAX SDK: plain code written from this library's calls; no network, no ads.
package com.applovin.mediation;

/**
 * Empty here, unlike the SDK's interface, which declares onAdRevenuePaid(MaxAd).
 */
public interface MaxAdRevenueListener {
}
