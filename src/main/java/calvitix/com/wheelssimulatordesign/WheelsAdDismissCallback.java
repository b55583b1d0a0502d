package calvitix.com.wheelssimulatordesign;

import android.util.Log;

public final class WheelsAdDismissCallback extends androidx.activity.result.c_2 {

    public final wheelsOn.RinesAdHolder holder;

    public WheelsAdDismissCallback(wheelsOn.RinesAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void H() {
        // Called when ad is dismissed.
        holder.progressDialog.dismiss();
        // Dismissal and show failure both lead on to openGalleryRines.
        holder.activity.openGalleryRines();
        Log.d("TAG", "Se cerro la publicidad.");
    }

    @Override
    public final void J() {
        // Called when ad fails to show.
        Log.d("TAG", "La publicidad fallo.");
        holder.progressDialog.dismiss();
        holder.activity.openGalleryRines();
    }

    /**
     * The dialog stays open while the ad shows; only H or J closes it.
     */
    @Override
    public final void L() {
        // Called when ad is shown.
        Log.d("TAG", "La publicidad esta visible.");
    }
}
