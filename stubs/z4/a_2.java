// Stand-in for MobileAds (obfuscated name z4.a_2): b() initialises and posts listener.a() to the
// main looper.
package z4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class a_2 {

    public static void b(Context context, final x3.b_2 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a();
            }
        });
    }
}
