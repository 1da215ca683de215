package unnamed;

import android.net.Uri;

/**
 * The member of AppUtils2 that no caller in this version calls (the zipped user steps' relative path, over the
 * bug-report SDK's user-steps zip), moved out unchanged.
 */
public abstract class AppUtils2Alt {
    /**
     * Returns the zipped uri's path relative to file with "/" appended, paired with the helper's
     * flag. A null uri passes a null path on. file must be non-null.
     */
    public static final kotlin.Pair resolveUriPath(
            android.content.Context context,
            java.lang.String str, java.io.File file,
            java.io.File file2) {
        context.getClass();
        str.getClass();
        file2.getClass();
        ZipAndroid1143Helper zipAndroid1143Helper = AppUtils7Alt.zipUserSteps(context, str, file2);
        Uri uri = zipAndroid1143Helper.uri;
        return new kotlin.Pair<>(
                UriUtils2.toRelativePath(context, uri != null ? uri.getPath() : null, file.getAbsolutePath() + "/"), zipAndroid1143Helper.flag);
    }
}
