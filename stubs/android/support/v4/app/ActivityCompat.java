// Stands in for the support library's android.support.v4.app.ActivityCompat.
package android.support.v4.app;

import android.app.Activity;
import android.support.v4.content.ContextCompat;

public class ActivityCompat extends ContextCompat {

    /** The answer arrives in the activity's onRequestPermissionsResult. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Calls the API 23 method with no platform-level check, unlike the library.
        activity.requestPermissions(permissions, requestCode);
    }
}
