// Stand-in for androidx's InputContentInfoCompat: wraps the platform's InputContentInfo.
package o0;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Needs the platform InputContentInfo, whereas androidx also works below API 25.
 */
public final class f_2 {
    public final InputContentInfo a;

    public f_2(InputContentInfo info) {
        this.a = info;
    }

    public Object b() {
        return a;
    }

    public Uri c() {
        return a.getContentUri();
    }

    public void d() {
        a.requestPermission();
    }

    public Uri e() {
        return a.getLinkUri();
    }

    public ClipDescription getDescription() {
        return a.getDescription();
    }
}
