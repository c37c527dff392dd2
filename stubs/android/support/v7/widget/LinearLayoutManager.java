// Stands in for the support library's android.support.v7.widget.LinearLayoutManager (vertical list; the
// RecyclerView stand-in lays its items out itself).
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
