/*
 * Resolves the documents directory from a path stored under CUSTOM_SDK_FILES_PATH in the default
 * shared preferences, and DocumentStorageBase builds every per-document path on it.
 */
package io.gallero.sdk.persistence.document

import android.app.Application

import androidx.preference.PreferenceManager

import io.gallero.sdk.exceptions.files.FileAccessException
import io.gallero.sdk.util.FileUtils

import java.io.File
import java.io.IOException

class CustomDocumentStorage(
    @JvmField val application: Application
) : DocumentStorageBase() {

    @Throws(IOException::class)
    override fun getDocumentsDirectory(): File {
        val path = PreferenceManager.getDefaultSharedPreferences(application)
            .getString("CUSTOM_SDK_FILES_PATH", "")

        // The preference is read on each call, and whenever FileUtils.ensureDirExists returns
        // false the lookup fails with FileAccessException instead of falling back to another
        // directory.
        return if (FileUtils.ensureDirExists(path)) {
            FileUtils.getFilesDirOrShowError(path, DocumentStorage.DOCUMENTS_DIR_NAME)
        } else {
            throw FileAccessException("Custom SDK files path cannot be empty.")
        }
    }
}
