// Stand-in for Picasso's Transformation: transform(source) returns the transformed bitmap, key()
// is its key.
package com.squareup.picasso;

import android.graphics.Bitmap;

public interface Transformation {
    Bitmap transform(Bitmap source);

    String key();
}
