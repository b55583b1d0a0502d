/*
 * Tests RoundedTransformation on a 100x100 red bitmap in native graphics mode, so drawn pixels can
 * be read back. It checks which pixels turn transparent for equal radii, an oval and a single
 * rounded corner, and that the source bitmap is recycled. It also checks which radius sets are
 * rejected and what the cache key contains.
 */
package app.roundedimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedTransformationTest {

    private static Bitmap red() {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        return bitmap;
    }

    private static RoundedStyle style(float... radii) {
        RoundedStyle style = new RoundedStyle();
        // Copies exactly four values, so every call must pass four radii; the first is the
        // top-left corner, as the single-corner case relies on.
        System.arraycopy(radii, 0, style.cornerRadii, 0, 4);
        return style;
    }

    @Test
    public void drawsTheCornerRadiusOrTheOval() {
        Bitmap src = red();
        Bitmap rounded = new RoundedTransformation(style(30, 30, 30, 30)).transform(src);
        assertTrue(src.isRecycled());
        assertEquals(100, rounded.getWidth());
        // With radius 30, pixel (2,2) is about 39.6 from the arc centre (30,30), outside the arc
        // and so transparent; (12,12) is about 25.5 away and stays red.
        assertEquals(0, Color.alpha(rounded.getPixel(2, 2)));
        assertEquals(Color.RED, rounded.getPixel(12, 12));
        assertEquals(Color.RED, rounded.getPixel(50, 1));

        RoundedStyle oval = style(0, 0, 0, 0);
        oval.oval = true;
        Bitmap circle = new RoundedTransformation(oval).transform(red());
        // The oval of a square bitmap is the inscribed circle of radius 50 about (50,50); (12,12)
        // lies about 53.7 from the centre, outside it.
        assertEquals(0, Color.alpha(circle.getPixel(12, 12)));
        assertEquals(Color.RED, circle.getPixel(50, 50));

        // Only the top-left corner is rounded
        Bitmap one = new RoundedTransformation(style(30, 0, 0, 0)).transform(red());
        assertEquals(0, Color.alpha(one.getPixel(2, 2)));
        // (97,2) is in the top-right corner, whose radius is 0, so it stays square and red.
        assertEquals(Color.RED, one.getPixel(97, 2));
    }

    @Test
    public void refusesMixedNegativeOrInfiniteRadii() {
        // Non-zero radii that differ, negative radii and an infinite radius are each rejected.
        assertThrows(IllegalArgumentException.class, () -> new RoundedTransformation(style(10, 20, 0, 0)).transform(red()));
        assertThrows(IllegalArgumentException.class, () -> new RoundedTransformation(style(-5, -5, -5, -5)).transform(red()));
        assertThrows(IllegalArgumentException.class,
                () -> new RoundedTransformation(style(Float.POSITIVE_INFINITY, 0, 0, 0)).transform(red()));
    }

    @Test
    public void keyNamesTheStyle() {
        RoundedStyle oval = style(30, 30, 30, 30);
        oval.oval = true;
        String key = new RoundedTransformation(oval).key();
        // The key lists the four radii as floats and ends with the oval flag, so styles that
        // differ only in radius get different keys.
        assertTrue(key, key.startsWith("r:[30.0, 30.0, 30.0, 30.0]"));
        assertTrue(key, key.endsWith("o:true"));
        assertNotEquals(key, new RoundedTransformation(style(20, 20, 20, 20)).key());
    }
}
