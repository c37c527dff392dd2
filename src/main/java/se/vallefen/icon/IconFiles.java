package se.vallefen.icon;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

import se.vallefen.model.Icon;

/**
 * Where marker icons live on external storage: one folder per icon type, the imported icon in it.
 */
public class IconFiles {

    public static final String IMPORTED_NAME = "imported";

    public static String getDirectory(Icon icon) {
        return Environment.getExternalStorageDirectory() + "/ValleFen/icons/" + icon.getValue();
    }

    public static String getPath(Icon icon) {
        return getDirectory(icon) + IMPORTED_NAME + ".png";
    }

    /**
     * Copies the file behind the uri to the given file. A file that can't be read throws an
     * IOException, one that is not an image an IllegalArgumentException.
     */
    public static void copy(Context context, Uri uri, File file) throws IOException {
        // The whole content is held in memory so its type can be sniffed before anything is
        // written.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Can't open " + uri);
            }
            byte[] buffer = new byte[8192];
            // Read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        byte[] data = bytes.toByteArray();
        // The sniff runs on the buffered bytes, so the source stream is never reread.
        String type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(data));
        if (type == null || !type.startsWith("image/")) {
            throw new IllegalArgumentException("Not an image: " + uri);
        }
        // The target is only touched after the type check, so a rejected uri leaves no file
        // behind.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }
}
