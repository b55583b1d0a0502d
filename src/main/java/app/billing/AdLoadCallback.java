/*
 * Receives the result of an interstitial ad load for the wheelsOn screen. A failed load logs the
 * error, closes the progress dialog and calls openGuide at once. A successful load shows the ad,
 * closes the dialog and attaches an AdCallback, which calls openGuide when the ad is dismissed or
 * fails to show.
 */
package app.billing;

import android.app.ProgressDialog;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import calvitix.com.wheelssimulatordesign.wheelsOn;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final wheelsOn wheelsActivity;
    public final ProgressDialog loadingDialog;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        String message = loadAdError.getMessage();
        Log.i("LOG_WH", message);
        Log.i("LOG_WH", "Error:" + String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(), message));
        this.loadingDialog.dismiss();
        this.wheelsActivity.openGuide();
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Log.i("LOG_WH", "La publicidad esta lista");
        // The ad is shown with the activity as its host, and the dialog closes right after the
        // show call.
        interstitialAd.show(this.wheelsActivity);
        this.loadingDialog.dismiss();
        // Passing this gives AdCallback the same dialog and activity, so the guide still opens
        // after the ad ends.
        interstitialAd.setFullScreenContentCallback(new AdCallback(this));
    }

    public AdLoadCallback(wheelsOn wheelsOn, ProgressDialog progressDialog) {
        this.wheelsActivity = wheelsOn;
        this.loadingDialog = progressDialog;
    }
}
