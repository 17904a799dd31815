// Stand-in for androidx's ContentInfoCompat builder: builds the platform's ContentInfo.
package k0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public class d_2 implements c_2 {
    public ClipData b;
    public int c;
    public Uri f;
    public Bundle g;

    @Override
    public void j(Uri linkUri) {
        f = linkUri;
    }

    @Override
    public void e(Bundle extras) {
        g = extras;
    }

    @Override
    public g_2 a() {
        return new g_2(new ContentInfo.Builder(b, c).setLinkUri(f).setExtras(g).build());
    }
}
