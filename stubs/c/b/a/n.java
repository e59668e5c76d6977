// Stand-in for Glide's TransitionOptions.
package c.b.a;

import c.b.a.g.b.a_2;

public class n {
    public a_2 a;
}
