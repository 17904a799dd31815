// Stand-in for Kotlin's StringsKt: isBlank.
package x5;

public final class i_2 {
    public static boolean e(CharSequence text) {
        return text.toString().isBlank();
    }
}
