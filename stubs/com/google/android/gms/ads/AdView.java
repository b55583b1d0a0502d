// Stand-in for the Mobile Ads banner view: loadAd(request) shows a grey placeholder band saying "Ad"
// (no network), posted to the main looper as a real load would be.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                TextView label = new TextView(getContext());
                label.setText("Ad");
                label.setGravity(Gravity.CENTER);
                label.setBackgroundColor(Color.LTGRAY);
                int height = Math.round(50 * getResources().getDisplayMetrics().density);
                removeAllViews();
                addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            }
        });
    }
}
