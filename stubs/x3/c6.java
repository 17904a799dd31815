// Stand-in for Kotlin's closeFinally: a failure to close is added to the failure already thrown.
package x3;

import java.io.Closeable;

public final class c6 {
    public static void a(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable th) {
            cause.addSuppressed(th);
        }
    }
}
