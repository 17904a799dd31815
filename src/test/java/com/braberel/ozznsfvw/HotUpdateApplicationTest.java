/*
 * Robolectric tests that write state.json by hand under files/hot_update, lay out version folders,
 * run HotUpdateApplication's attachBaseContext and onCreate, then read back the state it saved.
 * They follow a pending version through its trial run and its rollback when unconfirmed, its
 * promotion unless it failed before, fallback when verification fails, the drop of another base
 * build's state, and rejection of a bad bundled config. Engine effects are read from the F2.m_2
 * injector: its loader's arguments and its JNI factory's AssetManager.
 */
package com.braberel.ozznsfvw;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Start-up chooses, verifies and loads a hot-update version from a state written by hand. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class HotUpdateApplicationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File root = new File(app.getFilesDir(), "hot_update");

    private static void zip(File file, String entry, String text) throws Exception {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            out.putNextEntry(new ZipEntry(entry));
            // text.getBytes() uses the platform charset, which gives the same bytes for the ASCII
            // text written here.
            out.write(text.getBytes());
        }
    }

    // A version folder; a broken one has a package.zip that is not a zip.
    private void version(String name, boolean broken) throws Exception {
        File dir = new File(root, name);
        dir.mkdirs();
        // One byte is enough for verify's check that libapp.so is not empty.
        Files.write(new File(dir, "libapp.so").toPath(), new byte[] {1});
        if (broken) {
            // One byte is not a zip, so verify fails on this package.zip.
            Files.write(new File(dir, "package.zip").toPath(), new byte[] {1});
        } else {
            // The entry's text is the version name, so a read through the engine's AssetManager
            // shows which package it came from.
            zip(new File(dir, "package.zip"), "assets/hot_update/" + name + "/flutter_assets/a.txt", name);
        }
    }

    private void start(Context base) {
        HotUpdateApplication hot = new HotUpdateApplication();
        // attachBaseContext is protected, so reflection calls it, before onCreate as the system
        // would.
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, hot, "attachBaseContext",
                ClassParameter.from(Context.class, base));
        try {
            hot.onCreate();
        } finally {
            // The app's statics outlive the test.
            D4.HotUpdateStore.initialized = false;
            F2.m_2.X = false;
        }
    }

    // Starts from the given state, or from the one the last start left when null.
    private JSONObject start(String state) throws Exception {
        if (state != null) {
            root.mkdirs();
            Files.writeString(new File(root, "state.json").toPath(), state);
        }
        start(app);
        // Reads the state back from disk, so the assertions see what start-up saved.
        return new JSONObject(Files.readString(new File(root, "state.json").toPath()));
    }

    @Test
    public void pendingVersionRunsOnTrialThenRollsBackUnconfirmed() throws Exception {
        version("v2", false);
        // org.json accepts single-quoted strings, which keeps these states short.
        JSONObject state = start("{'baseBuild':'base-7','pending':'v2'}");
        assertEquals("v2", state.getString("active"));
        assertEquals("", state.getString("pending"));
        assertTrue(state.getBoolean("trial"));
        assertEquals("TRIAL v2", ShadowLog.getLogsForTag("HotUpdate").get(0).msg);
        // The engine's only argument names v2's libapp.so by its absolute path.
        assertArrayEquals(new String[] {"--aot-shared-library-name=" + new File(root, "v2/libapp.so").getAbsolutePath()}, F2.m_2.e.b.c);
        AssetManager assets = F2.m_2.e.c.create().assets;
        // 'v' is the first byte of the entry text "v2", so the assets now come from v2's
        // package.zip.
        assertEquals('v', assets.open("hot_update/v2/flutter_assets/a.txt").read());

        // Not marked healthy: the next start rolls back to the APK and prunes v2.
        state = start((String) null);
        assertEquals("[\"v2\"]", state.getJSONArray("failed").toString());
        assertEquals("startup_unconfirmed", state.getString("lastRollback"));
        assertEquals("", D4.HotUpdateStore.active);
        // No engine arguments and a null AssetManager mean the APK's own build runs.
        assertEquals(0, F2.m_2.e.b.c.length);
        assertNull(F2.m_2.e.c.create().assets);
        assertFalse(new File(root, "v2").exists());
    }

    @Test
    public void pendingIsPromotedUnlessFailed() throws Exception {
        version("v1", false);
        version("v2", false);
        // v2 is pending but already failed, so the healthy v1 stays active and no trial starts.
        JSONObject state = start("{'baseBuild':'base-7','active':'v1','healthy':['v1'],'pending':'v2','failed':['v2']}");
        assertEquals("v1", state.getString("active"));
        assertFalse(state.getBoolean("trial"));
        version("v2", false);
        // Without the failed entry, the same pending v2 is promoted and v1 becomes previous.
        state = start("{'baseBuild':'base-7','active':'v1','healthy':['v1'],'pending':'v2'}");
        assertEquals("v2", state.getString("active"));
        assertEquals("v1", state.getString("previous"));
    }

    @Test
    public void failedVerificationFallsBackToPreviousOrTheApk() throws Exception {
        version("v1", false);
        version("v3", true);
        // v3's package.zip is not a zip, so v3 fails and the healthy v1 keeps running, with
        // previous left empty.
        JSONObject state = start("{'baseBuild':'base-7','active':'v1','healthy':['v1'],'pending':'v3'}");
        assertEquals("v1", state.getString("active"));
        assertEquals("", state.getString("previous"));
        assertEquals("[\"v3\"]", state.getJSONArray("failed").toString());
        assertEquals("verification_failed", state.getString("lastRollback"));
        assertFalse(state.getBoolean("trial"));

        // A previous version that does not verify either leaves the APK's own build.
        state = start("{'baseBuild':'base-7','active':'v4','previous':'v5'}");
        assertEquals("", state.getString("active"));
        // v4 and v5 have no folders, and only the active v4 is recorded in failed.
        assertEquals("[\"v4\"]", state.getJSONArray("failed").toString());
    }

    @Test
    public void stateOfAnotherBaseBuildIsDropped() throws Exception {
        version("v1", false);
        // The installed build is base-7, so the base-6 state is reset: baseBuild is rewritten,
        // active cleared, healthy dropped and v1's folder pruned.
        JSONObject state = start("{'baseBuild':'base-6','active':'v1','healthy':['v1']}");
        assertEquals("base-7", state.getString("baseBuild"));
        assertEquals("", state.getString("active"));
        assertFalse(state.has("healthy"));
        assertFalse(new File(root, "v1").exists());
    }

    @Test
    public void bundledConfigIsChecked() throws Exception {
        // One config has schemaVersion 3, the other has schemaVersion 2 with a space in baseBuild,
        // and start-up must reject both.
        for (String config : new String[] {"{'schemaVersion':3,'baseBuild':'b'}", "{'schemaVersion':2,'baseBuild':'b 1'}"}) {
            // A new file each time: the asset paths opened before are cached by name.
            File file = new File(app.getFilesDir(), config.length() + ".zip");
            // The second config is two characters longer, so each gets its own file name.
            zip(file, "assets/hot_update_config.json", config);
            // UpdatePackage gives an AssetManager over the zip, and start-up reads that zip's
            // assets/hot_update_config.json as the bundled config.
            AssetManager assets = new F2.UpdatePackage(app, "", file).resources.getAssets();
            try {
                start(new ContextWrapper(app) {
                    @Override
                    public AssetManager getAssets() {
                        return assets;
                    }

                    @Override
                    public Context getApplicationContext() {
                        // Returning itself means getApplicationContext leads back to the
                        // overridden getAssets.
                        return this;
                    }
                });
                fail(config);
            } catch (IllegalStateException e) {
                // "Check failed." is Kotlin's default message for check() without a lazy message.
                assertEquals("Check failed.", e.getMessage());
            }
        }
    }
}
