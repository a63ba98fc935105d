/*
 * Stand-in for the support library's android.support.v7.widget.LinearLayoutManager: the stand-in
 * RecyclerView lays its items out one under another whatever the orientation.
 */
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context) {
    }

    public void setOrientation(int orientation) {
    }
}
