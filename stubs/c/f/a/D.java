// Stand-in for Picasso, with its memory cache.
package c.f.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;

public class D {
    public enum b_2 { MEMORY, NETWORK }

    public static D instance;
    /**
     * Unbounded, with no eviction, unlike Picasso's LRU cache.
     */
    public final HashMap<String, Bitmap> cache = new HashMap<>();
    public final HashMap<P, Q> pending = new HashMap<>();

    public static D a(Context context) {
        if (instance == null) instance = new D();
        return instance;
    }

    public J a(String url) {
        return new J(this, url);
    }

    public void a(P target) {
        pending.remove(target);
    }

    public Bitmap b(String key) {
        return cache.get(key);
    }

    public void a(Q action) {
        pending.put(action.target, action);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(action.request.url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                main.post(() -> {
                    if (bitmap != null) cache.put(action.key, bitmap);
                    if (pending.remove(action.target, action) && bitmap != null) action.target.a(bitmap, b_2.NETWORK);
                });
            } catch (Exception e) {
                Log.w("Picasso", action.request.url, e);
            }
        }).start();
    }
}
