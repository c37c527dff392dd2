// Stands in for the Google Maps Android utility library's com.google.maps.android.ui.IconGenerator:
// draws a text label on a plain background.
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class IconGenerator {
    private final float density;

    public IconGenerator(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    /** A bitmap sized to the text, with padding, holding the text in black on white. */
    public Bitmap makeIcon(CharSequence text) {
        String s = text.toString();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(14 * density);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int padding = Math.round(6 * density) + 1;
        int width = (int) Math.ceil(paint.measureText(s)) + 2 * padding;
        int height = (int) Math.ceil(metrics.descent - metrics.ascent) + 2 * padding;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawText(s, padding, padding - metrics.ascent, paint);
        return bitmap;
    }
}
