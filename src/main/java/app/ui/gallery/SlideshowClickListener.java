/*
 * Opens ImageSliderFragment when an item in MainActivity2's gallery is clicked, passing the whole
 * image list and the clicked position in a Bundle under "images" and "position", the keys the
 * fragment reads back. Long clicks do nothing.
 */
package app.ui.gallery;

import a.b.h.a.B;

import android.os.Bundle;
import android.view.View;

import app.ui.adapter.GalleryAdapter;

import com.maruf.travelbangladesh.activity.MainActivity2;

public class SlideshowClickListener implements GalleryAdapter.ItemClickListener {


    public final MainActivity2 activity;

    public SlideshowClickListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("images", MainActivity2.getImages(activity));
        bundle.putInt("position", position);
        // Each click starts its own transaction, and the fragment is added under the tag
        // "slideshow".
        B ft = activity.d().a();
        ImageSliderFragment newFragment = new ImageSliderFragment();
        newFragment.g(bundle);
        // Shows the slider as a dialog by adding it through the new transaction
        newFragment.fa = false;
        newFragment.ga = true;
        ft.a(newFragment, "slideshow");
        newFragment.ea = false;
        newFragment.ca = ft.a();
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }

}
