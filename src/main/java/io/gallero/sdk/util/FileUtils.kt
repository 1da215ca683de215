/*
 * Creates and returns named subdirectories under the app's internal files, external files,
 * external cache or external storage directories, or under a given parent path, and checks file
 * names. Every directory getter follows the same pattern: find the base directory, create the
 * child if it does not exist, and throw FileAccessException through throwExternalDirectoryError
 * when the base is null or creation fails.
 */
package io.gallero.sdk.util

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import io.gallero.sdk.exceptions.files.FileAccessException
import java.io.File
import java.io.IOException
import java.util.regex.Pattern

internal object FileUtils {

    const val GALLERO_SDK_FILES_DIR = "gallero-sdk"

    @JvmStatic
    @Throws(IOException::class)
    fun getAppFilesDirOrShowError(context: Context, directoryName: String?): File {
        var file: File? = null
        // A NullPointerException while reading filesDir is swallowed and treated like a null
        // result, which then raises FileAccessException.
        try {
            file = context.filesDir
        } catch (e: NullPointerException) {
        }
        if (file == null) {
            // throwExternalDirectoryError is declared to return File but always throws, so this
            // return only satisfies the return type.
            return throwExternalDirectoryError()
        }
        val filesDir = File(file, directoryName)
        // mkdirs runs only when the directory is missing; an existing directory is returned as is.
        if (!filesDir.exists() && !filesDir.mkdirs()) {
            return throwExternalDirectoryError()
        }
        return filesDir
    }

    @JvmStatic
    @Throws(IOException::class)
    fun getExternalFilesDirOrShowError(context: Context, directoryName: String?): File {
        var file: File? = null
        try {
            // Passing null asks for the app's top-level external files directory rather than a
            // typed subfolder.
            file = context.getExternalFilesDir(null)
        } catch (e: NullPointerException) {
        }
        if (file == null) {
            return throwExternalDirectoryError()
        }
        val filesDir = File(file, directoryName)
        if (!filesDir.exists() && !filesDir.mkdirs()) {
            return throwExternalDirectoryError()
        }
        return filesDir
    }

    @JvmStatic
    @Throws(IOException::class)
    fun getExternalStorageDirOrShowError(directoryName: String?): File {
        val file = Environment.getExternalStorageDirectory()
        if (file == null) {
            return throwExternalDirectoryError()
        }
        val externalDir = File(file, directoryName)
        if (!externalDir.exists() && !externalDir.mkdirs()) {
            return throwExternalDirectoryError()
        }
        return externalDir
    }

    @JvmStatic
    @Throws(IOException::class)
    fun getFilesDirOrShowError(parentDirPath: String?, directoryName: String?): File {
        val parentDir = File(parentDirPath)
        val filesDir = File(parentDir, directoryName)
        if (!filesDir.exists() && !filesDir.mkdirs()) {
            return throwExternalDirectoryError()
        }
        return filesDir
    }

    @JvmStatic
    @Throws(IOException::class)
    fun getExternalCacheDirOrShowError(context: Context, directoryName: String?): File {
        val file = context.externalCacheDir
            ?: return throwExternalDirectoryError()
        val filesDir = File(file, directoryName)
        if (!filesDir.exists() && !filesDir.mkdirs()) {
            return throwExternalDirectoryError()
        }
        return filesDir
    }

    /**
     * The character class rejects backslash, |, ?, *, <, ", >, +, [, ], /, ' and :.
     */
    const val INVALID_FILE_NAME_CHARS_REGEX = "[\\\\|?*<\\\">+\\[\\]/':]"

    @JvmField
    val INVALID_FILE_NAME_PATTERN: Pattern = Pattern.compile(
        INVALID_FILE_NAME_CHARS_REGEX,
        Pattern.CASE_INSENSITIVE
    )
    const val MAX_FILE_NAME_LENGTH = 250

    @JvmStatic
    fun isFileNameSafe(name: CharSequence): Boolean {
        // Empty names and names over 250 characters fail before the pattern is checked; e.g.
        // "scan:1.pdf" then fails on the colon.
        if (TextUtils.isEmpty(name) || name.length > MAX_FILE_NAME_LENGTH) return false
        val invalidFileNameMatcher = INVALID_FILE_NAME_PATTERN.matcher(name)
        return !invalidFileNameMatcher.find()
    }

    @JvmStatic
    fun ensureDirExists(directoryPath: String?): Boolean {
        if (TextUtils.isEmpty(directoryPath)) return false
        val dir = File(directoryPath)
        return dir.exists() || dir.mkdirs()
    }

    @Throws(IOException::class)
    fun throwExternalDirectoryError(): File {
        throw FileAccessException("can't get external directory")
    }
}
