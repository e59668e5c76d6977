// Stand-in for the support library's fragment host.
package a.b.h.a;

public class n {
}
