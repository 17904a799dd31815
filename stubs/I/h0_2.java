// Stand-in for the camera library's ImageReaderProxy: hands out the newest frame and drops older ones.
package I;

import java.util.ArrayDeque;

import C.i0_2;

public final class h0_2 {
    public final ArrayDeque<i0_2> a = new ArrayDeque<>();
    public boolean b;

    public i0_2 acquireLatestImage() {
        if (b) {
            throw new IllegalStateException("Reader is closed");
        }
        i0_2 latest = a.pollLast();
        // Older frames are dropped without being closed, whereas Android's
        // ImageReader.acquireLatestImage closes every image it skips.
        a.clear();
        return latest;
    }
}
