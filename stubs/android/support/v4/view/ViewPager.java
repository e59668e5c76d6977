// Stand-in for the support library's ViewPager.
package android.support.v4.view;

import a.b.h.j.n;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class ViewPager extends FrameLayout {
    public interface f {
        void a(int position, float offset, int offsetPixels);

        void b(int position);

        void a(int state);
    }

    public final ArrayList<f> listeners = new ArrayList<>();
    public n adapter;
    public int current;
    public Object page;
    public float downX;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(n adapter) {
        this.adapter = adapter;
    }

    public void a(f listener) {
        listeners.add(listener);
    }

    /**
     * Keeps only the current page, destroying the previous one, and ignores smoothScroll; the real
     * ViewPager keeps neighbouring pages and can animate.
     */
    public void a(int item, boolean smoothScroll) {
        if (page != null) adapter.a(this, current, page);
        current = item;
        page = adapter.a(this, item);
        for (f listener : listeners) listener.b(item);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) downX = event.getX();
        int next = event.getX() < downX ? current + 1 : current - 1;
        if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX) > 50 && next >= 0 && next < adapter.a()) {
            a(next, true);
        }
        return true;
    }
}
