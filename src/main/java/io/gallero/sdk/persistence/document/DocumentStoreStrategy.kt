/*
 * Keeps each document in a per-id subdirectory of a documents directory, holding a file named by
 * the document's name and possibly a thumbnail entry. Every path method goes through
 * getDocumentsDir, which re-reads the preference on each call. getUniqueName bumps a " (n)"
 * counter until no stored .jpg or .pdf shares the name without its extension, and renameDocument
 * and migrateDocuments use it before moving files. The erase and migrate methods log IOExceptions
 * instead of throwing them.
 */
package io.gallero.sdk.persistence.document

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

import io.gallero.sdk.entity.Document
import io.gallero.sdk.util.FileUtils
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider
import io.gallero.sdk.util.pathWithoutExtension

import java.io.File
import java.io.IOException
import java.util.Arrays

/**
 * Documents live under snapping_documents. Its parent is the CUSTOM_SDK_FILES_PATH preference, or
 * the app's gallero-sdk directory when that is null or empty.
 */
class DocumentStoreStrategy(
    @JvmField val context: Context,
    @JvmField val preferences: SharedPreferences
) {
    @JvmField
    val logger: Logger = LoggerProvider.getLogger()

    @Throws(IOException::class)
    fun getThumbnailFile(docId: String): File = getDocumentsDir()
        .resolve(docId).resolve(THUMBNAIL_DIR_NAME)

    /**
     * Appends "(position).jpg" to the document file's pathWithoutExtension, so position 2 ends in
     * "(2).jpg", with no space before the bracket, unlike getUniqueName.
     */
    @SuppressLint("DefaultLocale")
    @Throws(IOException::class)
    fun getPageImagePath(pagePosition: Int, document: Document): String =
        DUPLICATE_NAME_MASK.format(
            getDocumentFile(document.id, document.name).pathWithoutExtension(),
            pagePosition,
            ".jpg"
        )

    @Throws(IOException::class)
    fun ensureDocumentDirectory(docId: String?) {
        val documentDir = getDocumentDir(docId)
        // Passes when the directory already exists or mkdirs creates it; otherwise the caller gets
        // an IOException.
        if (!(documentDir.exists() || documentDir.mkdirs())) {
            throw IOException("Unable to create document dir")
        }
    }

    @Throws(IOException::class)
    fun getDocumentsDir(): File {
        val mediaDirPath = preferences.getString("CUSTOM_SDK_FILES_PATH", "")
        return if (mediaDirPath.isNullOrEmpty()) {
            val mediaDir = FileUtils.getAppFilesDirOrShowError(context, "gallero-sdk")
            FileUtils.getFilesDirOrShowError(mediaDir.path, SNAPPING_DOCUMENTS_DIR_NAME)
        } else {
            FileUtils.getFilesDirOrShowError(mediaDirPath, SNAPPING_DOCUMENTS_DIR_NAME)
        }
    }

    @Throws(IOException::class)
    fun getDocumentFile(docId: String, name: String): File = getDocumentDir(docId).resolve(name)

    @Throws(IOException::class)
    fun getDocumentDir(docId: String?): File =
        FileUtils.getFilesDirOrShowError(getDocumentsDir().path, docId)

    /**
     * The results of both deletes are ignored, so a file that can't be removed fails silently;
     * only an IOException while resolving paths is logged.
     */
    fun eraseDocument(docId: String, docName: String) {
        try {
            getDocumentFile(docId, docName).delete()
            getDocumentDir(docId).deleteRecursively()
        } catch (e: IOException) {
            logger.logException(e)
        }
    }

    fun eraseDocumentThumbnail(docId: String) {
        try {
            getThumbnailFile(docId).delete()
        } catch (e: IOException) {
            logger.logException(e)
        }
    }

    @Throws(IOException::class)
    fun renameDocument(docId: String, oldName: String, newName: String): Boolean {
        // The new name is first made unique against every stored .jpg and .pdf, so it can differ
        // from newName.
        val newDocFile = getDocumentFile(docId, getUniqueName(newName))
        return getDocumentFile(docId, oldName).renameTo(newDocFile)
    }

    fun getUniqueName(newName: String): String {
        var candidate = newName
        while (true) {
            var name = File(candidate)
            val extension = name.extension
            val suffix = if (TextUtils.isEmpty(extension)) "" else "." + extension
            val nameWithoutExtension = name.nameWithoutExtension

            // A name like "doc (2)" continues counting from 2 on the base "doc".
            var counter = 0
            var baseName = nameWithoutExtension
            nameWithoutExtension.run {
                val opening = indexOf("(")
                val closing = indexOf(")")
                // Only the first "(" and first ")" count: "a(b) (3)" has "b" between them, not a
                // number, so the whole name stays the base and the next candidate is "a(b) (3)
                // (1)".
                if (opening >= 0 && closing >= 0 && closing > opening) {
                    try {
                        counter = Integer.valueOf(substring(opening + 1, closing))
                        // A space directly before "(" is dropped too.
                        baseName = substring(0, opening).removeSuffix(" ")
                    } catch (e: NumberFormatException) {
                        // Not a number in the brackets: the whole name stays the base.
                    }
                }
            }

            try {
                // Names are compared without extension: with "scan.jpg" stored, "scan.pdf" becomes
                // "scan (1).pdf", which the next pass parses back to base "scan" and counter 1.
                val exists = getDocumentsFiles().firstOrNull {
                    it.nameWithoutExtension == nameWithoutExtension
                }
                    ?.let {
                        name = File("$baseName (${counter + 1})$suffix")
                        true
                    }
                    ?: false
                if (exists) {
                    // Check the numbered name again until no stored file uses it.
                    candidate = name.name
                    continue
                }
            } catch (e: IOException) {
                // If the stored files can't be listed, the current candidate is returned
                // unchecked.
                logger.logException(e)
            }
            return name.name
        }
    }

    @Throws(IOException::class)
    fun getDocumentsFiles(): List<File> {
        val files = ArrayList<File>()
        // Collects only direct children of each document directory whose names end in .jpg or
        // .pdf.
        getDocumentsDir().listFiles().forEach { dir ->
            val list = Arrays.asList(*dir.listFiles { _, name ->
                name.endsWith(".jpg") || name.endsWith(".pdf")
            })
            files.addAll(list)
        }
        return files
    }

    fun migrateDocuments(
        newPath: String?,
        documents: List<Document>
    ) {
        val isPathEmpty = newPath.isNullOrEmpty()
        for ((docId, docName) in documents) {
            var name = docName
            try {
                // With no new path, the target is the document's own directory, so the final
                // renameTo keeps the file at its current path; otherwise files go straight into
                // newPath, not into per-id subdirectories.
                val dir = if (isPathEmpty) getDocumentDir(docId) else File(newPath!!)
                // On a clash in the target, "scan.pdf" becomes "scan (1).pdf", or a higher number
                // if stored files use that, and the stored file is renamed to it before the move.
                if (!isPathEmpty && dir.resolve(name).exists()) {
                    val file = File(name)
                    val sExt = file.extension
                    name = getUniqueName("${file.nameWithoutExtension}$DUPLICATE_SUFFIX$sExt")

                    renameDocument(docId, docName, name)
                }
                // Neither the mkdirs nor the renameTo result is checked, so a failed move leaves
                // the file in place silently.
                dir.mkdirs()
                getDocumentFile(docId, name).renameTo(dir.resolve(name))
            } catch (e: IOException) {
                logger.logException(e)
            }
        }
    }

    /**
     * True only for an existing directory with at least one entry; for a plain file listFiles
     * returns null, giving false.
     */
    fun ensureDocumentDir(docDir: File?): Boolean =
        docDir != null && docDir.exists() && docDir.listFiles()?.isNotEmpty() ?: false

    companion object {
        const val THUMBNAIL_DIR_NAME = "thumbnail"

        const val SNAPPING_DOCUMENTS_DIR_NAME = "snapping_documents"

        const val DUPLICATE_NAME_MASK = "%s(%d)%s"

        const val DUPLICATE_SUFFIX = " (1)."
    }
}
