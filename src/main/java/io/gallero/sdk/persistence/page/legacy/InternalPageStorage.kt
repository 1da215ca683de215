package io.gallero.sdk.persistence.page.legacy

import android.app.Application
import io.gallero.sdk.persistence.page.PageStorageSettings
import io.gallero.sdk.util.FileUtils
import java.io.File

/**
 * storage located in the application internal storage folder.
 */
@Deprecated(message = "Use new Document API instead.")
class InternalPageStorage(application: Application, pageStorageSettings: PageStorageSettings) : PageStorageBase(pageStorageSettings) {

    private val application: Application = application

    // pages dir is in application internal dir!
    override fun getPagesDirectory(): File {
        // The layout is <app files dir>/gallero-sdk/snapping_pages, using the same leaf name as
        // CustomPageStorage so both roots hold pages the same way.
        return FileUtils.getFilesDirOrShowError(
                FileUtils.getAppFilesDirOrShowError(application, "gallero-sdk").path,
                "snapping_pages"
        )
    }
}
