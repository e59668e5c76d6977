// Stand-in for the support library's null check.
package a.b.i.a;

public class C {
    public static <T> T a(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
