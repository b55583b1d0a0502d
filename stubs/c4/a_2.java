// Stand-in for the Mobile Ads full-screen ad (obfuscated name c4.a_2). No network: b() posts the
// loaded ad (or, after failNextLoad(), a load error) to the main looper; e() posts "shown" then
// "dismissed" to the callback set by c(), read when the posted work runs.
package c4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

public final class a_2 {
    private static boolean failNext;

    public c_2 callback;

    // For tests: the next b() call reports a load error instead of an ad.
    public static void failNextLoad() {
        failNext = true;
    }

    public static void b(Context context, String unitId, s3.e_2 request, final b_2 loadCallback) {
        final boolean fail = failNext;
        failNext = false;
        final a_2 ad = new a_2();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fail) {
                    loadCallback.I(new s3.j_2(3, "No ad config.", "com.google.android.gms.ads"));
                } else {
                    loadCallback.K(ad);
                }
            }
        });
    }

    public final void c(c_2 callback) {
        this.callback = callback;
    }

    public final void e(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.L();
                    callback.H();
                }
            }
        });
    }
}
