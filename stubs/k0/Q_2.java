// Stand-in for androidx's ViewCompat: performReceiveContent.
package k0;

import android.view.ContentInfo;
import android.view.View;

public final class Q_2 {
    /**
     * Platform call only; ViewCompat also supports versions before Android 12.
     */
    public static g_2 f(View view, g_2 payload) {
        ContentInfo rest = view.performReceiveContent(payload.a);
        return rest == null ? null : new g_2(rest);
    }
}
