package D4;

import android.content.res.AssetManager;

/** The engine's JNI, carrying the AssetManager that its assets come from. */
public final class j_2 {
    public final AssetManager a;

    public j_2(AssetManager assets) {
        this.a = assets;
    }
}
