// Stand-in for AndroidX LiveData (androidx.lifecycle.LiveData, obfuscated members): the lock a,
// the value e, the pending posted value f (k while none), and j_4, the main-thread runnable that
// moves the pending value into e.
package androidx.lifecycle;

public abstract class LiveData<T> {
    public static final Object k = new Object();

    public final Object a = new Object();
    public volatile Object e = k;
    public volatile Object f = k;

    public final Runnable j_4 = new Runnable() {
        @Override
        public void run() {
            Object value;
            synchronized (a) {
                value = f;
                f = k;
            }
            e = value;
        }
    };
}
