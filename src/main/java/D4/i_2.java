package D4;

import android.content.res.AssetManager;

/** Makes the engine's JNI, reading assets from the given AssetManager (null: the APK's). */
public final class i_2 {
    public final AssetManager a;

    public i_2(AssetManager assets) {
        this.a = assets;
    }

    public j_2 u() {
        return new j_2(a);
    }
}
