// Stands in for the support library's android.support.v4.app.Fragment: the platform Fragment, so that a
// plain Activity's getFragmentManager() hosts it.
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
}
