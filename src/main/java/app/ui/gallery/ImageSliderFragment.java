/*
 * Shows a swipeable full-screen slider over a list of ImageItem objects passed in a Bundle under
 * "images" and "position". The pager adapter inflates one preview page per item and loads its
 * large image, while PagePositionListener calls showImage on each page change to update the
 * counter, title, date and currentUrl. currentUrl is the state shared with the share and download
 * listeners, so they act on the image in view. saveBitmap writes a bitmap to a PNG file for
 * ShareTarget.
 */
package app.ui.gallery;

import a.b.h.a.k;
import a.b.h.j.n;
import a.b.i.a.C;

import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.model.ImageItem;

import c.b.a.c.b.r;

import com.maruf.travelbangladesh.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ImageSliderFragment extends a.b.h.a.e {
    public String tag = ImageSliderFragment.class.getSimpleName();

    public ViewPager viewPager;
    public SlidePagerAdapter pagerAdapter;
    public ArrayList<ImageItem> images;
    public TextView countView, titleView, dateView;
    public ImageView shareButton, downloadButton;
    public int position = 0;
    /**
     * Large-image URL of the page in view; empty until showImage first runs.
     */
    public String currentUrl = "";

    public ImageSliderFragment() {
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image_slider, container, false);

        viewPager = view.findViewById(R.id.viewpager);
        countView = view.findViewById(R.id.lbl_count);
        titleView = view.findViewById(R.id.title);
        dateView = view.findViewById(R.id.date);
        shareButton = view.findViewById(R.id.share);
        downloadButton = view.findViewById(R.id.download);

        // These keys match the ones SlideshowClickListener puts in its Bundle.
        images = (ArrayList<ImageItem>) i_3.getSerializable("images");
        position = i_3.getInt("position");

        Log.e(tag, "position: " + position);
        Log.e(tag, "images size: " + images.size());

        pagerAdapter = new SlidePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.a(pageListener);
        // showImage is called directly so the labels are filled for the starting page; for
        // position 2 in a list of 5 the counter reads "3 of 5".
        viewPager.a(position, false);
        showImage(position);

        shareButton.setOnClickListener(new ShareClickListener(this));
        downloadButton.setOnClickListener(new DownloadClickListener(this));

        return view;
    }

    /**
     * pos is zero-based and must index into images, or get throws IndexOutOfBoundsException.
     */
    public final void showImage(int pos) {
        countView.setText((pos + 1) + " of " + images.size());
        ImageItem image = images.get(pos);
        titleView.setText(image.name);
        currentUrl = image.large;
        dateView.setText(image.timestamp);
    }

    public ViewPager.f pageListener = new PagePositionListener(this);

    /**
     * These static accessors let PagePositionListener and the inner pager adapter reach the list
     * and showImage.
     */
    public static ArrayList<ImageItem> getImages(ImageSliderFragment fragment) {
        return fragment.images;
    }

    public static void moveToPage(ImageSliderFragment fragment, int pos) {
        fragment.showImage(pos);
    }

    @Override
    public void b(Bundle savedInstanceState) {
        // Restores the dialog state, then switches to a borderless full-screen theme
        I = true;
        f(savedInstanceState);
        if (v != null && v.p < 1) {
            v.i();
        }
        ba = A == 0;
        if (savedInstanceState != null) {
            Y = savedInstanceState.getInt("android:style", DialogFragment.STYLE_NORMAL);
            Z = savedInstanceState.getInt("android:theme", 0);
            aa = savedInstanceState.getBoolean("android:cancelable", true);
            ba = savedInstanceState.getBoolean("android:showsDialog", ba);
            ca = savedInstanceState.getInt("android:backStackId", -1);
        }
        // The restored style and theme are overwritten here and below, so this method ends with
        // normal style and the black full-screen theme without a title bar.
        Y = DialogFragment.STYLE_NORMAL;
        if (Y == DialogFragment.STYLE_NO_FRAME || Y == DialogFragment.STYLE_NO_INPUT) {
            Z = android.R.style.Theme_Panel;
        }
        Z = android.R.style.Theme_Black_NoTitleBar_Fullscreen;
    }

    /**
     * Each page is a single inflated view that is also the page's key object, so the identity
     * check and plain removal are enough.
     */
    public class SlidePagerAdapter extends n {

        public LayoutInflater inflater;

        @Override
        public int a() {
            return getImages(ImageSliderFragment.this).size();
        }

        @Override
        public boolean a(View view, Object obj) {
            return view == obj;
        }

        @Override
        public Object a(ViewGroup container, int position) {
            inflater = (LayoutInflater) ImageSliderFragment.this.e().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.image_fullscreen_preview, container, false);
            ImageView previewImage = view.findViewById(R.id.image_preview);

            ImageItem image = getImages(ImageSliderFragment.this).get(position);

            // Loads the large image into the preview with a 300 ms transition
            k activity = ImageSliderFragment.this.e();
            c.b.a.k request = c.b.a.c_2.c(activity).a(activity).a(image.large);
            request.b(0.5f);
            c.b.a.n transitionOptions = new c.b.a.c.d.c.c_2();
            c.b.a.g.b.a_2 transitionFactory = new c.b.a.g.b.a_2(300, false);
            C.a(transitionFactory, "Argument must not be null");
            transitionOptions.a = transitionFactory;
            request.a(transitionOptions);
            request.a(r.a).a(previewImage);

            // Adding the view and returning it as the key lets the destroy method remove the same
            // object later.
            container.addView(view);
            return view;
        }

        @Override
        public void a(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Writes a PNG named with the current millisecond time, such as share_image_1700000000000.png,
     * into the app's external Pictures directory and returns its file Uri; on IOException it
     * prints the trace and returns null. The quality 90 does not affect PNG, which is lossless.
     */
    public Uri saveBitmap(Bitmap bitmap) {
        Uri imageUri = null;
        try {
            File imageFile = new File(e().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            imageUri = Uri.fromFile(imageFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return imageUri;
    }
}
