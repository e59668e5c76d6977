// Stand-in for the support library's RecyclerView, as a grid.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.GridView;

public class RecyclerView extends GridView {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** a_5, the observers, is the adapter itself: a() tells the grid that the data changed. */
    public abstract static class a extends BaseAdapter {
        public final a a_5 = this;

        public void a() {
            notifyDataSetChanged();
        }
    }
}
