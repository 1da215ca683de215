package io.gallero.sdk.persistence.page.legacy.draft

import android.app.Application
import io.gallero.sdk.persistence.page.PageStorageSettings
import io.gallero.sdk.util.FileUtils
import java.io.File
import java.io.IOException

/**
 * The draft page storage in internal storage.
 */
@Deprecated(message = "Use new Document API instead.")
class InternalDraftPageStorage(
    application: Application,
    pageStorageSettings: PageStorageSettings
) : DraftPageStorage(application, pageStorageSettings) {

    @Throws(IOException::class)
    override fun getPagesDirectory(): File {
        // Drafts are placed in the app's "gallero-sdk" files folder, in the draft_snapping_pages
        // subfolder, with no preference lookup, unlike the custom storage.
        val filesDir = FileUtils.getAppFilesDirOrShowError(application, "gallero-sdk")
        return FileUtils.getFilesDirOrShowError(filesDir.path, draftSdkPagesFolderName)
    }

}
