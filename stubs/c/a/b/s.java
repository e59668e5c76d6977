// Stand-in for Volley's Response listeners.
package c.a.b;

public class s {
    public interface a_2 {
        void a(w error);
    }

    public interface b_2<T> {
        void a(T response);
    }
}
