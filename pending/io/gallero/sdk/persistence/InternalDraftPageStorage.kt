package io.gallero.sdk.persistence

import android.app.Application
import io.gallero.sdk.util.FileUtils
import java.io.File

class InternalDraftPageStorage(application: Application, pageStorageSettings: PageStorageSettings) :
    DraftPageStorage(application, pageStorageSettings) {

    /**
     * Resolves under the internal gallero-sdk directory, with no preference lookup involved.
     */
    override fun getPagesDir(): File {
        return FileUtils.getDir(FileUtils.getInternalDir(application, "gallero-sdk").path, folderName)
    }
}
