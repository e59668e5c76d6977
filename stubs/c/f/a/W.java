// Stand-in for Picasso's Utils.
package c.f.a;

import android.os.Looper;

public class W {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method call should happen from the main thread.");
        }
    }

    public static String a(I request) {
        return request.url + '\n';
    }
}
