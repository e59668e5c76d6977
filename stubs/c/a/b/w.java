// Stand-in for Volley's VolleyError.
package c.a.b;

public class w extends Exception {
    public w(Throwable cause) {
        super(cause);
    }
}
