package F2;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.io.File;

/** An update's package: Resources over an AssetManager that reads the package's assets folder. */
public final class r_2 {
    public final String a;
    public final Resources b;

    public r_2(Context context, String assetsPath, File packageFile) throws ReflectiveOperationException {
        this.a = assetsPath;
        AssetManager assets = AssetManager.class.getDeclaredConstructor().newInstance();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, packageFile.getPath());
        Resources resources = context.getResources();
        this.b = new Resources(assets, resources.getDisplayMetrics(), resources.getConfiguration());
    }
}
