// Stand-in for Glide's DrawableTransitionOptions.
package c.b.a.c.d.c;

public class c_2 extends c.b.a.n {
}
