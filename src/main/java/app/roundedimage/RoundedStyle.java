/*
 * Holds the settings that RoundedTransformation reads: corner radii that start at 0, a black
 * border color, FIT_CENTER scaling, the oval flag and the system display metrics.
 */
package app.roundedimage;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.widget.ImageView;

public final class RoundedStyle {
    /**
     * The entries are ordered top-left, top-right, bottom-right, bottom-left, matching how
     * RoundedTransformation reads them.
     */
    public final float[] cornerRadii;
    public final ColorStateList borderColor;
    public final ImageView.ScaleType scaleType;
    public final DisplayMetrics displayMetrics;

    public boolean oval;

    public RoundedStyle() {
        cornerRadii = new float[]{0, 0, 0, 0};
        oval = false;
        borderColor = ColorStateList.valueOf(Color.BLACK);
        scaleType = ImageView.ScaleType.FIT_CENTER;
        displayMetrics = Resources.getSystem().getDisplayMetrics();
    }
}
