/*
 * Builds a Resources over a new AssetManager whose only asset path is the given package file,
 * keeping the display metrics and configuration of the context's own Resources. AssetManager's
 * no-argument constructor and addAssetPath are hidden from the SDK, so both are reached by
 * reflection, and any failure there comes out as a ReflectiveOperationException.
 */
package F2;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.io.File;

/** An update's package: Resources over an AssetManager that reads the package's assets folder. */
public final class UpdatePackage {
    public final String assetsPath;
    public final Resources resources;

    public UpdatePackage(Context context, String assetsPath, File packageFile) throws ReflectiveOperationException {
        this.assetsPath = assetsPath;
        AssetManager assets = AssetManager.class.getDeclaredConstructor().newInstance();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, packageFile.getPath());
        Resources resources = context.getResources();
        this.resources = new Resources(assets, resources.getDisplayMetrics(), resources.getConfiguration());
    }
}
