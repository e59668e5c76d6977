/*
 * Builds the Saint Martin screen from activity_saint_martin. onCreate looks up the panels, tab
 * buttons and URLs, and hands the gallery and video buttons to tab listeners that receive this
 * activity and work through its public fields. loadReviews fetches the JSON array at videosUrl,
 * with this activity as both the success and the error callback. On success each entry's title is
 * appended to videos and the list is shown in videoListView; either outcome hides progressBar.
 * onCreate must run before loadReviews, because the URL and the views are set there.
 */
package com.maruf.travelbangladesh;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import app.ui.GalleryTabListener;
import app.ui.ShuffleTabListener;

import c.a.b.a.j;
import c.a.b.o;
import c.a.b.s;
import c.a.b.w;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The Saint Martin page: a scroll panel, a video panel and the gallery, writing and video tabs.
 */
public class SaintMartin extends Activity implements s.b_2<JSONArray>, s.a_2 {
    public View scrollView, progressBar, listView, videoLayout, youTubePlayerView;
    public ListView videoListView;
    public ImageView galleryButton, writingButton, videoButton;
    /**
     * These are public so the tab listeners, which get this activity, can read and change them.
     * Here only randomIndex gets a value.
     */
    public int lastPosition, lastCount, randomIndex;
    public Random random = new Random();
    /**
     * videos only grows: each successful response appends its titles after those from earlier
     * responses.
     */
    public ArrayList<String> videos = new ArrayList<>(), reviews = new ArrayList<>();
    public String profileUrl, videosUrl;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saint_martin);
        scrollView = findViewById(R.id.scrollView);
        progressBar = findViewById(R.id.progressBar);
        listView = findViewById(R.id.listView);
        videoLayout = findViewById(R.id.videoLayout);
        youTubePlayerView = findViewById(R.id.youTubePlayerView);
        videoListView = findViewById(R.id.videoListView);
        galleryButton = findViewById(R.id.galleryButton);
        writingButton = findViewById(R.id.writingButton);
        videoButton = findViewById(R.id.videoButton);
        profileUrl = getString(R.string.profile_url);
        videosUrl = getString(R.string.videos_url);
        interstitialAd = new InterstitialAd(this);
        // nextInt(5) gives a value from 0 to 4 inclusive, drawn once per creation of the activity.
        randomIndex = random.nextInt(5);
        // Each listener gets the activity itself, so it can switch panels and start loads through
        // its public members.
        galleryButton.setOnClickListener(new GalleryTabListener(this));
        videoButton.setOnClickListener(new ShuffleTabListener(this));
    }

    public static InterstitialAd getInterstitialAd(SaintMartin activity) {
        return activity.interstitialAd;
    }

    public void loadReviews() {
        // A new queue serves each call. The method returns at once, and the result arrives later
        // through a(JSONArray) or a(w).
        new o().a(new j(videosUrl, this, this));
    }

    @Override
    public void a(JSONArray response) {
        // An empty array adds nothing, but it still sets an adapter and hides the progress bar.
        for (int i = 0; i < response.length(); i++) {
            try {
                // An entry that is not an object, or that lacks a title, throws JSONException
                // here. It is logged and skipped, so the other entries still load:
                // [{"title":"Beach"},{}] adds only Beach.
                videos.add(response.getJSONObject(i).getString("title"));
            } catch (JSONException e) {
                Log.e("SaintMartin", "Json parsing error: " + e.getMessage());
            }
        }
        // A new adapter is set each time, over the whole accumulated list.
        videoListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, videos));
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void a(w error) {
        Log.e("SaintMartin", "Error: " + error.getMessage());
        // The bar is hidden on failure too, so the spinner does not stay up, and videoListView
        // keeps what it already had.
        progressBar.setVisibility(View.GONE);
    }
}
