// Stand-in for the media library's Util: constrainValue.
package G0;

public final class M_2 {
    public static long k(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
