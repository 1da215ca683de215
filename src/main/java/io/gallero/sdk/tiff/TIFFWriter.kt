/*
 * Turns bitmaps, document pages or image files into TIFF bytes with NativeTIFFWriter and stores
 * them through FileIOProcessor, and a null result from the native writer becomes an IOException.
 * Sources that are encrypted on disk are first decoded into bitmaps through FileIOProcessor and
 * routed to the bitmap overload, while plain files go to the native writer as files. Every
 * writeTIFF overload catches IOException, logs it and returns false, while other exceptions, such
 * as the declared crypto ones, reach the caller.
 */
package io.gallero.sdk.tiff

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.net.toFile
import io.gallero.sdk.docprocessing.Document
import io.gallero.sdk.persistence.fileio.FileIOProcessor
import io.gallero.sdk.tiff.model.TIFFImageWriterParameters
import io.gallero.sdk.tiff.model.toNative
import io.gallero.sdk.util.log.LoggerProvider
import io.gallero.tiffwriter.NativeTIFFWriter
import java.io.File
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import javax.crypto.NoSuchPaddingException

class TIFFWriter(val fileIOProcessor: FileIOProcessor) {
    private  val nativeWriter: NativeTIFFWriter = NativeTIFFWriter()
    private val logger = LoggerProvider.getLogger()

    /**
     * Unlike the writeTIFF overloads, returns the bytes without writing a file and lets the
     * IOException reach the caller.
     */
    @Throws(IOException::class)
    fun tiffByteArray(images: Array<Bitmap>, parameters: TIFFImageWriterParameters): ByteArray {
        return nativeWriter.writeTIFFFromImages(images, parameters.toNative())
            ?: throw IOException("TIFF generation failed! Initialized SDK license doesn't support TIFF generation feature.")
    }

    /**
     * Returns true only after the bytes are written, and a failed generation or write is logged
     * and gives false.
     */
    fun writeTIFF(images: Array<Bitmap>, targetFile: File, parameters: TIFFImageWriterParameters): Boolean {
        return try {
            val bytes = nativeWriter.writeTIFFFromImages(images, parameters.toNative())
                ?: throw IOException("TIFF generation failed! Initialized SDK license doesn't support TIFF generation feature.")
            fileIOProcessor.write(bytes, targetFile)
            true
        } catch (e: IOException) {
            logger.logException(e)
            false
        }
    }

    @Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchPaddingException::class)
    fun writeTIFF(
        document: Document,
        targetFile: File?,
        parameters: TIFFImageWriterParameters
    ): Boolean {
        return try {
            with(fileIOProcessor) {
                // With encryption on, pages go in as decoded documentImage bitmaps rather than
                // files, and one missing bitmap stops the whole TIFF with an IOException before
                // anything is written.
                if (useEncryption)
                    writeTIFF(
                        images = document.pages
                            .map { page ->
                                page.documentImage
                                    ?: throw IOException("TIFF generation failed! One of the source images files not found.")
                            }
                            .toTypedArray(),
                        targetFile = targetFile ?: document.tiffUri.toFile(),
                        parameters = parameters
                    )
                else {
                    // Without encryption the native writer reads each page's documentFileUri as a
                    // file, and in both branches a null targetFile falls back to the document's
                    // tiffUri.
                    val bytes = nativeWriter.writeTIFFFromFiles(
                        sourceFiles = document.pages.map { page -> page.documentFileUri.toFile() },
                        parameters = parameters.toNative()
                    ) ?: throw IOException("TIFF generation failed! Initialized SDK license doesn't support TIFF generation feature.")
                    write(bytes, targetFile ?: document.tiffUri.toFile())
                    true
                }
            }
        } catch (e: IOException) {
            logger.logException(e)
            false
        }
    }

    @Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchPaddingException::class)
    fun writeTIFF(
        sourceImages: Array<Uri>,
        sourceFilesEncrypted: Boolean,
        targetFile: File,
        parameters: TIFFImageWriterParameters
    ): Boolean {
        return try {
            // Every source Uri is decoded into a bitmap before writing starts, so all pages are
            // held in memory together, and the nested writeTIFF returns false on its own failures
            // instead of throwing.
            if (sourceFilesEncrypted) writeTIFF(
                images = sourceImages
                    .map { uri ->
                        fileIOProcessor.readImage(uri)
                            ?: throw IOException("TIFF generation failed! One of the source images files not found.")
                    }
                    .toTypedArray(),
                targetFile = targetFile,
                parameters = parameters
            ) else {
                // Uri.toFile accepts only file-scheme Uris and throws IllegalArgumentException for
                // others, which the IOException catch does not handle.
                val bytes = nativeWriter.writeTIFFFromFiles(
                    sourceFiles = sourceImages.map { uri -> uri.toFile() },
                    parameters = parameters.toNative()
                )
                    ?: throw IOException("TIFF generation failed! Initialized SDK license doesn't support TIFF generation feature.")
                fileIOProcessor.write(bytes, targetFile)
                true
            }
        } catch (e: IOException) {
            logger.logException(e)
            false
        }
    }

    @Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchPaddingException::class)
    fun writeTIFF(
        sourceImages: Array<File>,
        sourceFilesEncrypted: Boolean,
        targetFile: File,
        parameters: TIFFImageWriterParameters
    ): Boolean {
        return try {
            // Uses the same split as the Uri overload: encrypted files go through readImage into
            // bitmaps, and plain files are passed to the native writer as they are.
            if (sourceFilesEncrypted) writeTIFF(
                images = sourceImages
                    .map { file ->
                        fileIOProcessor.readImage(file)
                            ?: throw IOException("TIFF generation failed! One of the source images files not found.")
                    }
                    .toTypedArray(),
                targetFile = targetFile,
                parameters = parameters
            ) else {
                val bytes = nativeWriter.writeTIFFFromFiles(
                    sourceFiles = sourceImages.toList(),
                    parameters = parameters.toNative()
                ) ?: throw IOException("TIFF generation failed! Initialized SDK license doesn't support TIFF generation feature.")
                fileIOProcessor.write(bytes, targetFile)
                true
            }
        } catch (e: IOException) {
            logger.logException(e)
            false
        }
    }
}
