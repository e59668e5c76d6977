// Stand-in for the support library's FragmentManager.
package a.b.h.a;

import android.app.FragmentManager;

public class v {
    public final FragmentManager manager;
    public int p;

    public v(FragmentManager manager) {
        this.manager = manager;
    }

    public void i() {
        p = 1;
    }

    public B a() {
        return new B(manager.beginTransaction());
    }
}
