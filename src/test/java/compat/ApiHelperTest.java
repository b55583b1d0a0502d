/*
 * Robolectric tests check the small compat wrappers in ApiHelper, ApiHelperExtra and
 * ReceiverCompat against real framework objects. Each test builds platform values (an
 * ErrnoException, a PersistableBundle, an AnimatedStateListDrawable, NetworkCapabilities, an
 * AudioFormat builder, BitmapFactory.Options) and passes them through the wrappers. It then reads
 * the result back through the framework's own getters or through the Robolectric shadow of the
 * application. No state is shared between tests, but the drawable test relies on the order of its
 * setState calls to drive the transitions.
 */
package compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.drawable.AnimatedStateListDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioFormat;
import android.net.NetworkCapabilities;
import android.os.PersistableBundle;
import android.system.ErrnoException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import calvitix.com.wheelssimulatordesign.R;
import graphics.AnimatedTransitionDrawable;
import receivers.RegisteredReceiver;

@RunWith(RobolectricTestRunner.class)
public class ApiHelperTest {

    @Test
    public void readsErrnoAndBundleKeys() {
        // The errno given to the ErrnoException constructor, 13 here, must come straight back from
        // getErrno.
        assertEquals(13, ApiHelper.getErrno(new ErrnoException("open", 13)));
        PersistableBundle bundle = new PersistableBundle();
        // getAction reads the "action" string, while hasWorkSpecId and getWorkSpecId look at the
        // "EXTRA_WORK_SPEC_ID" key, so an empty bundle makes hasWorkSpecId false.
        bundle.putString("action", "sync");
        bundle.putString("EXTRA_WORK_SPEC_ID", "spec-1");
        assertEquals("sync", ApiHelper.getAction(bundle));
        assertTrue(ApiHelper.hasWorkSpecId(bundle));
        assertEquals("spec-1", ApiHelperExtra.getWorkSpecId(bundle));
        assertFalse(ApiHelper.hasWorkSpecId(new PersistableBundle()));
    }

    @Test
    public void transitionsToUncheckedAreOneWay() {
        ColorDrawable checked = new ColorDrawable(1);
        AnimatedTransitionDrawable fromChecked = new AnimatedTransitionDrawable();
        AnimatedTransitionDrawable fromIndeterminate = new AnimatedTransitionDrawable();
        AnimatedStateListDrawable drawable = new AnimatedStateListDrawable();
        // Each state is tied to a resource id that the wrappers use to key their transitions. The
        // empty state set is added last and matches any state, so it is the unchecked fallback.
        drawable.addState(new int[]{android.R.attr.state_checked}, checked, R.id.checked);
        drawable.addState(new int[]{android.R.attr.state_activated}, new ColorDrawable(2), R.id.indeterminate);
        drawable.addState(new int[0], new ColorDrawable(3), R.id.unchecked);
        ApiHelper.addCheckedTransition(drawable, fromChecked);
        ApiHelperExtra.addIndeterminateTransition(drawable, fromIndeterminate);

        // Going from checked to unchecked must show the registered transition drawable, already
        // running, in place of the unchecked ColorDrawable.
        drawable.setState(new int[]{android.R.attr.state_checked});
        drawable.setState(new int[0]);
        assertSame(fromChecked, drawable.getCurrent());
        assertTrue(fromChecked.isRunning());
        // Finishes the running transition, so the next setState starts from a settled unchecked
        // state rather than mid-animation.
        drawable.jumpToCurrentState();
        // No transition back from unchecked to checked
        drawable.setState(new int[]{android.R.attr.state_checked});
        assertSame(checked, drawable.getCurrent());

        // The same check for the second wrapper: activated, which carries the indeterminate id,
        // going to unchecked must show fromIndeterminate.
        drawable.setState(new int[]{android.R.attr.state_activated});
        drawable.setState(new int[0]);
        assertSame(fromIndeterminate, drawable.getCurrent());
        assertTrue(fromIndeterminate.isRunning());
    }

    @Test
    public void checksTransportsAndSetsPcm16() {
        // Each capabilities object carries exactly one transport, so each check must be true for
        // its own transport and false for the other one.
        NetworkCapabilities wifi = new NetworkCapabilities.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build();
        NetworkCapabilities vpn = new NetworkCapabilities.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_VPN).build();
        assertTrue(ApiHelperExtra.hasWifiTransport(wifi));
        assertFalse(ApiHelper.hasVpnTransport(wifi));
        assertTrue(ApiHelper.hasVpnTransport(vpn));
        assertFalse(ApiHelperExtra.hasWifiTransport(vpn));

        // setPcm16Encoding hands back the builder, which lets build() be chained; reading the
        // encoding back shows it was applied.
        AudioFormat format = ApiHelperExtra.setPcm16Encoding(new AudioFormat.Builder()).build();
        assertEquals(AudioFormat.ENCODING_PCM_16BIT, format.getEncoding());
    }

    @Test
    public void registersReceiversNotExportedAndClearsColorSpace() {
        Application app = RuntimeEnvironment.getApplication();
        BroadcastReceiver plain = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
        RegisteredReceiver work = new RegisteredReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
        // Both registration paths, for a plain receiver and for a RegisteredReceiver, must pass
        // RECEIVER_NOT_EXPORTED. The shadow records each registration with its flags, so exactly
        // two entries are expected.
        ReceiverCompat.registerNotExportedReceiver(app, plain, new IntentFilter("a"));
        ReceiverCompat.registerNotExportedWorkReceiver(app, work, new IntentFilter("b"));
        assertEquals(2, shadowOf(app).getRegisteredReceivers().size());
        shadowOf(app).getRegisteredReceivers().forEach(
                w -> assertEquals(Context.RECEIVER_NOT_EXPORTED, w.flags));

        BitmapFactory.Options options = new BitmapFactory.Options();
        // A non-null sRGB value is set first, so a null afterwards can only come from
        // clearPreferredColorSpace.
        options.inPreferredColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        ReceiverCompat.clearPreferredColorSpace(options);
        assertNull(options.inPreferredColorSpace);
    }
}
