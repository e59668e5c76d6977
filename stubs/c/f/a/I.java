package c.f.a;

/** Stand-in for Picasso's Request. */
public class I {
    public final String url;

    public I(String url) {
        this.url = url;
    }

    public boolean a() {
        return url != null && !url.isEmpty();
    }
}
