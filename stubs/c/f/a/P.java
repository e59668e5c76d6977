// Stand-in for Picasso's Target.
package c.f.a;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface P {
    void a(Bitmap bitmap, D.b_2 loadedFrom);

    void a(Drawable placeholder);
}
