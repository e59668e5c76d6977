package a.b.i.a;

/** Stand-in for the support library's null check. */
public class C {
    public static <T> T a(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
