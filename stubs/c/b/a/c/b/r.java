package c.b.a.c.b;

/** Stand-in for Glide's DiskCacheStrategy. */
public class r {
    public static final r a = new r();
}
