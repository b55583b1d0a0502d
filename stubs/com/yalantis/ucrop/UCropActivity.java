// Stand-in for the uCrop crop screen, without UI: crops the input Uri to the centred largest
// rectangle of the asked aspect ratio, scales it down to the max size, writes it to the output
// Uri in the asked format and quality, and finishes with RESULT_OK and the output Uri
// (RESULT_CANCELED when that fails).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        Uri input = extras.getParcelable("com.yalantis.ucrop.InputUri");
        Uri output = extras.getParcelable(EXTRA_OUTPUT_URI);
        try {
            Bitmap source;
            try (InputStream in = getContentResolver().openInputStream(input)) {
                source = BitmapFactory.decodeStream(in);
            }
            if (source == null) {
                throw new IOException("Cannot decode " + input);
            }
            float ratio = extras.getFloat("com.yalantis.ucrop.AspectRatioX")
                    / extras.getFloat("com.yalantis.ucrop.AspectRatioY");
            int width = source.getWidth();
            int height = source.getHeight();
            if (width > height * ratio) {
                width = Math.round(height * ratio);
            } else {
                height = Math.round(width / ratio);
            }
            Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
                    (source.getHeight() - height) / 2, width, height);
            int maxX = extras.getInt("com.yalantis.ucrop.MaxSizeX");
            int maxY = extras.getInt("com.yalantis.ucrop.MaxSizeY");
            if (width > maxX || height > maxY) {
                float scale = Math.min((float) maxX / width, (float) maxY / height);
                cropped = Bitmap.createScaledBitmap(cropped, Math.round(width * scale),
                        Math.round(height * scale), true);
            }
            Bitmap.CompressFormat format = Bitmap.CompressFormat.valueOf(
                    extras.getString("com.yalantis.ucrop.CompressionFormatName", "JPEG"));
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                cropped.compress(format, extras.getInt("com.yalantis.ucrop.CompressionQuality", 90), out);
            }
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_OUTPUT_URI, output));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
