// Stand-in for Volley's JsonArrayRequest.
package c.a.b.a;

import c.a.b.s;

import org.json.JSONArray;

public class j {
    public final String url;
    public final s.b_2<JSONArray> listener;
    public final s.a_2 errorListener;

    public j(String url, s.b_2<JSONArray> listener, s.a_2 errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }
}
