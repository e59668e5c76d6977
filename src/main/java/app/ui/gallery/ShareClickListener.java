/*
 * Starts sharing the image in view: on click it builds an image-loading request for the fragment's
 * currentUrl and delivers the bitmap to a ShareTarget, which saves and shares it. A bitmap already
 * in the memory cache is handed over at once; otherwise the target first gets a placeholder or
 * null and a load action is queued.
 */
package app.ui.gallery;

import android.graphics.Bitmap;
import android.view.View;

import c.f.a.D;
import c.f.a.I;
import c.f.a.J;
import c.f.a.Q;
import c.f.a.W;
import c.f.a.x;

public class ShareClickListener implements View.OnClickListener {

    public final ImageSliderFragment fragment;

    public ShareClickListener(ImageSliderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        J request = D.a(fragment.h()).a(fragment.currentUrl);
        ShareTarget target = new ShareTarget(fragment);
        long started = System.nanoTime();
        W.a();
        if (request.e) {
            throw new IllegalStateException("Fit cannot be used with a Target.");
        }
        // Loads the image into the share target, using the memory cache when it already holds it
        boolean hasImage = request.c_4.a();
        if (!hasImage) {
            request.b.a(target);
            target.a(request.f ? request.a() : null);
        } else {
            I built = request.a(started);
            String key = W.a(built);
            if (x.a(request.i)) {
                Bitmap bitmap = request.b.b(key);
                // A cache miss falls through to the queued load below.
                if (bitmap != null) {
                    request.b.a(target);
                    target.a(bitmap, D.b_2.MEMORY);
                    // Returning here skips both the placeholder and the queued action, so a cached
                    // image is shared immediately.
                    return;
                }
            }
            target.a(request.f ? request.a() : null);
            Q action = new Q(request.b, target, built, request.i, request.j, request.l, key, request.m, request.h);
            request.b.a(action);
        }
    }
}
