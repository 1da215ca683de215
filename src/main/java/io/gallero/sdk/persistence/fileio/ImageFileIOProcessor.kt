package io.gallero.sdk.persistence.fileio

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.IOException

/** Reads and writes the SDK's images, through the storage's encryption when it has one. */
interface ImageFileIOProcessor {
    @Throws(IOException::class)
    fun readImage(source: File, options: BitmapFactory.Options? = null): Bitmap?

    @Throws(IOException::class)
    fun readImage(sourceUri: Uri, options: BitmapFactory.Options? = null): Bitmap?

    @Throws(IOException::class)
    fun writeImage(bitmap: Bitmap, imageFormat: Bitmap.CompressFormat, imageQuality: Int, imageDestinationFile: File)
}
