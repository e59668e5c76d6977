// Stand-in for Picasso's TargetAction.
package c.f.a;

import android.graphics.drawable.Drawable;

public class Q {
    public final P target;
    public final I request;
    public final String key;

    /**
     * Keeps only the target, request and key, unlike Picasso's action, which keeps the other
     * arguments too.
     */
    public Q(D picasso, P target, I request, int memoryPolicy, int networkPolicy, Drawable errorDrawable, String key,
            Object tag, int errorResId) {
        this.target = target;
        this.request = request;
        this.key = key;
    }
}
