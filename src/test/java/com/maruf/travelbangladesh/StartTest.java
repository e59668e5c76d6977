/*
 * Starts SaintMartin with the intent the package manager gives as this package's launch intent. It
 * then checks that the scroll panel and all three tab buttons are visible right after setup.
 */
package com.maruf.travelbangladesh;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Starts the app: SaintMartin from its launcher intent. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensSaintMartin() {
        Context context = RuntimeEnvironment.getApplication();
        SaintMartin activity = Robolectric.buildActivity(SaintMartin.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
        for (View view : new View[] {activity.scrollView, activity.galleryButton, activity.writingButton, activity.videoButton}) {
            assertEquals(View.VISIBLE, view.getVisibility());
        }
    }
}
