// Stand-in for androidx's ContentInfoCompat.Builder.
package k0;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    void j(Uri linkUri);

    void e(Bundle extras);

    g_2 a();
}
