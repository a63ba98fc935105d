/*
 * Stand-in for the support library's android.support.v7.widget.LinearLayoutManager: holds the
 * orientation; the stand-in RecyclerView lays its items out one under another.
 */
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int VERTICAL = 1;

    private int orientation = VERTICAL;

    public LinearLayoutManager(Context context) {
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
