/*
 * Handles app-specific storage: it writes PDF bytes into the external files directory, derives a
 * File there from a content Uri's display name, renders PDF pages to bitmaps and opens content
 * streams. getExternalPath is the base directory for writePdf and getFileFromUri, and it returns
 * null when storage is not mounted, the directory cannot be created, or any exception is thrown.
 */
package com.ixlenor.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import org.apache.commons.io.IOUtils

object FileUtils {
    @JvmStatic
    fun getExternalPath(context: Context?): String? {
        try {
            val state = Environment.getExternalStorageState()
            if (state.equals(Environment.MEDIA_MOUNTED, ignoreCase = true)) {
                val file = context?.getExternalFilesDir(null)
                if (null != file) {
                    if (!file.exists()) {
                        if (!file.mkdirs()) {
                            return null
                        }
                    }

                    return file.absolutePath
                }
            }
        } catch (e: Exception) {
        }
        return null
    }

    @JvmStatic
    @Throws(IOException::class)
    fun writePdf(context: Context, title: String?, bytes: ByteArray): File {
        // A null title gives document.pdf; a null path makes File use the name alone, relative to
        // the working directory.
        val file = File(getExternalPath(context), "${title ?: "document"}.pdf")
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
            IOUtils.write(bytes, fos)
        } catch (ex: IOException) {
            // a failed write is reported to the caller
            throw ex
        } finally {
            // These run whether or not the write failed, and are skipped only if the stream was
            // never opened.
            fos?.flush()
            fos?.close()
        }
        return file
    }

    @JvmStatic
    fun getFileFromUri(context: Context, contentUri: Uri): File {
        val cursor = context.contentResolver.query(contentUri, null, null, null, null)
        // use closes the cursor; a null cursor or no first row gives an empty name.
        val fileName = cursor?.use {
            if (it.moveToFirst()) {
                it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            } else {
                ""
            }
        } ?: ""

        return File(getExternalPath(context), fileNameOnly(fileName))
    }

    private fun fileNameOnly(name: String?): String {
        // File.name drops directory parts, so ../../x.pdf becomes x.pdf, and a bare . or ..
        // becomes empty.
        val baseName = File(name ?: "").name
        return if (baseName == "." || baseName == "..") "" else baseName
    }

    @JvmStatic
    fun getCachePath(context: Context?): String? {
        context?.let {
            return it.cacheDir?.absolutePath
        }
        return null
    }

    @Throws(FileNotFoundException::class)
    fun renderPages(context: Context, pdfFile: File, maxPages: Int): ArrayList<Bitmap> {
        val images = ArrayList<Bitmap>()
        // A missing file throws FileNotFoundException here, before the try, so no renderer is left
        // to close.
        val pdfRenderer: PdfRenderer = PdfRenderer(
            ParcelFileDescriptor.open(
                pdfFile,
                ParcelFileDescriptor.MODE_READ_ONLY
            )
        )
        try {
        val pages = pdfRenderer.pageCount
        // The limit is checked before any bitmap is allocated, and finally still closes the
        // renderer.
        if (pages > maxPages) throw PdfHasToManyPages()
        var cont = 0
        while (cont < pages) {

            val currentPage = pdfRenderer.openPage(cont)

            // Page sizes are in points, 72 per inch, and the scale uses integer division: 440 dpi
            // gives 6, so a 595-point width becomes 3570 pixels.
            val desiredWidth: Int =
                (context.resources.displayMetrics.densityDpi / 72) * currentPage.width
            val desiredHeight: Int =
                (context.resources.displayMetrics.densityDpi / 72) * currentPage.height

            // Create a new bitmap
            val currentBitmap = Bitmap.createBitmap(
                desiredWidth, desiredHeight,
                Bitmap.Config.ARGB_8888
            )

            // Render in the bitmap
            currentPage.render(currentBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

            images.add(currentBitmap)

            // After the counter advances, the page is closed before the next openPage, as
            // PdfRenderer allows only one open page at a time.
            cont++
            currentPage.close()

        }
        } finally {
        pdfRenderer.close()
        }

        return images
    }

    fun openStream(context: Context, uri: Uri): InputStream? {
        return try {
            // Any exception is printed and returned as null.
            context.contentResolver?.openInputStream(uri)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    class PdfHasToManyPages : RuntimeException()
}
