// Stand-in for Guava's ImmediateFuture: a future that is already done.
package K3;

/**
 * Has no get() or listeners, unlike Guava's ImmediateFuture; the value is read from a.
 */
public final class u_2 implements y_2 {
    public static final u_2 b = new u_2(null);

    public final Object a;

    public u_2(Object value) {
        this.a = value;
    }
}
