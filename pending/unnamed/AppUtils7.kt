package unnamed

import com.instabug.library.util.FileUtils as InstabugFileUtils

import com.instabug.commons.caching.FileCacheDirectory
import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.TextView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Subclasses supply readTruncatedMessage for crash messages longer than 150000.
 */
abstract class AppUtils7 {

    abstract fun readTruncatedMessage(primaryKey: String, database: Database, messageLength: Long): String

    companion object {
        @JvmField
        var sharedState: SharedState? = null

        @JvmField
        val lock = ServiceFactory(26)

        @JvmStatic
        fun hasText(view: TextView): Boolean {
            return !view.text.isNullOrBlank()
        }

        @JvmStatic
        fun zipUserSteps(
            context: Context,
            fileType: String,
            sourceDirectory: File,
        ): ZipResult {
            // Files are decrypted first so the archive receives their plaintext.
            for (file in FileUtils.listFiles(sourceDirectory)) {
                if (InstabugFileUtils.isEncryptedFile(file.path)) {
                    InstabugFileUtils.decryptFile(file.path)
                }
            }
            var encrypted = false
            val zipZipFileResource: List<File?>? = Connection.get("Files-Encryption")
                .fetchPayload(FilesJob(sourceDirectory, 0)) as ArrayList<File?>?
            var outputFileUri: Uri? = null
            if (zipZipFileResource != null) {
                val targetFileName = "usersteps_$fileType"
                // Zipping is serialized on FileUtils::class. The millisecond timestamp keeps
                // output file names from colliding.
                synchronized(FileUtils::class.java) {
                    logVerbose("BELMETOR-Core", "zipping " + zipZipFileResource.size + " files ... ")
                    var fileOutputStream: FileOutputStream? = null
                    var zipOut: ZipOutputStream? = null
                    try {
                        val targetFile =
                            File(
                                AttachmentPaths.getAttachmentDirectory(context) +
                                        File.separator +
                                        targetFileName +
                                        "_" +
                                        System.currentTimeMillis() +
                                        ".zip"
                            )
                        fileOutputStream =
                            FileOutputStream(
                                targetFile
                            )
                        zipOut = ZipOutputStream(
                            fileOutputStream
                        )
                        for (zipFileResource in zipZipFileResource) {
                            if (zipFileResource != null) {
                                // Entries are named by file name only. Two files with the same
                                // name raise a ZipException, an IOException, so no Uri is
                                // returned.
                                val zipEntry = ZipEntry(zipFileResource.name)
                                zipOut.putNextEntry(
                                    zipEntry
                                )
                                FileUtils.copyToStream(zipFileResource, zipOut)
                                zipOut.closeEntry()
                            }
                        }
                        logVerbose(
                            "BELMETOR-Core",
                            "zipping files have been finished successfully, path: " +
                                    targetFile.path
                        )
                        // outputFileUri is set only after every entry is written. On IOException
                        // it stays null, encryption is skipped and ZipResult holds a null Uri.
                        outputFileUri = Uri.fromFile(targetFile)
                    } catch (e: IOException) {
                        logErrorMessage(
                            "BELMETOR-Core",
                            "zipping files went wrong: " + e.message + ", time in MS: " + System.currentTimeMillis()
                        )
                    } finally {
                        try {
                            // zipOut is closed before fileOutputStream so the archive's trailing
                            // data is flushed into the file stream while that stream is still
                            // open.
                            zipOut?.close()
                        } catch (ignored: IOException) {
                        }
                        try {
                            fileOutputStream?.close()
                        } catch (ignored: IOException) {
                        }
                    }
                }
                val outputPath = outputFileUri?.path
                if (outputPath != null) {
                    // encrypted is true only if encryptFile reports success.
                    encrypted = InstabugFileUtils.encryptFile(outputPath)
                }
            }

            val encryptedFiles: List<File>? = Connection.get("Files-Encryption")
                .fetchPayload(FilesJob(sourceDirectory, 1)) as ArrayList<File>?
            if (encryptedFiles != null) {
                for (file in encryptedFiles) {
                    if (!InstabugFileUtils.isEncryptedFile(file.path)) {
                        file.path
                    }
                }
            }

            return ZipResult(outputFileUri, encrypted)
        }
    }
}
