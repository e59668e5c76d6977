// Stand-in for Picasso's RequestCreator.
package c.f.a;

import android.graphics.drawable.Drawable;

public class J {
    public final D b;
    public final I c_4;
    public boolean e, f;
    public int h, i, j;
    public Drawable l;
    public Object m;

    public J(D picasso, String url) {
        b = picasso;
        c_4 = new I(url);
    }

    public Drawable a() {
        return null;
    }

    public I a(long started) {
        return c_4;
    }
}
