// Stand-in for the support library's PagerAdapter.
package a.b.h.j;

import android.view.View;
import android.view.ViewGroup;

public abstract class n {
    public abstract int a();

    public abstract boolean a(View view, Object object);

    public abstract Object a(ViewGroup container, int position);

    public abstract void a(ViewGroup container, int position, Object object);
}
