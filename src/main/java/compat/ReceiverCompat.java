/*
 * Registers broadcast receivers with the not-exported flag and resets a bitmap decode option, each
 * through one platform call.
 */
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;

import receivers.RegisteredReceiver;

public final class ReceiverCompat {
    // RECEIVER_NOT_EXPORTED keeps other apps from sending to the receiver
    public static Intent registerNotExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // The returned intent is the current sticky broadcast that matches the filter, or null if
        // there is none.
        return context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerNotExportedWorkReceiver(Context context, RegisteredReceiver receiver, IntentFilter intentFilter) {
        // The same registration as above, but the sticky-broadcast result is dropped.
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        // With a null preferred color space, the decoder picks the image's embedded color space or
        // one suited to the requested config.
        options.inPreferredColorSpace = null;
    }
}
