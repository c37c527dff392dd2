// Stands in for Crashlytics' com.crashlytics.android.Crashlytics kit (crash reporting; nothing is sent).
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
