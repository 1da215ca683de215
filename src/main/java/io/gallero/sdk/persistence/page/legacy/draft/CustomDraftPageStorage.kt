/*
 * Resolves the draft pages directory from a folder path saved in the app's default shared
 * preferences, throwing IOException when FileUtils.ensureDirExists rejects that path.
 */
package io.gallero.sdk.persistence.page.legacy.draft

import android.app.Application
import android.preference.PreferenceManager
import io.gallero.sdk.persistence.page.PageStorageSettings
import io.gallero.sdk.util.FileUtils
import java.io.File
import java.io.IOException

/**
 * The draft page storage in the custom SDK files path taken from the default shared preferences.
 */
@Deprecated(message = "Use new Document API instead.")
class CustomDraftPageStorage(
    application: Application,
    pageStorageSettings: PageStorageSettings
) : DraftPageStorage(application, pageStorageSettings) {

    @Throws(IOException::class)
    override fun getPagesDirectory(): File {

        val prefs = PreferenceManager.getDefaultSharedPreferences(application)
        // When the key is absent, getString returns the default given here.
        val path = prefs.getString("CUSTOM_SDK_FILES_PATH", "")

        // The draft subfolder is only resolved after this check passes.
        if (!FileUtils.ensureDirExists(path)) {
            throw IOException("Custom SDK files path cannot be empty.")
        }

        return FileUtils.getFilesDirOrShowError(path, draftSdkPagesFolderName)
    }

}
