/*
 * Resolves where downloaded blobs live on disk. OCR blobs go into a "tessdata" folder inside the
 * binaries directory, and all other blobs sit directly in the binaries directory.
 */
package io.gallero.sdk.persistence

import android.app.Application
import android.content.SharedPreferences
import io.gallero.sdk.blob.BlobType
import io.gallero.sdk.util.FileUtils
import java.io.File
import java.io.IOException

class BlobStoreStrategy(private val application: Application, private val preferences: SharedPreferences) {

    @Throws(IOException::class)
    fun getLocalFileFor(blobType: BlobType): File {
        // The isOCRBlob flag alone picks the folder; filename is then appended unchanged.
        return if (blobType.isOCRBlob) {
            ocrDataDirectory.resolve(blobType.filename)
        } else {
            binariesDirectory.resolve(blobType.filename)
        }
    }

    /**
     * Recomputed on each access, so a changed custom path takes effect immediately.
     */
    @get:Throws(IOException::class)
    val ocrDataDirectory: File
        get() = binariesDirectory.resolve("tessdata")

    @get:Throws(IOException::class)
    val binariesDirectory: File
        get() {
            // Reads the same "CUSTOM_SDK_FILES_PATH" preference key that barcode storage uses.
            val customPath = preferences.getString("CUSTOM_SDK_FILES_PATH", "")
            // A null or empty custom path resolves to "gallero-sdk/binaries" under the app files
            // directory. Otherwise it resolves to "binaries" under the custom path.
            return if (customPath.isNullOrEmpty()) {
                FileUtils.getFilesDirOrShowError(
                    FileUtils.getAppFilesDirOrShowError(application, "gallero-sdk").path,
                    BINARIES_DIR_NAME
                )
            } else {
                // A non-empty custom path is used as given, with no check that it exists.
                FileUtils.getFilesDirOrShowError(customPath, BINARIES_DIR_NAME)
            }
        }

    companion object {
        @Deprecated("")
        const val BINARIES_DIR_NAME = "binaries"
    }
}
