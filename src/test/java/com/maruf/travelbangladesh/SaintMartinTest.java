/*
 * Tests SaintMartin's tab buttons under Robolectric. It also holds the helpers that
 * MainActivity2Test imports statically: serve, a local HTTP server that answers from a map of
 * paths, and await, which polls a condition while running the main looper. start creates the
 * activity and points videosUrl at a served "/v" array with the titles Beach and Coral, so video
 * loads reach the local server.
 */
package com.maruf.travelbangladesh;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SaintMartinTest {
    SaintMartin activity;

    static String serve(Map<String, byte[]> files) throws Exception {
        // Port 0 lets the system pick a free port, which is read back into the returned base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = files.getOrDefault(exchange.getRequestURI().getPath(), new byte[0]);
            // A missing path, or an empty body, gives status 404 with nothing written, so the
            // client's request fails.
            exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    static void await(BooleanSupplier done) throws Exception {
        // Polls up to 500 times, 10 ms apart (about 5 seconds), and idles the main looper each
        // time so callbacks posted from background threads run.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checks once more after the loop, so a condition still false fails with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }

    @Before
    public void start() throws Exception {
        activity = Robolectric.buildActivity(SaintMartin.class).setup().get();
        // Set after setup, so it replaces the URL onCreate read from resources before any video
        // load starts.
        activity.videosUrl = serve(Map.of("/v", "[{\"title\":\"Beach\"},{\"title\":\"Coral\"}]".getBytes())) + "v";
    }

    @Test
    public void galleryTabResetsAndOpensGalleryWithProfileUrl() {
        // lastCount starts at 1 so that the click is seen to reset it to 0.
        activity.lastCount = 1;
        activity.galleryButton.setPressed(true);
        activity.galleryButton.performClick();
        assertEquals(0, activity.lastCount);
        assertEquals(R.drawable.galleryactive, shadowOf(activity.galleryButton.getDrawable()).getCreatedFromResId());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(".activity.MainActivity2", next.getComponent().getShortClassName());
        assertEquals(activity.getString(R.string.profile_url), next.getStringExtra("key"));
    }

    @Test
    public void videoTabLoadsOnFirstClickAfterReset() throws Exception {
        String url = activity.videosUrl;
        // A bad path first: the load must fail and still hide the progress bar.
        activity.videosUrl += "missing";
        activity.videoButton.performClick();
        assertEquals(View.GONE, activity.scrollView.getVisibility());
        await(() -> activity.progressBar.getVisibility() == View.GONE);
        activity.videosUrl = url;
        activity.videoButton.performClick();
        // A second click right after a load must not start another one, so the bar is already
        // hidden.
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        // The gallery click is expected to reset the state, so the next video click loads again,
        // now from the good URL, and item 1 is "Coral".
        activity.galleryButton.performClick();
        activity.videoButton.performClick();
        await(() -> activity.progressBar.getVisibility() == View.GONE);
        assertEquals("Coral", activity.videoListView.getAdapter().getItem(1));
    }

    @Test
    public void adShowsOnlyWhenPreviousIndexWasThree() {
        InterstitialAd ad = SaintMartin.getInterstitialAd(activity);
        // Marks the ad as loaded; whether it is still loaded after a click shows whether that
        // click used it.
        ad.a_5.loaded = true;
        activity.randomIndex = 2;
        activity.videoButton.performClick();
        // After index 2 the ad must still be loaded, and after index 3 it must not be.
        assertTrue(ad.a_5.b());
        activity.randomIndex = 3;
        activity.videoButton.performClick();
        assertFalse(ad.a_5.b());
    }
}
