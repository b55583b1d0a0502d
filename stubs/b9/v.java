// Stand-in for Picasso's RequestCreator (obfuscated name b9.v): c is fit(), b(t) adds a
// transformation, a(view) loads the Uri through the ContentResolver, fits it to the view's size
// (centre-cropped when b.e), applies the transformations and sets the result on the view. The
// Uri is local, so this is done within the call.
package b9;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public final class v {
    public final r_2 a;
    public final u_2.a_2 b;
    public boolean c;

    public v(r_2 picasso, Uri uri) {
        this.a = picasso;
        this.b = new u_2.a_2(uri);
    }

    public final v b(a0_2 transformation) {
        b.transformations.add(transformation);
        return this;
    }

    public final void a(ImageView target) {
        Bitmap bitmap;
        try (InputStream in = target.getContext().getContentResolver().openInputStream(b.uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            bitmap = null;
        }
        if (bitmap == null) {
            return;
        }
        int width = target.getWidth();
        int height = target.getHeight();
        if (c && width > 0 && height > 0) {
            if (b.e) {
                // The part of the bitmap with the view's aspect ratio, placed by gravity f
                float scale = Math.max(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
                Rect crop = new Rect();
                Gravity.apply(b.f, Math.min(bitmap.getWidth(), Math.round(width / scale)),
                        Math.min(bitmap.getHeight(), Math.round(height / scale)),
                        new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), crop);
                bitmap = Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height());
            }
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        for (a0_2 transformation : b.transformations) {
            bitmap = transformation.a(bitmap);
        }
        target.setImageDrawable(new BitmapDrawable(target.getResources(), bitmap));
    }
}
