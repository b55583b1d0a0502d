package compat;

import android.graphics.drawable.AnimatedStateListDrawable;
import android.net.NetworkCapabilities;
import android.os.PersistableBundle;
import android.system.ErrnoException;

import graphics.AnimatedTransitionDrawable;
import calvitix.com.wheelssimulatordesign.R;

public final class ApiHelper {
    /**
     * getString returns null when the key is absent.
     */
    public static int getErrno(ErrnoException e) {
        return e.errno;
    }

    public static String getAction(PersistableBundle obj) {
        return obj.getString("action");
    }

    public static void addCheckedTransition(AnimatedStateListDrawable animatedStateListDrawable, AnimatedTransitionDrawable transition) {
        // This is the checked-to-unchecked animation. Passing false makes it one-way, so it is not
        // replayed in reverse.
        animatedStateListDrawable.addTransition(R.id.checked, R.id.unchecked, transition, false);
    }

    public static boolean hasVpnTransport(NetworkCapabilities networkCapabilities) {
        // Transport type 4 is TRANSPORT_VPN.
        return networkCapabilities.hasTransport(4);
    }

    public static boolean hasWorkSpecId(PersistableBundle persistableBundle) {
        return persistableBundle.containsKey("EXTRA_WORK_SPEC_ID");
    }
}
