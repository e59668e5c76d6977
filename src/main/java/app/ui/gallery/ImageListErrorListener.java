/*
 * Reacts to a failed image-list request for MainActivity2 by logging the error message under the
 * activity's tag and hiding its loader, leaving the image list untouched.
 */
package app.ui.gallery;

import android.util.Log;

import c.a.b.s;
import c.a.b.w;

import com.maruf.travelbangladesh.activity.MainActivity2;

public class ImageListErrorListener implements s.a_2 {

    public final MainActivity2 activity;

    public ImageListErrorListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void a(w error) {
        Log.e(MainActivity2.getTag(activity), "Error: " + error.getMessage());
        MainActivity2.getLoader(activity).hide();
    }
}
