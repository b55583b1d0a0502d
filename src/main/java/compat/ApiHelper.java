/*
 * Static wrappers that each forward one argument to a single Android platform call and return its
 * result; they hold no state and can be called in any order.
 */
package compat;

import android.graphics.drawable.AnimatedStateListDrawable;
import android.net.NetworkCapabilities;
import android.os.PersistableBundle;
import android.system.ErrnoException;

import graphics.AnimatedTransitionDrawable;
import calvitix.com.wheelssimulatordesign.R;

public final class ApiHelper {
    public static int getErrno(ErrnoException e) {
        return e.errno;
    }

    public static String getAction(PersistableBundle bundle) {
        // Returns null when the bundle has no action key.
        return bundle.getString("action");
    }

    public static void addCheckedTransition(AnimatedStateListDrawable animatedStateListDrawable, AnimatedTransitionDrawable transition) {
        // The false argument makes the transition one-way, so it plays only when going from
        // checked to unchecked and is not replayed backwards.
        animatedStateListDrawable.addTransition(R.id.checked, R.id.unchecked, transition, false);
    }

    public static boolean hasVpnTransport(NetworkCapabilities networkCapabilities) {
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    public static boolean hasWorkSpecId(PersistableBundle persistableBundle) {
        // Checks only that the key is present, so a key mapped to null still counts.
        return persistableBundle.containsKey("EXTRA_WORK_SPEC_ID");
    }
}
