package io.gallero.sdk.persistence.document

import android.app.Application

import io.gallero.sdk.util.FileUtils

import java.io.File
import java.io.IOException

class InternalDocumentStorage(
    @JvmField val application: Application
) : DocumentStorageBase() {

    /**
     * Always a documents subdirectory of the app's gallero-sdk directory. Unlike
     * CustomDocumentStorage, no preference is read.
     */
    @Throws(IOException::class)
    override fun getDocumentsDirectory(): File =
        FileUtils.getFilesDirOrShowError(
            FileUtils.getAppFilesDirOrShowError(application, "gallero-sdk").path,
            DocumentStorage.DOCUMENTS_DIR_NAME
        )
}
