// Stand-in for AndroidX ArchTaskExecutor: getInstance() is the instance, postToMainThread(r)
// posts r to the main thread.
package androidx.arch.core.executor;

import android.os.Handler;
import android.os.Looper;

public final class ArchTaskExecutor {
    private static final ArchTaskExecutor INSTANCE = new ArchTaskExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ArchTaskExecutor getInstance() {
        return INSTANCE;
    }

    public final void postToMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
