// Stand-in for Picasso's MemoryPolicy.
package c.f.a;

public class x {
    public static boolean a(int memoryPolicy) {
        return (memoryPolicy & 1) == 0;
    }
}
