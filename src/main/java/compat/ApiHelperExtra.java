package compat;

import android.graphics.drawable.AnimatedStateListDrawable;
import android.media.AudioFormat;
import android.net.NetworkCapabilities;
import android.os.PersistableBundle;

import graphics.AnimatedTransitionDrawable;
import calvitix.com.wheelssimulatordesign.R;

public final class ApiHelperExtra {
    public static String getWorkSpecId(PersistableBundle obj) {
        // Returns null when the key is missing, so check with hasWorkSpecId first.
        return obj.getString("EXTRA_WORK_SPEC_ID");
    }

    public static void addIndeterminateTransition(AnimatedStateListDrawable animatedStateListDrawable, AnimatedTransitionDrawable transition) {
        // This is the indeterminate-to-unchecked animation, and it is one-way.
        animatedStateListDrawable.addTransition(R.id.indeterminate, R.id.unchecked, transition, false);
    }

    public static boolean hasWifiTransport(NetworkCapabilities networkCapabilities) {
        // Transport type 1 is TRANSPORT_WIFI.
        return networkCapabilities.hasTransport(1);
    }

    public static AudioFormat.Builder setPcm16Encoding(AudioFormat.Builder builder) {
        // Encoding 2 is ENCODING_PCM_16BIT.
        return builder.setEncoding(2);
    }
}
