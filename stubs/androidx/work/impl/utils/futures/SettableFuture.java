// Stand-in for WorkManager's SettableFuture: create() makes one, set(value) sets it,
// setException(t) fails it.
package androidx.work.impl.utils.futures;

import java.util.concurrent.CompletableFuture;

public final class SettableFuture<V> extends CompletableFuture<V> {

    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }

    public final boolean set(V value) {
        return complete(value);
    }

    public final boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
