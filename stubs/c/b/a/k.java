// Stand-in for Glide's RequestBuilder; thumbnail and disk cache change nothing here.
package c.b.a;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import c.b.a.c.b.r;
import c.b.a.g.b.a_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class k {
    public final String url;
    public a_2 transition;

    public k(String url) {
        this.url = url;
    }

    public k b(float sizeMultiplier) {
        return this;
    }

    public k a(n options) {
        transition = options.a;
        return this;
    }

    public k a(r strategy) {
        return this;
    }

    /**
     * Starts a new fetch on each call and never cancels an earlier one for the same view, unlike
     * Glide, whose into replaces that view's pending request.
     */
    public void a(ImageView view) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Drawable image = new BitmapDrawable(view.getResources(), BitmapFactory.decodeStream(in));
                main.post(() -> {
                    if (transition == null) {
                        view.setImageDrawable(image);
                        return;
                    }
                    Drawable old = view.getDrawable() != null ? view.getDrawable() : new ColorDrawable(0);
                    TransitionDrawable fade = new TransitionDrawable(new Drawable[] {old, image});
                    fade.setCrossFadeEnabled(transition.crossFade);
                    view.setImageDrawable(fade);
                    fade.startTransition(transition.duration);
                });
            } catch (IOException e) {
                Log.w("Glide", url, e);
            }
        }).start();
    }
}
