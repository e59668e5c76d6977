/*
 * Queues a system download of the large image currently in view in ImageSliderFragment, reading
 * the fragment's currentUrl at the moment of the click.
 */
package app.ui.gallery;

import android.app.DownloadManager;
import android.net.Uri;
import android.view.View;

public class DownloadClickListener implements View.OnClickListener {

    public final ImageSliderFragment fragment;

    public DownloadClickListener(ImageSliderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.h().getSystemService(DownloadManager.class).enqueue(new DownloadManager.Request(Uri.parse(fragment.currentUrl)));
    }
}
