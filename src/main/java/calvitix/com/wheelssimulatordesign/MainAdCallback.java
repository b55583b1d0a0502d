package calvitix.com.wheelssimulatordesign;

import android.util.Log;

public final class MainAdCallback extends androidx.activity.result.c_2 {

    public final MainActivity.AdHolder holder;

    public MainAdCallback(MainActivity.AdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void H() {
        // Called when ad is dismissed.
        Log.d("TAG", "Se cerro la publicidad.");
        // Dismissing an already dismissed dialog has no effect, so closing it again after L is
        // fine.
        holder.progressDialog.dismiss();
        // Both dismissal and show failure continue to the wheels screen.
        holder.activity.openWheelsScreen();
    }

    @Override
    public final void J() {
        // Called when ad fails to show.
        Log.d("TAG", "La publicidad fallo.");
        holder.progressDialog.dismiss();
        holder.activity.openWheelsScreen();
    }

    @Override
    public final void L() {
        // Called when ad is shown.

        Log.d("TAG", "La publicidad esta visible.");
        // Only the dialog closes here; navigation waits for H or J.
        holder.progressDialog.dismiss();
    }
}
