package calvitix.com.wheelssimulatordesign;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class MainAdCallback extends FullScreenContentCallback {

    public final MainActivity.AdHolder holder;

    public MainAdCallback(MainActivity.AdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        Log.d("TAG", "Se cerro la publicidad.");
        // Dismissing an already dismissed dialog has no effect, so closing it again after the ad
        // was shown is fine.
        holder.progressDialog.dismiss();
        // Both dismissal and show failure continue to the wheels screen.
        holder.activity.openWheelsScreen();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        Log.d("TAG", "La publicidad fallo.");
        holder.progressDialog.dismiss();
        holder.activity.openWheelsScreen();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Called when ad is shown.

        Log.d("TAG", "La publicidad esta visible.");
        // Only the dialog closes here; navigation waits for the dismissal or the failure to show.
        holder.progressDialog.dismiss();
    }
}
