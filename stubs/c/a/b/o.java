// Stand-in for Volley's RequestQueue.
package c.a.b;

import android.os.Handler;
import android.os.Looper;

import c.a.b.a.j;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;

public class o {
    /**
     * Each call fetches on its own new thread with no cache or retry, unlike Volley's started
     * queue.
     */
    public void a(j request) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(request.url).openStream()) {
                JSONArray response = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                main.post(() -> request.listener.a(response));
            } catch (Exception e) {
                main.post(() -> request.errorListener.a(new w(e)));
            }
        }).start();
    }
}
