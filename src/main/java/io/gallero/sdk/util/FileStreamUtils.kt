/*
 * Stream and storage helpers: copying an input stream into a file, and reading the free and total
 * byte counts, via StatFs, for the file system that holds a path.
 */
@file:JvmName("FileUtilsKt")

package io.gallero.sdk.util

import android.os.StatFs
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

@Throws(IOException::class)
internal fun InputStream.copyToFileAndClose(outputFile: File) {
    // Both streams are closed even if the copy throws.
    use { input ->
        FileOutputStream(outputFile).use { output ->
            input.copyTo(output)
        }
    }
}

internal fun getStorageFreeSpaceBytes(path: String): Long {
    val stat = StatFs(path)
    val blockSize: Long = stat.blockSizeLong
    val bytesAvailable: Long = stat.availableBlocksLong

    // Block count times block size, e.g. 1,000 available blocks of 4,096 bytes give 4,096,000
    // bytes.
    return bytesAvailable * blockSize
}

internal fun getStorageTotalSpaceBytes(path: String): Long {
    val stat = StatFs(path)
    val blockSize: Long = stat.blockSizeLong
    val bytesCapacity: Long = stat.blockCountLong

    return bytesCapacity * blockSize
}

/**
 * "/a/b.tar.gz" gives "/a/b.tar"; with no dot in the name the whole path is returned, and "/a.b/c" gives "/a.b/c".
 */
internal fun File.pathWithoutExtension(): String = if (name.contains('.')) path.substringBeforeLast(".") else path
