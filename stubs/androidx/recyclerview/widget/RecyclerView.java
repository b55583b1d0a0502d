// Stand-in for AndroidX RecyclerView: once it has an adapter and a LinearLayoutManager it creates
// and binds one holder per position and lays their views out in a scrolling row or column.
// No recycling.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Rebuilds every item view whenever the adapter or layout manager is set and both are non-null.
 */
public class RecyclerView extends FrameLayout {
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;
    public static final int VERTICAL = LinearLayout.VERTICAL;

    public Adapter adapter;
    public LayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Only a layout hint in the real view; nothing to do here.
    public final void setHasFixedSize(boolean hasFixedSize) {
    }

    public final void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        fill();
    }

    public final void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        fill();
    }

    private void fill() {
        removeAllViews();
        if (adapter == null || layoutManager == null) {
            return;
        }
        // Any other layout manager throws ClassCastException here, whereas the real view accepts
        // any LayoutManager subclass.
        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(manager.orientation);
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // The view type is always 0, as this Adapter has no getItemViewType.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            list.addView(holder.itemView, manager.reverseLayout ? 0 : position);
        }
        FrameLayout scroller = manager.orientation == HORIZONTAL
                ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        scroller.addView(list);
        addView(scroller, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public abstract static class Adapter {

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}
