package se.vallefen.icon;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.maps.android.ui.IconGenerator;

import se.vallefen.MarkerIconCache;
import se.vallefen.model.Gym;
import se.vallefen.model.Icon;

/**
 * Draws the bitmaps behind map markers.
 */
public class IconRenderer {

    /**
     * A name with no matching drawable gives id 0.
     */
    public static Bitmap loadIcon(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return BitmapFactory.decodeResource(context.getResources(), id);
    }

    /**
     * The team's gym dot at the given size.
     */
    public static Bitmap renderGym(Context context, Gym gym, int size) {
        Bitmap dot = BitmapFactory.decodeResource(context.getResources(), gym.getTeamColor().getGymDotDrawableId());
        // Filtering is off, so scaling uses the nearest pixel.
        Bitmap scaled = Bitmap.createScaledBitmap(dot, size, size, false);
        dot.recycle();
        return scaled;
    }

    /**
     * The icon of the given type with the time left written under it. Without an icon file, only the
     * time text is drawn.
     */
    public static Bitmap render(Context context, String timeLeft, Icon icon, String id) {
        // The cached bitmap is drawn into the result and is not recycled here.
        Bitmap iconBitmap = MarkerIconCache.getInstance().loadScaledBitmap(icon, IconFiles.IMPORTED_NAME);
        // A null time left is drawn as empty text rather than failing.
        Bitmap text = new IconGenerator(context).makeIcon(timeLeft == null ? "" : timeLeft);
        if (iconBitmap == null) {
            // The text bitmap is handed back as the result, so it is not recycled on this path.
            return text;
        }
        // Wide enough for the wider bitmap and tall enough to stack both: a 48x48 icon over 80x30
        // text gives 80x78.
        Bitmap result = Bitmap.createBitmap(Math.max(iconBitmap.getWidth(), text.getWidth()),
                iconBitmap.getHeight() + text.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // Centred horizontally at the top; in that example the icon starts at x = 16.
        canvas.drawBitmap(iconBitmap, (result.getWidth() - iconBitmap.getWidth()) / 2f, 0, null);
        // The text sits directly below the icon, also centred.
        canvas.drawBitmap(text, (result.getWidth() - text.getWidth()) / 2f, iconBitmap.getHeight(), new Paint());
        // The text is already copied into the result, so it is no longer needed.
        text.recycle();
        return result;
    }
}
