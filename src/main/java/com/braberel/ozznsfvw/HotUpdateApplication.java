/*
 * Sets up hot updates when the application starts. It reads a bundled config asset, loads
 * persisted update state, decides which stored update becomes active, and installs an injector
 * whose loader is pointed at that update's AOT library. Shared state lives in static fields of
 * HotUpdateStore, which are set here, the update decision running under HotUpdateStore.lock. All
 * of this runs only on API 30+ in the main process and on the main thread, and a second
 * initialization throws. Debuggable builds load config and state but apply no update.
 */
package com.braberel.ozznsfvw;

import D4.HotUpdateStore;
import D4.Jni;
import D4.JniFactory;
import D4.UpdateLoader;

import F2.m_2;
import F2.UpdatePackage;

import N4.d_2;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Looper;
import android.util.AtomicFile;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HotUpdateApplication extends Application {
    @Override
    public final void onCreate() {
        // Every Throwable, checked or not, is rethrown unchanged through sneakyThrow, so any setup
        // failure fails application start.
        try {
            super.onCreate();
            int sdk = Build.VERSION.SDK_INT;
            // Older API levels and other processes skip all hot-update setup and run as a plain
            // Application.
            if (sdk >= Build.VERSION_CODES.R && Intrinsics.areEqual(Application.getProcessName(), getPackageName())) {
                // Any thread other than the main looper throws before anything is stored.
                if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    throw new IllegalStateException("Initialize on the main thread");
                }
                if (HotUpdateStore.initialized) {
                    throw new IllegalStateException("Hot update already initialized");
                }
                HotUpdateStore.context = getApplicationContext();
                // Stays null unless an update is active; it is passed to loader.a as the engine
                // arguments.
                String[] engineArgs = null;
                if (sdk >= Build.VERSION_CODES.P) {
                    if (!Intrinsics.areEqual(Application.getProcessName(), HotUpdateStore.context.getPackageName())) {
                        throw new IllegalStateException("Only the main application process is supported");
                    }
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(HotUpdateStore.context.getAssets().open("hot_update_config.json"), Charsets.UTF_8), ConstantsKt.DEFAULT_BUFFER_SIZE);
                String json;
                try {
                    StringWriter writer = new StringWriter();
                    char[] buffer = new char[ConstantsKt.DEFAULT_BUFFER_SIZE];
                    // The asset is read whole in buffer-sized chunks; read returns -1 at end of
                    // stream, which ends the loop.
                    for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                        writer.write(buffer, 0, read);
                    }
                    json = writer.toString();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(reader, th);
                    }
                }
                reader.close();
                HotUpdateStore.config = new JSONObject(json);
                // Only schema version 2 is accepted; any other value, or a missing key, aborts
                // startup.
                if (HotUpdateStore.config.getInt("schemaVersion") != 2) {
                    throw new IllegalStateException("Check failed.");
                }
                String baseBuild = HotUpdateStore.config.getString("baseBuild");
                // baseBuild must be 1 to 100 letters, digits, underscores or hyphens: "build_42"
                // passes, while "a/b" or an empty string throws.
                if (!Pattern.compile("[A-Za-z0-9_-]{1,100}").matcher(baseBuild).matches()) {
                    throw new IllegalStateException("Check failed.");
                }
                // Hot updates are applied to non-debuggable builds only
                HotUpdateStore.updatesApply = (HotUpdateStore.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
                synchronized (HotUpdateStore.lock) {
                    JSONObject loadedState;
                    try {
                        File stateFile = new File(HotUpdateStore.folder(), "state.json");
                        // A missing or unreadable state file, or invalid JSON, falls back to empty
                        // state instead of failing startup.
                        byte[] bytes = new AtomicFile(stateFile).readFully();
                        loadedState = new JSONObject(new String(bytes, Charsets.UTF_8));
                    } catch (Exception e) {
                        loadedState = new JSONObject();
                    }
                    HotUpdateStore.state = loadedState;
                    // A different base build invalidates all stored update state
                    if (!Intrinsics.areEqual(loadedState.optString("baseBuild"), HotUpdateStore.config.getString("baseBuild"))) {
                        HotUpdateStore.state = new JSONObject().put("baseBuild", HotUpdateStore.config.getString("baseBuild"));
                        // The reset state is persisted at once, before any update decision is
                        // made.
                        HotUpdateStore.write();
                    }
                    HotUpdateStore.initialized = true;
                    if (HotUpdateStore.updatesApply) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                            HotUpdateStore.state.put("active", "").put("previous", "").put("pending", "").put("trial", false);
                            HotUpdateStore.write();
                            HotUpdateStore.prune();
                        } else {
                            // Holds version names that must not become active again; it is written
                            // back into state below.
                            Set failed = HotUpdateStore.set("failed");
                            String active = HotUpdateStore.state.optString("active");
                            String previous = HotUpdateStore.state.optString("previous");
                            // A trial run that was never confirmed rolls back to the previous version
                            if (HotUpdateStore.state.optBoolean("trial")) {
                                if (active.length() > 0) {
                                    failed.add(active);
                                }
                                HotUpdateStore.state.put("lastRollback", "startup_unconfirmed");
                                Log.i("HotUpdate", "ROLLBACK to " + (previous.length() == 0 ? "APK" : previous));
                                // Example: active "v3", previous "v2" and trial true give failed +
                                // "v3", active "v2" and previous empty.
                                active = previous;
                                previous = "";
                            }
                            String pending = HotUpdateStore.state.optString("pending");
                            // A pending update is promoted unless it already failed, and the
                            // current active becomes its fallback. Example: active "v2" and
                            // pending "v4" give active "v4" and previous "v2".
                            if (pending.length() > 0 && !failed.contains(pending)) {
                                previous = active;
                                active = pending;
                            }
                            if (active.length() > 0) {
                                try {
                                    // If verify throws, the active name is marked failed and the
                                    // previous one is tried instead.
                                    HotUpdateStore.verify(active);
                                } catch (Exception e) {
                                    failed.add(active);
                                    // The previous version is used only if it has not failed. If
                                    // its own verify throws, previous is cleared first, so active
                                    // ends up empty and the APK's bundled code is used.
                                    if (previous.length() > 0 && !failed.contains(previous)) {
                                        try {
                                            HotUpdateStore.verify(previous);
                                        } catch (Exception e1) {
                                            previous = "";
                                        }
                                        active = previous;
                                    } else {
                                        active = "";
                                    }
                                    previous = "";
                                    HotUpdateStore.state.put("lastRollback", "verification_failed");
                                }
                            }
                            HotUpdateStore.active = active;
                            // pending is always cleared. trial is true when the chosen update is
                            // not in the healthy set, so the next start rolls it back unless trial
                            // has been cleared by then.
                            HotUpdateStore.state.put("active", active).put("previous", previous).put("pending", "")
                                    .put("failed", new JSONArray(CollectionsKt.toList(failed)))
                                    .put("trial", active.length() > 0 && !HotUpdateStore.set("healthy").contains(active));
                            HotUpdateStore.write();
                            HotUpdateStore.prune();
                            if (HotUpdateStore.state.optBoolean("trial")) {
                                Log.i("HotUpdate", "TRIAL " + active);
                            }
                            ExecutorService service = Executors.newCachedThreadPool();
                            UpdatePackage updatePackage;
                            // An empty active name means no update package, so the jni factory
                            // gets null assets.
                            if (active.length() == 0) {
                                updatePackage = null;
                            } else {
                                File packageFile = new File(HotUpdateStore.folder(), active + "/package.zip");
                                // The update's files are package.zip under the store folder and
                                // the asset path "hot_update/<active>/flutter_assets".
                                updatePackage = new UpdatePackage(HotUpdateStore.context, "hot_update/" + active + "/flutter_assets", packageFile);
                            }
                            AssetManager assets;
                            if (updatePackage != null) {
                                assets = updatePackage.resources.getAssets();
                            } else {
                                assets = null;
                            }
                            JniFactory jniFactory = new JniFactory(assets);
                            Jni jni = jniFactory.create();
                            d_2 loader = new UpdateLoader(service, updatePackage, jni);
                            if (service == null) {
                                I4.a_2 threadFactory = new I4.a_2();
                                threadFactory.a = 0;
                                service = Executors.newCachedThreadPool(threadFactory);
                            }
                            // The injector bundles loader, jni factory and executor; m_2.X makes
                            // installing it throw once the current instance has been read.
                            m_2 injector = new m_2(5, false);
                            injector.b = loader;
                            injector.c = jniFactory;
                            injector.d = service;
                            if (m_2.X) {
                                throw new IllegalStateException("Cannot change the FlutterInjector instance once it's been read. If you're trying to dependency inject, be sure to do so at the beginning of the program");
                            }
                            m_2.e = injector;
                            // loader.d is called with the context before loader.a receives the
                            // engine arguments, which are null when no update is active.
                            loader.d(HotUpdateStore.context);
                            // Point the engine at the updated AOT library when an update is active
                            if (active.length() != 0) {
                                engineArgs = new String[1];
                                // Example: active "v4" gives "--aot-shared-library-name=" followed
                                // by the absolute path of v4/libapp.so inside the store folder.
                                engineArgs[0] = "--aot-shared-library-name=" + new File(HotUpdateStore.folder(), active + "/libapp.so").getAbsolutePath();
                            }
                            loader.a(HotUpdateStore.context, engineArgs);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
