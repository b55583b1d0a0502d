// Stand-in for Picasso's RequestCreator: fit() sizes the image to the view, centerCrop(gravity)
// crops it to the view's aspect ratio first, transform(t) adds a transformation, and into(view)
// loads the Uri through the ContentResolver, does all of that and sets the result on the view.
// The Uri is local, so this is done within the call.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class RequestCreator {
    private final Uri uri;
    private final List<Transformation> transformations = new ArrayList<>();
    private boolean fit;
    private boolean centerCrop;
    private int centerCropGravity;

    RequestCreator(Uri uri) {
        this.uri = uri;
    }

    public RequestCreator fit() {
        fit = true;
        return this;
    }

    public RequestCreator centerCrop(int gravity) {
        centerCrop = true;
        centerCropGravity = gravity;
        return this;
    }

    public RequestCreator transform(Transformation transformation) {
        transformations.add(transformation);
        return this;
    }

    public void into(ImageView target) {
        Bitmap bitmap;
        try (InputStream in = target.getContext().getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            bitmap = null;
        }
        if (bitmap == null) {
            return;
        }
        int width = target.getWidth();
        int height = target.getHeight();
        if (fit && width > 0 && height > 0) {
            if (centerCrop) {
                // The part of the bitmap with the view's aspect ratio, placed by the gravity
                float scale = Math.max(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
                Rect crop = new Rect();
                Gravity.apply(centerCropGravity, Math.min(bitmap.getWidth(), Math.round(width / scale)),
                        Math.min(bitmap.getHeight(), Math.round(height / scale)),
                        new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), crop);
                bitmap = Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height());
            }
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        for (Transformation transformation : transformations) {
            bitmap = transformation.transform(bitmap);
        }
        target.setImageDrawable(new BitmapDrawable(target.getResources(), bitmap));
    }
}
