// Stand-in for AndroidX LiveData, with the members that a posted value goes through: the lock
// mDataLock, the value mData, the pending posted value mPendingData (NOT_SET while none), and
// mPostValueRunnable, the main-thread runnable that moves the pending value into mData.
package androidx.lifecycle;

public abstract class LiveData<T> {
    public static final Object NOT_SET = new Object();

    public final Object mDataLock = new Object();
    public volatile Object mData = NOT_SET;
    public volatile Object mPendingData = NOT_SET;

    public final Runnable mPostValueRunnable = new Runnable() {
        @Override
        public void run() {
            Object value;
            synchronized (mDataLock) {
                value = mPendingData;
                mPendingData = NOT_SET;
            }
            mData = value;
        }
    };
}
