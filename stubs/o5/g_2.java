// Stand-in for Kotlin's Intrinsics: null-safe equals.
package o5;

import java.util.Objects;

public final class g_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
