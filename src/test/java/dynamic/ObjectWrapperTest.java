/*
 * ObjectWrapper.Stub.asInterface has three outcomes, checked here: null for a null binder, and the
 * same object for a Stub. Any other Binder gets an ObjectWrapperProxy whose asBinder returns that
 * Binder.
 */
package dynamic;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectWrapperTest {

    @Test
    public void asInterfaceGivesNullTheLocalStubOrAProxy() {
        assertNull(ObjectWrapper.Stub.asInterface(null));

        ObjectWrapper.Stub stub = new ObjectWrapper.Stub() {
        };
        assertSame(stub, ObjectWrapper.Stub.asInterface(stub));

        Binder other = new Binder();
        ObjectWrapper proxy = ObjectWrapper.Stub.asInterface(other);
        assertTrue(proxy instanceof ObjectWrapperProxy);
        assertSame(other, proxy.asBinder());
    }
}
