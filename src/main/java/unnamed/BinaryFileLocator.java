/*
 * Finds where SDK binary files live: a directory path stored in shared preferences if one is set,
 * otherwise a folder under the app's files directory. It then locates a model asset's file inside
 * that directory. The preference is read again on each call, so a changed path takes effect at
 * once.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import io.gallero.sdk.util.FileUtils;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;

public final class BinaryFileLocator {
    public final Application application;
    public final SharedPreferences preferences;

    public BinaryFileLocator(Application application, SharedPreferences sharedPreferences) {
        // Null checks that fail fast at construction.
        application.getClass();
        sharedPreferences.getClass();

        this.application = application;
        this.preferences = sharedPreferences;
    }

    /**
     * A missing or empty preference selects gallero-sdk/binaries under the app files directory. A
     * custom path gets a binaries child instead. Both branches may throw IOException.
     */
    public final File getBinariesDir() throws IOException {
        String altPath = preferences.getString("CUSTOM_SDK_FILES_PATH", "");
        File file;

        if (altPath == null || altPath.length() == 0) {
            file = FileUtils.getAppFilesDirOrShowError(application, "gallero-sdk");
            return FileUtils.getFilesDirOrShowError(file.getPath(), "binaries");
        }

        return FileUtils.getFilesDirOrShowError(altPath, "binaries");
    }

    public final File getBinaryFile(ModelAsset modelAsset) throws IOException {
        modelAsset.getClass();
        // Cached assets resolve to <binaries>/tessdata/<fileName>, and others resolve directly
        // under <binaries>. resolve returns an absolute fileName unchanged.
        if (modelAsset.cached) {
            return FilesKt.resolve(FilesKt.resolve(getBinariesDir(), "tessdata"), modelAsset.fileName);
        }

        return FilesKt.resolve(getBinariesDir(), modelAsset.fileName);
    }
}
