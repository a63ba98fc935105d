/*
 * Stand-in for the support library's android.support.v7.widget.RecyclerView: a small working list.
 * It creates and binds a view holder for every adapter position and lays the item views out one
 * under another inside a vertical scroll view; notifyDataSetChanged() lays the list out again,
 * reusing the holder of a position when its view type is unchanged. No recycling on scroll.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public class RecyclerView extends ScrollView {

    private final LinearLayout itemContainer;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private Adapter adapter;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemContainer = new LinearLayout(context);
        itemContainer.setOrientation(LinearLayout.VERTICAL);
        addView(itemContainer, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The manager is ignored here; the library lays items out only through it.
     */
    public void setLayoutManager(LayoutManager layoutManager) {
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // A null adapter throws here; the library accepts null.
        adapter.recyclerView = this;
        layoutItems();
    }

    /**
     * Scrolls so that the item at the position is at the top, or as near as the list allows.
     */
    public void scrollToPosition(final int position) {
        post(new Runnable() {
            @Override
            public void run() {
                if (position >= 0 && position < itemContainer.getChildCount()) {
                    scrollTo(0, itemContainer.getChildAt(position).getTop());
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    void layoutItems() {
        itemContainer.removeAllViews();
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            int viewType = adapter.getItemViewType(position);
            ViewHolder holder = position < holders.size() ? holders.get(position) : null;
            if (holder == null || holder.itemViewType != viewType) {
                holder = adapter.onCreateViewHolder(itemContainer, viewType);
                holder.itemViewType = viewType;
                if (position < holders.size()) {
                    holders.set(position, holder);
                } else {
                    holders.add(holder);
                }
            }
            adapter.onBindViewHolder(holder, position);
            itemContainer.addView(holder.itemView);
        }
        while (holders.size() > count) {
            holders.remove(holders.size() - 1);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        /**
         * Lays the attached list out again; call it on the main thread.
         */
        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.layoutItems();
            }
        }
    }

    public abstract static class ViewHolder {

        public final View itemView;
        int itemViewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}
