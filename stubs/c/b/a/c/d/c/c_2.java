package c.b.a.c.d.c;

/** Stand-in for Glide's DrawableTransitionOptions. */
public class c_2 extends c.b.a.n {
}
