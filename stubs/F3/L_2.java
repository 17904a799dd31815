// Stand-in for Guava's ImmutableList.Builder.
package F3;

import java.util.ArrayList;

public final class L_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    /**
     * Lets null in, unlike Guava's ImmutableList.Builder.add, which throws NullPointerException.
     */
    public L_2 c(Object item) {
        a.add(item);
        return this;
    }

    public z0_2 f() {
        return new z0_2(a.toArray());
    }
}
