// Stand-in for the camera library's Logger.
package J;

import android.util.Log;

public final class f_2 {
    /**
     * Always logs at warn level, without the minimum-level check of CameraX's Logger.
     */
    public static void c(String tag, String message) {
        Log.w(tag, message);
    }
}
