/*
 * Handles a click on the video tab of the SaintMartin screen: it picks a new random index, clears
 * the reviews, highlights the video icon, hides the other panels and shows the video layout and
 * list. Reviews are fetched only on the first visit after lastCount was reset to 0, which
 * GalleryTabListener does.
 */
package app.ui;

import android.view.View;

import com.maruf.travelbangladesh.R;
import com.maruf.travelbangladesh.SaintMartin;

public class ShuffleTabListener implements View.OnClickListener {

    public final SaintMartin activity;

    public ShuffleTabListener(SaintMartin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The interstitial helper is consulted only when the previous pick was 3; nextInt(5) below
        // yields 0 to 4.
        if (activity.randomIndex == 3)
            if (SaintMartin.getInterstitialAd(activity).a_5.b()) SaintMartin.getInterstitialAd(activity).a_5.c();
        activity.randomIndex = activity.random.nextInt(5);
        activity.lastPosition = 0;
        activity.reviews.clear();
        if (activity.videoButton.isPressed()) {
            activity.videoButton.setImageResource(R.drawable.videoactive);
            activity.writingButton.setImageResource(R.drawable.writinginactive);
            activity.galleryButton.setImageResource(R.drawable.galleryinactive);
        }
        activity.scrollView.setVisibility(View.GONE);
        activity.progressBar.setVisibility(View.GONE);
        activity.listView.setVisibility(View.GONE);
        activity.youTubePlayerView.setVisibility(View.GONE);
        activity.videoLayout.setVisibility(View.VISIBLE);
        activity.videoListView.setVisibility(View.VISIBLE);
        // lastCount acts as a once-only flag: once set to 1 here, repeat clicks keep the current
        // list until something resets it.
        if (activity.lastCount == 0) {
            activity.progressBar.setVisibility(View.VISIBLE);
            activity.loadReviews();
            activity.lastCount = 1;
        }
    }
}
