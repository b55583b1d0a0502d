// Stand-in for AndroidX ArchTaskExecutor (obfuscated name j.a_2): e0() is the instance, g0(r)
// posts r to the main thread.
package j;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static a_2 e0() {
        return INSTANCE;
    }

    public final void g0(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
