// Stand-in for the camera library's ZslControl: keeps captured frames in its buffer.
package v;

import java.util.ArrayList;

import C.i0_2;

public final class p0_2 {
    public final a c = new a();

    public static final class a {
        public final ArrayList<i0_2> a = new ArrayList<>();

        public void s(i0_2 frame) {
            a.add(frame);
        }
    }
}
