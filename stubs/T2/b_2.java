// Stand-in for androidx's ContentInfoCompat builder made from a clip, carrying the IME's content info.
package T2;

import android.content.ClipData;

import k0.d_2;

public final class b_2 extends d_2 {
    public Object a;

    public b_2(ClipData clip, int source) {
        this.b = clip;
        this.c = source;
    }
}
