/*
 * Handles the full-screen events of an interstitial that AdLoadCallback has already shown.
 * Dismissal and a failure to show both close the owner's loading dialog and call openGuide on the
 * wheelsOn activity, so the guide opens however the ad ends; a successful show only logs.
 */
package app.billing;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdCallback extends FullScreenContentCallback {
    public final AdLoadCallback owner;

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.owner.loadingDialog.dismiss();
        this.owner.wheelsActivity.openGuide();
        Log.d("TAG", "Se cerro la publicidad.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "La publicidad fallo.");
        this.owner.loadingDialog.dismiss();
        this.owner.wheelsActivity.openGuide();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("TAG", "La publicidad esta visible.");
    }

    /**
     * Keeps a link to the load callback that created it, for reaching its dialog and activity.
     */
    public AdCallback(AdLoadCallback adLoadCallback) {
        this.owner = adLoadCallback;
    }
}
