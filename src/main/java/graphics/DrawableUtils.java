package graphics;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView;

public final class DrawableUtils {

    // Shows the layers on the view as one drawable, the first at the bottom
    public static void setLayers(Drawable[] layers, ImageView imageView) {
        imageView.setImageDrawable(new LayerDrawable(layers));
    }
}
