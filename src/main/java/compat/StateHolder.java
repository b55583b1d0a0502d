package compat;

import android.graphics.drawable.Drawable;

/**
 * Holds the drawable whose state TaskRunnable kind 0 jumps to the current one.
 */
public final class StateHolder {
    public final Drawable target;

    public StateHolder(Drawable target) {
        this.target = target;
    }
}
