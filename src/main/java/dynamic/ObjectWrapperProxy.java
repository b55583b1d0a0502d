package dynamic;

import android.os.IBinder;

/**
 * An ObjectWrapper over a binder of another process.
 */
public final class ObjectWrapperProxy implements ObjectWrapper {
    public final IBinder remote;

    public ObjectWrapperProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
