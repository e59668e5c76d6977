/*
 * Runs MainActivity2 under Robolectric against a local HTTP server (serve from SaintMartinTest)
 * that answers each path with the bytes stored in files. open builds the images JSON and starts
 * the activity with that URL. It then waits until the loader is hidden and lays the grid out at
 * 480 by 800, so child views exist. The grid tests check which entries become thumbnails, reuse of
 * a view by URL, and replacement by a new response. The slideshow tests tap the second thumbnail
 * and wait for the "slideshow" fragment, then check its texts, page changes, sharing and
 * downloading.
 */
package com.maruf.travelbangladesh;

import static com.maruf.travelbangladesh.SaintMartinTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import app.ui.gallery.*;
import app.ui.model.ImageItem;

import com.maruf.travelbangladesh.activity.MainActivity2;

import java.io.File;
import java.nio.file.*;
import java.util.HashMap;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** The gallery list, then its slideshow opened from the second thumbnail. */
@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {
    /**
     * Maps paths that start with "/" to response bodies; a path that is not here gets 404 from
     * serve.
     */
    HashMap<String, byte[]> files = new HashMap<>();
    String base;
    MainActivity2 activity;
    ImageSliderFragment slider;

    /** The images JSON, an entry for each name; "x" has no timestamp. */
    String images(String... names) {
        String json = "";
        for (String n : names) {
            // Both URLs are base plus the name, and the timestamp is the name plus " day":
            // images("b") gives medium and large base + "b" and timestamp "b day".
            json += ",{\"name\":\"" + n + "\",\"url\":{\"small\":\"\",\"medium\":\"" + base + n + "\",\"large\":\"" + base + n
                    + "\"}" + (n.equals("x") ? "" : ",\"timestamp\":\"" + n + " day\"") + "}";
        }
        // substring(1) drops the leading comma. With no names, json is "" and substring(1) throws,
        // which is why open sends other text for that case.
        return "[" + json.substring(1) + "]";
    }

    void open(String... names) throws Exception {
        base = serve(files);
        // With no names the body is "not json", which cannot parse as a JSON array.
        files.put("/images", (names.length == 0 ? "not json" : images(names)).getBytes());
        // The extra ends in "images" to match the "/images" path stored above.
        activity = Robolectric.buildActivity(MainActivity2.class, new Intent().putExtra("key", base + "images")).setup().get();
        // await idles the main looper while polling, so callbacks posted from the request thread
        // get to run.
        await(() -> !MainActivity2.getLoader(activity).isShowing());
        // Measure and layout come first, because without them getChildCount and getChildAt find no
        // thumbnails.
        activity.recyclerView.measure(480, 800);
        activity.recyclerView.layout(0, 0, 480, 800);
    }

    @Test
    public void gridShowsCompleteEntriesAndNextResponseReplacesThem() throws Exception {
        open("a", "x", "b", "c");
        assertSame(MainActivity2.getLoader(activity), ShadowDialog.getLatestDialog());
        // Four entries give three thumbnails: "x", which has no timestamp, is expected to be left
        // out, so index 1 holds "b".
        assertEquals(3, activity.recyclerView.getChildCount());
        ImageItem second = activity.images.get(1);
        assertEquals("b b day", second.name + " " + second.timestamp);
        assertEquals(base + "b" + base + "b", second.medium + second.large);
        View first = activity.recyclerView.getChildAt(0);
        // Position 0 still has the same URL, so getView must hand back the very view it was given.
        assertSame(first, activity.adapter.getView(0, first, activity.recyclerView));
        // A one-entry response fed straight to the listener must replace the list rather than
        // extend it, leaving a count of 1.
        new ImageListResponseListener(activity).a(new JSONArray(images("d")));
        assertEquals(1, activity.recyclerView.getAdapter().getCount());
        // Position 0 now holds "d", so the view built for "a" must not be reused.
        assertNotSame(first, activity.adapter.getView(0, first, activity.recyclerView));
    }

    @Test
    public void nonJsonResponseLogsAndHidesLoader() throws Exception {
        open();
        assertTrue(activity.images.isEmpty());
        // The error path is expected to log under "MainActivity2", with a first message that
        // starts with "Error: ".
        assertTrue(ShadowLog.getLogsForTag("MainActivity2").get(0).msg.startsWith("Error: "));
    }

    void tapSecondThumbnail() throws Exception {
        // A real PNG from the app resources is served at each image path, so the bitmaps decode.
        for (String name : new String[] {"/a", "/b", "/c"}) files.put(name, Files.readAllBytes(Paths.get("src/main/res/drawable/share.png")));
        open("a", "b", "c");
        // Child 1 is position 1, the "b" entry.
        activity.recyclerView.getChildAt(1).performClick();
        // The fragment appears only after posted work runs, so it is polled for.
        await(() -> activity.getFragmentManager().findFragmentByTag("slideshow") != null);
        slider = (ImageSliderFragment) activity.getFragmentManager().findFragmentByTag("slideshow");
    }

    void assertShows(String count, String name) {
        // Expects the counter as a 1-based "n of total", then the name, then the timestamp text.
        assertEquals(count + name + name + " day", "" + slider.countView.getText() + slider.titleView.getText() + slider.dateView.getText());
        assertEquals(base + name, slider.currentUrl);
    }

    @Test
    public void slideshowOpensAtTappedImageAndFollowsPageChanges() throws Exception {
        tapSecondThumbnail();
        assertTrue(slider.da.isShowing());
        assertShows("2 of 3", "b");
        // Waits until the first pager page has its image before paging on.
        await(() -> ((ImageView) slider.viewPager.getChildAt(0)).getDrawable() != null);
        // Jumps to index 2 ("c"), after which the counter and the current URL must follow.
        slider.viewPager.a(2, true);
        assertShows("3 of 3", "c");
    }

    @Test
    public void shareLoadsOverNetworkThenFromCache() throws Exception {
        tapSecondThumbnail();
        for (int i = 0; i < 2; i++) {
            slider.shareButton.performClick();
            // On the first click the image must still come over the network, so no chooser is
            // started yet. On the second click, served from cache, the chooser must start at once.
            assertEquals(i == 1, shadowOf(activity).peekNextStartedActivity() != null);
            await(() -> shadowOf(activity).peekNextStartedActivity() != null);
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals("Share Image", chooser.getStringExtra(Intent.EXTRA_TITLE));
            Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
            // The shared stream must point to a file that exists.
            assertTrue(new File(stream.getPath()).exists());
        }
    }

    @Test
    public void downloadEnqueuesCurrentUrl() throws Exception {
        tapSecondThumbnail();
        slider.downloadButton.performClick();
        DownloadManager manager = activity.getSystemService(DownloadManager.class);
        // The queued download must target the current image, base + "b".
        assertEquals(Uri.parse(base + "b"), shadowOf(shadowOf(manager).getRequest(0)).getUri());
    }
}
