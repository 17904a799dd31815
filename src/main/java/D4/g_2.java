package D4;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.zip.ZipFile;

import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The hot-update store: the bundled config, the stored state and the version folders under
 * files/hot_update.
 */
public final class g_2 {
    public static final Object a = new Object();
    public static Context b;
    public static JSONObject c;
    public static JSONObject d;
    public static String e = "";
    public static boolean f;
    public static boolean g;

    public static File g() {
        return new File(b.getFilesDir(), "hot_update");
    }

    // A missing array gives an empty set.
    public static Set<String> h(String key) {
        Set<String> set = new LinkedHashSet<>();
        JSONArray array = d.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            set.add(array.optString(i));
        }
        return set;
    }

    public static void u() throws IOException {
        File dir = g();
        dir.mkdirs();
        AtomicFile file = new AtomicFile(new File(dir, "state.json"));
        FileOutputStream out = file.startWrite();
        try {
            out.write(d.toString().getBytes(Charsets.UTF_8));
            file.finishWrite(out);
        } catch (IOException e) {
            file.failWrite(out);
            throw e;
        }
    }

    // Deletes every version folder that the state keeps neither as active, previous nor pending.
    // Runs after u(), which makes the versions folder.
    public static void b() {
        for (File dir : g().listFiles(File::isDirectory)) {
            String name = dir.getName();
            if (!name.equals(d.optString("active")) && !name.equals(d.optString("previous"))
                    && !name.equals(d.optString("pending"))) {
                delete(dir);
            }
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        for (File child : children == null ? new File[0] : children) {
            delete(child);
        }
        file.delete();
    }

    // A version is usable when its libapp.so is a non-empty file and its package.zip opens as a zip.
    public static void t(String version) throws IOException {
        File dir = new File(g(), version);
        File library = new File(dir, "libapp.so");
        if (!library.isFile() || library.length() == 0) {
            throw new IOException("Missing libapp.so in " + version);
        }
        new ZipFile(new File(dir, "package.zip")).close();
    }
}
