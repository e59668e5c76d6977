package c.f.a;

/** Stand-in for Picasso's MemoryPolicy. */
public class x {
    public static boolean a(int memoryPolicy) {
        return (memoryPolicy & 1) == 0;
    }
}
