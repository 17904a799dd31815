// Stand-in for the install-channel reader: the channel is the zip comment of the installed APK.
package x3;

import android.content.Context;

import java.util.zip.ZipFile;

public final class Q6 {
    public static String a(Context context) {
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            return apk.getComment();
        } catch (Exception e) {
            return null;
        }
    }
}
