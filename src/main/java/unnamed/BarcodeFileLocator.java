package unnamed;

import android.app.Application;
import android.preference.PreferenceManager;

import io.gallero.sdk.util.FileUtils;

import java.io.File;

public final class BarcodeFileLocator {
    public final Application application;

    public BarcodeFileLocator(Application application) {
        this.application = application;
    }

    /**
     * Uses the directory stored under CUSTOM_SDK_FILES_PATH when ensureDirExists accepts it.
     * Otherwise it falls back to "gallero-sdk" in the app files dir. Both paths end in
     * "barcode_images".
     */
    public final File getBarcodeImagesDir() {
        try {
            Application application = this.application;
            String string = PreferenceManager.getDefaultSharedPreferences(application)
              .getString("CUSTOM_SDK_FILES_PATH", "");
            if (FileUtils.ensureDirExists(string)) {
                return FileUtils.getFilesDirOrShowError(string, "barcode_images");
            }
            return FileUtils.getFilesDirOrShowError(
              FileUtils.getAppFilesDirOrShowError(application, "gallero-sdk").getPath(), "barcode_images");
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, propagates unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
