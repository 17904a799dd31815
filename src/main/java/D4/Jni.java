/*
 * JniFactory.create passes its AssetManager here, and the start-up tests read it back to see where
 * the engine's assets come from.
 */
package D4;

import android.content.res.AssetManager;

/** The engine's JNI, carrying the AssetManager that its assets come from. */
public final class Jni {
    public final AssetManager assets;

    public Jni(AssetManager assets) {
        this.assets = assets;
    }
}
