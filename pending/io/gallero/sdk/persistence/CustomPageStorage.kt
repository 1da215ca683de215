/*
 * Resolves the page image directory from the path stored under "CUSTOM_SDK_FILES_PATH" in the
 * app's default shared preferences, with the snapping_pages folder appended. The preference is
 * read again on every call, so a changed path takes effect on the next lookup.
 */
package io.gallero.sdk.persistence

import android.app.Application
import android.preference.PreferenceManager
import io.gallero.sdk.exceptions.files.FileAccessException
import io.gallero.sdk.util.FileUtils
import java.io.File

/**
 * Page Storage for page images, stored under the custom SDK files path set in the default preferences.
 */
class CustomPageStorage(val application: Application, pageStorageSettings: PageStorageSettings) :
    PageStorageBase(pageStorageSettings) {

    private val folderName = "snapping_pages"

    override fun getPagesDir(): File {
        // A missing key yields the empty default, which FileUtils.isValidPath is expected to
        // reject.
        val directoryPathString = PreferenceManager.getDefaultSharedPreferences(application)
            .getString("CUSTOM_SDK_FILES_PATH", "")

        if (FileUtils.isValidPath(directoryPathString)) {
            return FileUtils.getDir(directoryPathString, folderName)
        } else {
            // An unusable path fails here with FileAccessException rather than falling back to
            // internal storage.
            throw FileAccessException("Custom SDK files path cannot be empty.")
        }
    }
}
