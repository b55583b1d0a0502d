/*
 * Picasso transformation that turns a source bitmap into a rounded one. transform wraps the bitmap
 * in a RoundedDrawable and applies the style's scale type, one shared corner radius with
 * per-corner flags, a zero-width border color and the oval flag. It then renders the drawable to a
 * bitmap. key encodes the same settings, so Picasso caches results per style.
 */
package app.roundedimage;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.widget.ImageView;

import com.squareup.picasso.Transformation;

import java.util.Arrays;
import java.util.HashSet;

public final class RoundedTransformation implements Transformation {
    public final RoundedStyle style;

    @Override
    public final Bitmap transform(final Bitmap src) {
        RoundedDrawable drawable = (src != null) ? new RoundedDrawable(src) : null;

        // Set the scale type
        ImageView.ScaleType scaleType = style.scaleType;
        // A null scale type falls back to FIT_CENTER, and updateShaderMatrix runs only when the
        // drawable's type actually changes.
        if (null == scaleType) {
            scaleType = ImageView.ScaleType.FIT_CENTER;
        }
        if (drawable.scaleType != scaleType) {
            drawable.scaleType = scaleType;
            drawable.updateShaderMatrix();
        }

        float[] cornerRadii = style.cornerRadii;
        float topLeftRadius = cornerRadii[0];
        float topRightRadius = cornerRadii[1];
        float bottomRightRadius = cornerRadii[2];
        float bottomLeftRadius = cornerRadii[3];

        // Set the corner radius
        float cornerRadius;
        // The set holds the distinct nonzero radii once 0 is removed. Radii {8, 8, 0, 0} leave
        // {8}, so cornerRadius becomes 8. Radii {8, 4, 0, 0} leave {8, 4}, so the call throws.
        HashSet<Float> radiuses = new HashSet<Float>(4);
        radiuses.add(topLeftRadius);
        radiuses.add(topRightRadius);
        radiuses.add(bottomRightRadius);
        radiuses.add(bottomLeftRadius);
        radiuses.remove(0F);
        if (radiuses.size() > 1) {
            throw new IllegalArgumentException(
                    "Multiple nonzero corner radii not yet supported.");
        } else if (!radiuses.isEmpty()) {
            cornerRadius = radiuses.iterator().next();
            if (Float.isInfinite(cornerRadius)
                    || Float.isNaN(cornerRadius) || cornerRadius < 0) {
                throw new IllegalArgumentException("Invalid radius value: "
                        + cornerRadius);
            }
            drawable.cornerRadius = cornerRadius;
        } else {
            drawable.cornerRadius = 0f;
        }

        boolean[] roundedCorners = drawable.roundedCorners;
        // A corner is rounded only when its own radius is above 0, so {8, 8, 0, 0} rounds just the
        // two top corners.
        roundedCorners[0] = topLeftRadius > 0f;
        roundedCorners[1] = topRightRadius > 0f;
        roundedCorners[2] = bottomRightRadius > 0f;
        roundedCorners[3] = bottomLeftRadius > 0f;

        // No border width; apply the border color and the oval flag
        drawable.borderWidth = 0f;
        drawable.borderPaint.setStrokeWidth(0f);
        ColorStateList borderColor = style.borderColor;
        if (borderColor == null) {
            // The paint takes the color for the drawable's current state, with black as the
            // fallback.
            borderColor = ColorStateList.valueOf(0);
        }
        drawable.borderColor = borderColor;
        drawable.borderPaint.setColor(borderColor.getColorForState(drawable.getState(), Color.BLACK));
        drawable.oval = style.oval;

        // Render the drawable into a bitmap
        Bitmap result = null;
        if ((Object) drawable instanceof BitmapDrawable) {
            result = ((BitmapDrawable) (Object) drawable).getBitmap();
        } else {
            // Each dimension is at least 2, so a drawable reporting 0 or -1 still gets a 2x2
            // bitmap.
            int width = Math.max(drawable.getIntrinsicWidth(), 2);
            int height = Math.max(drawable.getIntrinsicHeight(), 2);
            try {
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                result = bitmap;
            } catch (Exception e) {
                e.printStackTrace();
                Log.w("RoundedDrawable", "Failed to create bitmap from drawable!");
            }
        }
        // Recycles src unless it equals the result, so a source bitmap that is returned itself is
        // not freed.
        if (!src.equals(result)) {
            src.recycle();
        }

        return result;
    }

    @Override
    public final String key() {
        // Joins the radius array, a fixed border width of 0.0, the border color's string and the
        // oval flag. For example, the key starts "r:[8.0, 8.0, 0.0, 0.0]b:0.0c:".
        return "r:"+ Arrays.toString(style.cornerRadii)+"b:"+0.0+"c:"+style.borderColor+"o:"+style.oval;
    }


    public RoundedTransformation(RoundedStyle style){
        this.style=style;
    }
}
