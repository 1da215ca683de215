package io.gallero.sdk.persistence

import android.app.Application
import android.preference.PreferenceManager
import io.gallero.sdk.util.FileUtils
import io.gallero.sdk.util.log.LoggerProvider
import java.io.File
import java.io.IOException

/**
 * Deals with images of barcode scans.
 */
class BarcodeFileStorage(val application: Application) {
    private val imagesDirName = "barcode_images"

    /**
     * Erases all barcode images from sdk files directory
     */
    fun cleanupBarcodeImagesDirectory() {
        try {
            // listFiles returns null if the directory is missing or unreadable. The resulting
            // exception is caught and logged below. Only direct children are deleted, and a
            // non-empty subdirectory stays.
            for (file in barcodeImagesDirectory.listFiles()) {
                file.delete()
            }
        } catch (e: Exception) {
            LoggerProvider.getLogger().logException(e)
        }
    }

    @get:Throws(IOException::class)
    val barcodeImagesDirectory: File
        get() {
            // Unset means an empty string, which is not expected to pass ensureDirExists.
            val customPath = PreferenceManager.getDefaultSharedPreferences(application).getString("CUSTOM_SDK_FILES_PATH", "")

            // Falls back to the "gallero-sdk" app files directory when the custom path cannot be
            // ensured.
            return if (FileUtils.ensureDirExists(customPath)) {
                FileUtils.getFilesDirOrShowError(customPath, imagesDirName)
            } else {
                FileUtils.getFilesDirOrShowError(
                    FileUtils.getAppFilesDirOrShowError(application, "gallero-sdk").path, imagesDirName
                )
            }

        }
}
