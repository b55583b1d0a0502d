// Stand-in for Picasso's Transformation (obfuscated name b9.a0_2): a(source) returns the
// transformed bitmap, b() is its key.
package b9;

import android.graphics.Bitmap;

public interface a0_2 {
    Bitmap a(Bitmap source);

    String b();
}
