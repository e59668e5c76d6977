package c.f.a;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Stand-in for Picasso's Target. */
public interface P {
    void a(Bitmap bitmap, D.b_2 loadedFrom);

    void a(Drawable placeholder);
}
