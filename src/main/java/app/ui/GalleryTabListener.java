/*
 * Handles a click on the gallery tab of the SaintMartin screen: it resets the activity's paging
 * counters, clears its loaded video and review lists, swaps the three tab icons so gallery shows
 * as active, then opens MainActivity2 with the activity's profileUrl under the extra "key".
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.maruf.travelbangladesh.R;
import com.maruf.travelbangladesh.SaintMartin;
import com.maruf.travelbangladesh.activity.MainActivity2;

public class GalleryTabListener implements View.OnClickListener {

    public final SaintMartin activity;

    public GalleryTabListener(SaintMartin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Zeroing lastCount makes ShuffleTabListener fetch reviews again the next time the video
        // tab is opened.
        activity.lastPosition = 0;
        activity.lastCount = 0;
        activity.videos.clear();
        activity.reviews.clear();
        activity.galleryButton.setSelected(!activity.galleryButton.isPressed());
        if (activity.galleryButton.isPressed()) {
            activity.galleryButton.setImageResource(R.drawable.galleryactive);
            activity.writingButton.setImageResource(R.drawable.writinginactive);
            activity.videoButton.setImageResource(R.drawable.videoinactive);
        }
        Intent intent = new Intent(activity, MainActivity2.class);
        intent.putExtra("key", activity.profileUrl);
        activity.startActivity(intent);
    }
}
