/*
 * Picks the pages directory for the legacy page storage from a path kept in the app's default
 * shared preferences, re-reading it on every call so a changed setting applies to the next lookup.
 */
package io.gallero.sdk.persistence.page.legacy

import android.app.Application
import android.preference.PreferenceManager
import io.gallero.sdk.exceptions.files.FileAccessException
import io.gallero.sdk.persistence.page.PageStorageSettings
import io.gallero.sdk.util.FileUtils
import java.io.File

/**
 * Makes the storage location configurable. The location will be taken from [Application] preferences.
 */
@Deprecated(message = "Use new Document API instead.")
class CustomPageStorage(application: Application, pageStorageSettings: PageStorageSettings) : PageStorageBase(pageStorageSettings) {

    private val application: Application = application

    @Throws(FileAccessException::class)
    override fun getPagesDirectory(): File {
        val customSDKFilesPath: String? =
            PreferenceManager.getDefaultSharedPreferences(application)
                .getString("CUSTOM_SDK_FILES_PATH", "")
        // A false result from ensureDirExists aborts with FileAccessException before the pages
        // subdirectory is resolved.
        if (!FileUtils.ensureDirExists(customSDKFilesPath)) throw FileAccessException("Custom SDK files path cannot be empty.")
        return FileUtils.getFilesDirOrShowError(customSDKFilesPath, "snapping_pages")
    }
}
