// Stand-in for the ad SDK's publisher interstitial: only its type is named, so it holds nothing.
package com.google.android.gms.ads.doubleclick;

public class PublisherInterstitialAd {
}
