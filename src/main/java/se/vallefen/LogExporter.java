/*
 * Dumps the current logcat buffer to a new timestamped text file under ValleFen/logs on external
 * storage, then tells the user by toast whether it worked. Any exception along the way shows the
 * error toast instead of the success one.
 */
package se.vallefen;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;

public class LogExporter {



    public static void exportLogcat(Context context) {


        try {
            String storagePath = Environment.getExternalStorageDirectory() + "/ValleFen/logs/";
            File logdir = new File(storagePath);
            if (!logdir.exists()) {
                logdir.mkdirs();
            }

            // The name uses epoch milliseconds, so exports made at different milliseconds go to
            // separate files.
            String path = storagePath + "ValleFenLog_" + System.currentTimeMillis() + ".txt";

            // The -d flag makes logcat print what it holds and exit, so the read loop below ends
            // at end of stream.
            Process process = Runtime.getRuntime().exec("logcat -d");
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));

            String line = "";

            try (FileOutputStream fo = new FileOutputStream(new File(path)); PrintWriter pw = new PrintWriter(fo)) {
                while ((line = bufferedReader.readLine()) != null) {
                    pw.println(line);
                }
            } finally {
                // Runs whether or not writing failed, so the logcat process is not left running.
                process.destroy();
            }

            Toast.makeText(context, context.getString(R.string.log_saved_success, path), Toast.LENGTH_LONG).show();
        } catch (Exception ex) {
            Toast.makeText(context, R.string.log_saved_error, Toast.LENGTH_LONG).show();
        }
    }

}
