// Stand-in for Picasso's Request.
package c.f.a;

public class I {
    public final String url;

    public I(String url) {
        this.url = url;
    }

    public boolean a() {
        return url != null && !url.isEmpty();
    }
}
