package c.a.b;

/** Stand-in for Volley's VolleyError. */
public class w extends Exception {
    public w(Throwable cause) {
        super(cause);
    }
}
