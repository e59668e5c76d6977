/*
 * Forwards the ViewPager's page-selected callback to ImageSliderFragment so its labels and
 * currentUrl follow the page in view; the scroll and state callbacks are left empty.
 */
package app.ui.gallery;

import android.support.v4.view.ViewPager;

public class PagePositionListener implements ViewPager.f {

    public final ImageSliderFragment fragment;

    public PagePositionListener(ImageSliderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int position, float offset, int offsetPixels) {

    }

    @Override
    public void b(int position) {
        ImageSliderFragment.moveToPage(fragment, position);

    }

    @Override
    public void a(int state) {

    }
}
