package io.gallero.sdk.persistence

import android.app.Application
import io.gallero.sdk.util.FileUtils
import java.io.File

class InternalPageStorage(val application: Application, pageStorageSettings: PageStorageSettings) :
    PageStorageBase(pageStorageSettings) {

    private val folderName = "snapping_pages"

    /**
     * Same internal gallero-sdk root as draft storage, but the snapping_pages folder keeps pages
     * apart.
     */
    override fun getPagesDir(): File {
        return FileUtils.getDir(FileUtils.getInternalDir(application, "gallero-sdk").path, folderName)
    }
}
