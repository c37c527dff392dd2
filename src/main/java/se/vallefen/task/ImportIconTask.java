/*
 * Copies an icon file from a content Uri to the imported icon path when run, then reports the
 * outcome on the application bus.
 */
package se.vallefen.task;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

import se.vallefen.ValleFenApplication;
import se.vallefen.R;
import se.vallefen.event.IconImportedEvent;
import se.vallefen.event.ScanWarningEvent;
import se.vallefen.icon.IconFiles;
import se.vallefen.model.Icon;

public class ImportIconTask implements Runnable {

    private Context context;
    private Uri uri;
    private boolean imported;

    public ImportIconTask(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public void run() {
        try {
            IconFiles.copy(context, uri, new File(IconFiles.getPath(Icon.IMPORTED_ARTIFICIAL)));
            imported = true;
        } catch (IOException e) {
            ValleFenApplication.getBus().post(new ScanWarningEvent(context.getString(R.string.import_icon_error), R.color.red));
            e.printStackTrace();
        } catch (Exception e) {
            ValleFenApplication.getBus().post(new ScanWarningEvent(context.getString(R.string.import_icon_wrong_file_format), R.color.red));
            e.printStackTrace();
        } finally {
            // imported is set only after copy returns, so IconImportedEvent is posted only on
            // success; a failure posts just the warning.
            if (imported) {
                ValleFenApplication.getBus().post(new IconImportedEvent(imported));
            }
        }
    }
}
