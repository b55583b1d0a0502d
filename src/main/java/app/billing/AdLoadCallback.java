package app.billing;

import android.app.ProgressDialog;
import android.util.Log;

import calvitix.com.wheelssimulatordesign.wheelsOn;

public final class AdLoadCallback extends c4.b_2 {
    public final wheelsOn wheelsActivity;
    public final ProgressDialog loadingDialog;

    @Override
    public final void I(s3.j_2 loadAdError) {
        String message = loadAdError.b;
        Log.i("LOG_WH", message);
        Log.i("LOG_WH", "Error:" + String.format("domain: %s, code: %d, message: %s", loadAdError.c, Integer.valueOf(loadAdError.a), message));
        this.loadingDialog.dismiss();
        this.wheelsActivity.openGuide();
    }

    @Override
    public final void K(Object obj) {
        c4.a_2 rewardedAdLoader = (c4.a_2) obj;
        Log.i("LOG_WH", "La publicidad esta lista");
        rewardedAdLoader.e(this.wheelsActivity);
        this.loadingDialog.dismiss();
        rewardedAdLoader.c(new AdCallback(this));
    }

    public AdLoadCallback(wheelsOn wheelsOn, ProgressDialog progressDialog) {
        this.wheelsActivity = wheelsOn;
        this.loadingDialog = progressDialog;
    }
}
