package io.gallero.sdk.persistence

import android.app.Application
import android.preference.PreferenceManager
import io.gallero.sdk.util.FileUtils
import java.io.File
import java.io.IOException

/**
 * Page Storage for draft images, stored under the custom SDK files path set in the default preferences.
 */
class CustomDraftPageStorage(application: Application, pageStorageSettings: PageStorageSettings) :
    DraftPageStorage(application, pageStorageSettings) {

    /**
     * The preference is read on every call, so a changed custom path takes effect on the next
     * lookup.
     */
    override fun getPagesDir(): File {
        val directoryPathString = PreferenceManager.getDefaultSharedPreferences(application)
            .getString("CUSTOM_SDK_FILES_PATH", "")
        if (FileUtils.isValidPath(directoryPathString)) {
            return FileUtils.getDir(directoryPathString, folderName)
        } else {
            // No fallback directory is used when FileUtils.isValidPath rejects the configured
            // path.
            throw IOException("Custom SDK files path cannot be empty.")
        }
    }
}
