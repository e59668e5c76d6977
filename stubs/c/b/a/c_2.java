// Stand-in for Glide and its RequestManager.
package c.b.a;

import android.content.Context;

public class c_2 {
    public static final c_2 glide = new c_2();

    public static c_2 c(Context context) {
        return glide;
    }

    public c_2 a(Context context) {
        return this;
    }

    public k a(String url) {
        return new k(url);
    }
}
