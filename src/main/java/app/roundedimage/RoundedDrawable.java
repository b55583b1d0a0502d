/*
 * Draws a bitmap as an oval or a rounded rectangle by filling shapes with a paint that carries a
 * clamped BitmapShader. Whenever the bounds change, updateShaderMatrix maps the bitmap's rectangle
 * into them. It gives the shader that matrix and stores the mapped area in drawableRect, and draw
 * paints only inside that area. The public fields set the shape, radius, per-corner rounding,
 * border and scale type. A change to scaleType takes effect only once updateShaderMatrix runs
 * again.
 */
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
 * Draws a bitmap as an oval, or with corners of one radius rounded where roundedCorners says so.
 */
public final class RoundedDrawable extends Drawable {
    private final Bitmap bitmap;
    private final RectF bitmapRect;
    /**
     * Area the bitmap covers once scaled into the bounds; with CENTER it can be smaller than the
     * bounds on one axis, and draw leaves the rest empty.
     */
    private final RectF drawableRect = new RectF();
    private final Matrix shaderMatrix = new Matrix();
    private final Paint bitmapPaint;

    // Border paint (width borderWidth, colour from borderColor)
    public final Paint borderPaint;
    // Corner radius, in pixels
    public float cornerRadius;
    // Rounded corners: top left, top right, bottom right, bottom left
    public final boolean[] roundedCorners = {true, true, true, true};
    public boolean oval;
    public float borderWidth;
    public ColorStateList borderColor = ColorStateList.valueOf(Color.BLACK);
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    public RoundedDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;
        bitmapRect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP would repeat edge pixels beyond the bitmap, but draw stays inside drawableRect,
        // onto which the matrix maps the bitmap exactly.
        bitmapPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    // Maps the bitmap onto the bounds: FIT_XY fills them, any other scale type fits it centred.
    public void updateShaderMatrix() {
        // Example: a 200x100 bitmap in 100x100 bounds with CENTER scales by 0.5 to 100x50 and sits
        // at top 25; with FIT_XY it is stretched to 100x100.
        shaderMatrix.setRectToRect(bitmapRect, new RectF(getBounds()),
                scaleType == ImageView.ScaleType.FIT_XY ? Matrix.ScaleToFit.FILL : Matrix.ScaleToFit.CENTER);
        // drawableRect must follow the same matrix so that the drawn shape lines up with where the
        // shader places the bitmap.
        shaderMatrix.mapRect(drawableRect, bitmapRect);
        bitmapPaint.getShader().setLocalMatrix(shaderMatrix);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        updateShaderMatrix();
    }

    @Override
    public void draw(Canvas canvas) {
        // The shader paints bitmap pixels at canvas positions, so any shape drawn with bitmapPaint
        // shows only the part of the bitmap it covers.
        RectF rect = drawableRect;
        if (oval) {
            canvas.drawOval(rect, bitmapPaint);
            if (borderWidth > 0) canvas.drawOval(rect, borderPaint);
            return;
        }
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, bitmapPaint);
        // Square again the corners that are not rounded
        if (!roundedCorners[0]) canvas.drawRect(rect.left, rect.top, rect.left + cornerRadius, rect.top + cornerRadius, bitmapPaint);
        if (!roundedCorners[1]) canvas.drawRect(rect.right - cornerRadius, rect.top, rect.right, rect.top + cornerRadius, bitmapPaint);
        if (!roundedCorners[2]) canvas.drawRect(rect.right - cornerRadius, rect.bottom - cornerRadius, rect.right, rect.bottom, bitmapPaint);
        if (!roundedCorners[3]) canvas.drawRect(rect.left, rect.bottom - cornerRadius, rect.left + cornerRadius, rect.bottom, bitmapPaint);
        // The border is always a rounded rectangle over all four corners, even where the fill was
        // squared again, and its stroke straddles the edge of drawableRect.
        if (borderWidth > 0) canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint);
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
        // Oval and rounded shapes leave transparent pixels, so the drawable never reports itself
        // opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
