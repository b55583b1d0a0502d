package app.roundedimage;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Draws a bitmap as an oval, or with corners of one radius rounded where p says so.
 */
public final class a_2 extends Drawable {
    private final Bitmap bitmap;
    private final RectF bitmapRect;
    private final RectF drawableRect = new RectF();
    private final Matrix shaderMatrix = new Matrix();
    private final Paint bitmapPaint;

    // Border paint (width r, colour from s)
    public final Paint i;
    // Corner radius, in pixels
    public float o;
    // Rounded corners: top left, top right, bottom right, bottom left
    public final boolean[] p = {true, true, true, true};
    public boolean q; // oval
    public float r; // border width
    public ColorStateList s = ColorStateList.valueOf(Color.BLACK);
    public ImageView.ScaleType t = ImageView.ScaleType.FIT_CENTER;

    public a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
        bitmapRect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        i = new Paint(Paint.ANTI_ALIAS_FLAG);
        i.setStyle(Paint.Style.STROKE);
    }

    // Maps the bitmap onto the bounds: FIT_XY fills them, any other scale type fits it centred.
    public void b() {
        shaderMatrix.setRectToRect(bitmapRect, new RectF(getBounds()),
                t == ImageView.ScaleType.FIT_XY ? Matrix.ScaleToFit.FILL : Matrix.ScaleToFit.CENTER);
        shaderMatrix.mapRect(drawableRect, bitmapRect);
        bitmapPaint.getShader().setLocalMatrix(shaderMatrix);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        b();
    }

    @Override
    public void draw(Canvas canvas) {
        RectF d = drawableRect;
        if (q) {
            canvas.drawOval(d, bitmapPaint);
            if (r > 0) canvas.drawOval(d, i);
            return;
        }
        canvas.drawRoundRect(d, o, o, bitmapPaint);
        // Square again the corners that are not rounded
        if (!p[0]) canvas.drawRect(d.left, d.top, d.left + o, d.top + o, bitmapPaint);
        if (!p[1]) canvas.drawRect(d.right - o, d.top, d.right, d.top + o, bitmapPaint);
        if (!p[2]) canvas.drawRect(d.right - o, d.bottom - o, d.right, d.bottom, bitmapPaint);
        if (!p[3]) canvas.drawRect(d.left, d.bottom - o, d.left + o, d.bottom, bitmapPaint);
        if (r > 0) canvas.drawRoundRect(d, o, o, i);
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        bitmapPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        bitmapPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
