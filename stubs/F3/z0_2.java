// Stand-in for Guava's RegularImmutableList: a list that can't be changed.
package F3;

import java.util.AbstractList;

/**
 * May hold nulls coming from L_2, which no Guava immutable list does.
 */
public final class z0_2 extends AbstractList<Object> {
    public final Object[] a;

    public z0_2(Object[] items) {
        this.a = items;
    }

    @Override
    public Object get(int index) {
        return a[index];
    }

    @Override
    public int size() {
        return a.length;
    }
}
