package app.ui.gallery;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import c.f.a.D;
import c.f.a.P;

public class ShareTarget implements P {

    public final ImageSliderFragment fragment;

    public ShareTarget(ImageSliderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Bitmap bitmap, D.b_2 loadedFrom) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        Uri uri = fragment.saveBitmap(bitmap);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        Intent chooser = Intent.createChooser(intent, "Share Image");
        // If the fragment is no longer attached when the image arrives, this throws instead of
        // launching the chooser.
        if (fragment.u == null) {
            throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
        }
        fragment.e().a(fragment, chooser, -1, null);
    }

    @Override
    public void a(Drawable drawable) {

    }

}
