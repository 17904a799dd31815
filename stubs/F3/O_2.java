// Stand-in for Guava's ImmutableList: hands out its builder.
package F3;

public final class O_2 {
    public static L_2 j() {
        return new L_2();
    }
}
