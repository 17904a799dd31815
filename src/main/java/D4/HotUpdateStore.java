/*
 * Keeps the hot-update state in static fields and stores it under hot_update in the files folder.
 * There, state.json holds the state object, and each version has a subfolder with libapp.so and
 * package.zip. write saves the whole state atomically, prune deletes version folders that the
 * state no longer names, and verify checks one version's files. context and state must be set
 * before any of these run.
 */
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
public final class HotUpdateStore {
    public static final Object lock = new Object();
    public static Context context;
    public static JSONObject config;
    public static JSONObject state;
    public static String active = "";
    public static boolean initialized;
    public static boolean updatesApply;

    public static File folder() {
        return new File(context.getFilesDir(), "hot_update");
    }

    // A missing array gives an empty set.
    public static Set<String> set(String key) {
        // LinkedHashSet keeps the array's order and drops repeats: ["v1","v2","v1"] gives [v1,
        // v2].
        Set<String> set = new LinkedHashSet<>();
        JSONArray array = state.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            set.add(array.optString(i));
        }
        return set;
    }

    public static void write() throws IOException {
        File dir = folder();
        dir.mkdirs();
        // AtomicFile keeps the old state.json in place until finishWrite, so an interrupted write
        // never leaves a half-written file behind.
        AtomicFile file = new AtomicFile(new File(dir, "state.json"));
        FileOutputStream out = file.startWrite();
        try {
            out.write(state.toString().getBytes(Charsets.UTF_8));
            file.finishWrite(out);
        } catch (IOException e) {
            // failWrite discards the partial output and keeps the previous state.json, and the
            // exception still reaches the caller.
            file.failWrite(out);
            throw e;
        }
    }

    // Deletes every version folder that the state keeps neither as active, previous nor pending.
    // Runs after write(), which makes the versions folder.
    public static void prune() {
        for (File dir : folder().listFiles(File::isDirectory)) {
            String name = dir.getName();
            // optString gives "" for a missing key, and no folder name equals "". So with active
            // v1, pending v2 and no previous, the folders v1, v2 and v3 leave only v1 and v2.
            if (!name.equals(state.optString("active")) && !name.equals(state.optString("previous"))
                    && !name.equals(state.optString("pending"))) {
                delete(dir);
            }
        }
    }

    /**
     * Children are deleted first because File.delete fails on a folder that is not empty.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        for (File child : children == null ? new File[0] : children) {
            delete(child);
        }
        file.delete();
    }

    // A version is usable when its libapp.so is a non-empty file and its package.zip opens as a zip.
    public static void verify(String version) throws IOException {
        File dir = new File(folder(), version);
        File library = new File(dir, "libapp.so");
        if (!library.isFile() || library.length() == 0) {
            throw new IOException("Missing libapp.so in " + version);
        }
        // ZipFile throws an IOException when package.zip can't be opened as a zip. It is closed at
        // once because opening it is the whole check.
        new ZipFile(new File(dir, "package.zip")).close();
    }
}
