/*
 * Writes byte content to files under a "fileStorage" folder of the given base directory and
 * exposes each file as a content URI from this app's FileProvider. Both create methods resolve the
 * file (creating the folder) when called, but write only when the returned flow is collected, on
 * the IO dispatcher, then emit one URI.
 */
package com.ixlenor.components.utils

import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FileStorage(
    private val context: Context,
    private val baseDir: String
) {

    /**
     * An existing file with this name is truncated and overwritten. The authority is the package
     * name plus ".provider", so it must match the app's FileProvider declaration.
     */
    fun createFile(name: String, content: ByteArray): Flow<Uri> {
        val file = getStorageFile(fileName = name)

        return flow {
            var outputStream: FileOutputStream? = null
            try {
                if (!file.exists()) {
                    file.createNewFile()
                }

                outputStream = FileOutputStream(file)
                outputStream.write(content)
                outputStream.close()
            } finally {
                // Write failures are rethrown, so no URI is emitted after them.
                kotlin.runCatching { outputStream?.close() }
            }

            // getUriForFile throws if the file lies outside the provider's configured paths, so
            // the flow then fails instead of emitting.
            val uri: Uri = FileProvider.getUriForFile(context, context.packageName + PROVIDER_SUFFIX, file)
            emit(uri)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same steps and result as createFile.
     */
    fun createFileFlow(name: String, content: ByteArray): Flow<Uri> {
        val file = getStorageFile(fileName = name)
        return flow {
            var outputStream: FileOutputStream? = null
            try {
                if (!file.exists()) {
                    file.createNewFile()
                }

                outputStream = FileOutputStream(file)
                outputStream.write(content)
                outputStream.close()
            }
            finally {
                // runCatching keeps a failing close here from replacing an exception thrown by the
                // write.
                kotlin.runCatching {
                    outputStream?.close()
                }
            }

            val uri = FileProvider.getUriForFile(context, context.packageName + PROVIDER_SUFFIX, file)
            emit(uri)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Any name resolves to baseDir/fileStorage/name; the result of mkdirs is ignored, so a folder
     * that can't be made only shows up when writing.
     */
    fun getStorageFile(fileName: String): File {
        val storageDirPath = "$baseDir/fileStorage"
        val storageDir = File(storageDirPath)
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }
        return File(storageDir, fileName)
    }

    companion object {
        private const val PROVIDER_SUFFIX = ".provider"
    }
}
