// Stand-in for the Mobile Ads interstitial load callback: onAdLoaded(ad) when the ad is loaded,
// onAdFailedToLoad(error) when loading fails.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
