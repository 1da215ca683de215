/*
 * Finds app storage directories, writes PDF bytes to a file there, names a file after a content
 * URI, renders PDF pages to bitmaps and opens content streams. The external directory path is
 * looked up once and kept in a volatile field that all callers share. Names from titles or URIs
 * pass through lastPathSegment before use. The two resolver factories expose the path lookups
 * through the suspending interface.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import org.apache.commons.io.IOUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object FileUtils {

    class PdfHasToManyPages : RuntimeException()

    @Volatile
    private var storagePath: String? = null

    @JvmStatic
    fun getFileStoragePath(context: Context?): String? {
        // Only a successful lookup is cached, so a null result is retried on the next call; a
        // cached path skips the mounted check.
        storagePath?.let { return it }
        try {
            // get status of external storage
            val isMounted =
                Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED, true)
            if (!isMounted) {
                return null
            }
            val extData = context?.getExternalFilesDir(null)
            if (extData != null) {
                return if (extData.exists() || extData.mkdirs()) {
                    val path = extData.absolutePath
                    storagePath = path
                    path
                } else {
                    null
                }
            }
        } catch (ex: Exception) {
            // storage lookup failures are treated as "no storage available"
        }
        return null
    }

    @JvmStatic
    fun getTempStoragePath(context: Context?): String? {
        return context?.cacheDir?.absolutePath
    }

    @JvmStatic
    @Throws(IOException::class)
    fun getRealFileFromBytes(context: Context, title: String?, bytes: ByteArray): File {
        // A null title gives "document.pdf"; a title "a/b" gives "a/b.pdf", which is reduced to
        // "b.pdf".
        val fileName = lastPathSegment((title ?: "document") + ".pdf")
        val file = File(getFileStoragePath(context), fileName)

        var fileOutputStream: FileOutputStream? = null
        try {
            fileOutputStream = FileOutputStream(file)
            IOUtils.write(bytes, fileOutputStream)
        } catch (e: IOException) {
            // write failures are passed on to the caller
            throw e
        } finally {
            // Runs whether or not the write throws.
            fileOutputStream?.let {
                it.flush()
                it.close()
            }
        }
        return file
    }

    @JvmStatic
    fun getRealFileFromURI(context: Context, contentUri: Uri): File {
        val cursor = context.contentResolver.query(contentUri, null, null, null, null)
        // The cursor is closed by use; a null cursor or an empty result gives an empty name. Only
        // a path is built here, and no content is copied.
        val fileName = cursor?.use {
            if (it.moveToFirst()) it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME)) else ""
        } ?: ""

        return File(getFileStoragePath(context), lastPathSegment(fileName))
    }

    private fun lastPathSegment(name: String): String {
        val segment = File(name).name
        // Rejects "." and "..", so the name cannot refer to the storage directory or its parent.
        return if (segment == "." || segment == "..") "" else segment
    }

    @Throws(FileNotFoundException::class)
    fun convertPdfToBitmap(context: Context, pdfFile: File, maxPages: Int): ArrayList<Bitmap> {
        val bitmaps = ArrayList<Bitmap>()
        val r = PdfRenderer(ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY))
        val pageCount: Int = r.pageCount
        // The page limit is checked before any rendering, and the renderer is closed before
        // throwing.
        if (pageCount > maxPages) {
            r.close()
            throw PdfHasToManyPages()
        }
        for (i in 0 until pageCount) {
            // Use `openPage` to open a specific page in PDF.
            val page = r.openPage(i)
            // The scale is densityDpi divided by 72 in integer math: 420 dpi gives 5, so a 612 by
            // 792 page becomes 3060 by 3960 pixels.
            val bitmap = Bitmap.createBitmap(
                page.width * (context.resources.displayMetrics.densityDpi / 72),
                page.height * (context.resources.displayMetrics.densityDpi / 72),
                Bitmap.Config.ARGB_8888
            )
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

            bitmaps.add(bitmap)
            page.close()
        }
        r.close()


        return bitmaps
    }

    fun convertUriToInputStream(context: Context, uri: Uri) : InputStream? {
        // Failures are printed and returned as null.
        return try {
            context.contentResolver.openInputStream(uri)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Each resolvePath call reads the path anew through getFileStoragePath, so it shares that
     * cache.
     */
    fun filesStorageResolver(context: Context): FileStoragePathResolver = object : FileStoragePathResolver {
        override suspend fun resolvePath(): String? {
            return FileUtils.getFileStoragePath(context)
        }
    }

    fun tempStorageResolver(context: Context): FileStoragePathResolver = object : FileStoragePathResolver {
        override suspend fun resolvePath(): String? {
            return FileUtils.getTempStoragePath(context)
        }
    }
}
