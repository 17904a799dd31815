/*
 * Extends the loader type with three references fixed at construction: the executor, the update
 * package (null for the APK's build) and the Jni whose AssetManager the engine reads.
 */
package D4;

import F2.UpdatePackage;

import N4.d_2;

import java.util.concurrent.ExecutorService;

/** The engine's loader, keeping the active update's package (null for the APK's own build). */
public final class UpdateLoader extends d_2 {
    public final ExecutorService executor;
    public final UpdatePackage updatePackage;
    public final Jni jni;

    public UpdateLoader(ExecutorService executor, UpdatePackage updatePackage, Jni jni) {
        this.executor = executor;
        this.updatePackage = updatePackage;
        this.jni = jni;
    }
}
