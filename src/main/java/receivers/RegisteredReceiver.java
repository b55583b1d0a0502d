package receivers;

import android.content.BroadcastReceiver;

/**
 * A receiver that is registered at run time (through ReceiverCompat, not exported).
 */
public abstract class RegisteredReceiver extends BroadcastReceiver {
}
