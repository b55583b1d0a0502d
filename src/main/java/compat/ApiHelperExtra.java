/*
 * Further stateless one-call wrappers over Android APIs, built like ApiHelper; they share nothing
 * and need no call order.
 */
package compat;

import android.graphics.drawable.AnimatedStateListDrawable;
import android.media.AudioFormat;
import android.net.NetworkCapabilities;
import android.os.PersistableBundle;

import graphics.AnimatedTransitionDrawable;
import calvitix.com.wheelssimulatordesign.R;

public final class ApiHelperExtra {
    public static String getWorkSpecId(PersistableBundle bundle) {
        // Reads the same key that ApiHelper.hasWorkSpecId tests, and gives null when it is absent.
        return bundle.getString("EXTRA_WORK_SPEC_ID");
    }

    public static void addIndeterminateTransition(AnimatedStateListDrawable animatedStateListDrawable, AnimatedTransitionDrawable transition) {
        // The transition is one-way from indeterminate to unchecked and targets the same unchecked
        // id as ApiHelper's checked transition.
        animatedStateListDrawable.addTransition(R.id.indeterminate, R.id.unchecked, transition, false);
    }

    public static boolean hasWifiTransport(NetworkCapabilities networkCapabilities) {
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static AudioFormat.Builder setPcm16Encoding(AudioFormat.Builder builder) {
        // Returns the same builder, so the caller can keep chaining setters.
        return builder.setEncoding(AudioFormat.ENCODING_PCM_16BIT);
    }
}
