// Stand-in for Glide's DiskCacheStrategy.
package c.b.a.c.b;

public class r {
    public static final r a = new r();
}
