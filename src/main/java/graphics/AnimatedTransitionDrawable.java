/*
 * Provides an invisible drawable that only tracks a running flag: start sets it, stop clears it
 * and isRunning reports it.
 */
package graphics;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * A transition for AnimatedStateListDrawable: it draws nothing and runs from start() to stop().
 */
public class AnimatedTransitionDrawable extends Drawable implements Animatable {
    /**
     * Starts false, so a new instance is not running until start is called.
     */
    private boolean running;

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Nothing is drawn, so the drawable reports itself fully transparent.
        return PixelFormat.TRANSPARENT;
    }
}
