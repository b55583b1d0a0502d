// Stand-in for AndroidX SettableFuture (obfuscated name a2.d_2): j(value) sets it, k(t) fails it.
package a2;

import java.util.concurrent.CompletableFuture;

public final class d_2<V> extends CompletableFuture<V> {
    public final boolean j(V value) {
        return complete(value);
    }

    public final boolean k(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
