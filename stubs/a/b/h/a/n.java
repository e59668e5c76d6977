package a.b.h.a;

/** Stand-in for the support library's fragment host. */
public class n {
}
