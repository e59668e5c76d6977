/*
 * Shows a grid of ImageItems. onCreate wires a GalleryAdapter over the images list into the
 * recycler view, shows a loader dialog and requests the URL passed in the "key" extra. The
 * response, error and slideshow listeners each receive this activity. The static getters below
 * expose its log tag, loader, images list and adapter to code outside the class.
 */
package com.maruf.travelbangladesh.activity;

import a.b.h.a.k;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import app.ui.adapter.GalleryAdapter;
import app.ui.gallery.ImageListErrorListener;
import app.ui.gallery.ImageListResponseListener;
import app.ui.gallery.SlideshowClickListener;
import app.ui.model.ImageItem;

import c.a.b.a.j;
import c.a.b.o;

import com.maruf.travelbangladesh.R;

import java.util.ArrayList;

/**
 * The image gallery: a grid of the images that the JSON array at the "key" extra lists.
 */
public class MainActivity2 extends k {
    public ArrayList<ImageItem> images = new ArrayList<>();
    public ProgressDialog loader;
    public GalleryAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        recyclerView = findViewById(R.id.recycler_view);
        // The adapter holds this same list object, so changing images in place is what the grid
        // shows once the adapter is told the data changed.
        adapter = new GalleryAdapter(images, new SlideshowClickListener(this));
        recyclerView.setAdapter(adapter);
        // loader is assigned before the request is queued, so it is already set when either
        // listener reads it.
        loader = ProgressDialog.show(this, null, "Loading...");
        // The request is asynchronous, so the grid stays empty until the response listener acts.
        new o().a(new j(getIntent().getStringExtra("key"), new ImageListResponseListener(this), new ImageListErrorListener(this)));
    }

    public static String getTag(MainActivity2 activity) {
        // Ignores its argument and always returns the same log tag.
        return "MainActivity2";
    }

    public static ProgressDialog getLoader(MainActivity2 activity) {
        return activity.loader;
    }

    public static ArrayList<ImageItem> getImages(MainActivity2 activity) {
        return activity.images;
    }

    public static GalleryAdapter getAdapter(MainActivity2 activity) {
        return activity.adapter;
    }
}
