/*
 * A binder interface whose Stub converts an IBinder into an ObjectWrapper: null yields null, a
 * binder with a local ObjectWrapper yields that object, and any other binder is wrapped in a
 * proxy.
 */
package dynamic;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {

    public abstract class Stub extends binder.BaseStub implements ObjectWrapper {
        public Stub() {
            // asInterface passes this same descriptor to queryLocalInterface.
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        public static ObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) queryLocalInterface;
            }
            // Remote binder: wrap it in a proxy
            return new ObjectWrapperProxy(iBinder);
        }
    }
}
