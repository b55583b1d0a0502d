package app.billing;

import android.util.Log;

import androidx.activity.result.c_2;

public final class AdCallback extends c_2 {
    public final AdLoadCallback owner;

    @Override
    public final void H() {
        this.owner.loadingDialog.dismiss();
        this.owner.wheelsActivity.openGuide();
        Log.d("TAG", "Se cerro la publicidad.");
    }

    @Override
    public final void J() {
        Log.d("TAG", "La publicidad fallo.");
        this.owner.loadingDialog.dismiss();
        this.owner.wheelsActivity.openGuide();
    }

    @Override
    public final void L() {
        Log.d("TAG", "La publicidad esta visible.");
    }

    public AdCallback(AdLoadCallback adLoadCallback) {
        this.owner = adLoadCallback;
    }
}
