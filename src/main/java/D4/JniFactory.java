/*
 * Every create() gives a new Jni that shares this factory's AssetManager; after a rollback, the
 * start-up test finds it null.
 */
package D4;

import android.content.res.AssetManager;

/** Makes the engine's JNI, reading assets from the given AssetManager (null: the APK's). */
public final class JniFactory {
    public final AssetManager assets;

    public JniFactory(AssetManager assets) {
        this.assets = assets;
    }

    public Jni create() {
        return new Jni(assets);
    }
}
