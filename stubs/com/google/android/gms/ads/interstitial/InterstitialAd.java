// Stand-in for the Mobile Ads interstitial ad. No network: load() posts the loaded ad (or, after
// failNextLoad(), a load error) to the main looper; show() posts "shown" then "dismissed" to the
// callback set by setFullScreenContentCallback(), read when the posted work runs.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAd {
    private static boolean failNext;

    public FullScreenContentCallback callback;

    // For tests: the next load() call reports a load error instead of an ad.
    public static void failNextLoad() {
        failNext = true;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            final InterstitialAdLoadCallback loadCallback) {
        final boolean fail = failNext;
        failNext = false;
        final InterstitialAd ad = new InterstitialAd();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fail) {
                    loadCallback.onAdFailedToLoad(new LoadAdError(3, "No ad config.", "com.google.android.gms.ads"));
                } else {
                    loadCallback.onAdLoaded(ad);
                }
            }
        });
    }

    public final void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public final void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
