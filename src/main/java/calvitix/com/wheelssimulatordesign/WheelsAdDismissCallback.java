package calvitix.com.wheelssimulatordesign;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class WheelsAdDismissCallback extends FullScreenContentCallback {

    public final wheelsOn.RinesAdHolder holder;

    public WheelsAdDismissCallback(wheelsOn.RinesAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        holder.progressDialog.dismiss();
        // Dismissal and show failure both lead on to openGalleryRines.
        holder.activity.openGalleryRines();
        Log.d("TAG", "Se cerro la publicidad.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        Log.d("TAG", "La publicidad fallo.");
        holder.progressDialog.dismiss();
        holder.activity.openGalleryRines();
    }

    /**
     * The dialog stays open while the ad shows; only a dismissal or a failure to show closes it.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        Log.d("TAG", "La publicidad esta visible.");
    }
}
