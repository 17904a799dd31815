// Stand-in for androidx's ContentInfoCompat: the content handed to a view.
package k0;

import android.view.ContentInfo;

public final class g_2 {
    public final ContentInfo a;

    public g_2(ContentInfo info) {
        this.a = info;
    }
}
