package app.util.assets;

import android.content.Context;

/**
 * Names the asset that holds the app's encrypted settings: the package name and the suffix.
 */
public class AssetNameResolver {
    public static String getAssetName(Context context, String suffix) {
        return context.getPackageName() + suffix;
    }
}
