package calvitix.com.wheelssimulatordesign;

import android.util.Log;

public final class WheelsAdAltCallback extends androidx.activity.result.c_2 {

    public final wheelsOn.ImageAdHolder holder;

    public WheelsAdAltCallback(wheelsOn.ImageAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void H() {
        // Called when ad is dismissed.
        holder.progressDialog.dismiss();
        // Dismissal and show failure both lead on to pickImageFromGallery.
        holder.activity.pickImageFromGallery();
        Log.d("TAG", "Se cerro la publicidad.");
    }

    @Override
    public final void J() {
        // Called when ad fails to show.
        Log.d("TAG", "La publicidad fallo.");
        holder.progressDialog.dismiss();
        holder.activity.pickImageFromGallery();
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
