// Stand-in for Guava's AsyncFunction: gives a done future of its input.
package D4;

/**
 * A class with one fixed behaviour, unlike Guava's AsyncFunction, which is an interface each
 * caller implements.
 */
public final class b_2 {
    public Object b(Object input) {
        return new K3.u_2(input);
    }
}
