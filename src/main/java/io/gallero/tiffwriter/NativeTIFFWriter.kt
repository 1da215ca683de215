/*
 * Writes TIFF output through a native writer held by NativeHandle. There are four entry points,
 * one for each pairing of input (in-memory Bitmaps or source file paths) and output (a target file
 * or a returned byte array). Each public method passes the native pointer into runDisposing. The
 * file-target overloads return the native Boolean result, and the buffer overloads return the
 * native ByteArray.
 */
package io.gallero.tiffwriter

import android.graphics.Bitmap
import io.gallero.tiffwriter.model.TIFFWriterParameters
import java.io.File
import unnamed.NativeHandle

internal class NativeTIFFWriter: NativeHandle() {

    /**
     * Both ctor and dtor are implemented natively and serve as NativeHandle's create and destroy
     * hooks.
     */
    @JvmSynthetic
    override external fun ctor(): Long
    @JvmSynthetic
    override external fun dtor(nativePtr: Long)

    @JvmSynthetic
    private external fun writeTIFFFromFilePaths(nativePtr: Long, sourceFilePaths: Array<String>, targetFilePath: String, parameters: TIFFWriterParameters): Boolean

    @JvmSynthetic
    private external fun writeTIFF(nativePtr: Long, bitmaps:Array<Bitmap>, targetFilePath: String, parameters: TIFFWriterParameters): Boolean

    @JvmSynthetic
    private external fun writeTIFFFromFilePathsToBuffer(nativePtr: Long, sourceFilePaths: Array<String>, parameters: TIFFWriterParameters): ByteArray

    @JvmSynthetic
    private external fun writeTIFFToBuffer(nativePtr: Long, bitmaps: Array<Bitmap>, parameters: TIFFWriterParameters): ByteArray

    /**
     * Hands the target to native code as an absolute path.
     */
    fun writeTIFFFromImages(images: Array<Bitmap>,targetFile: File, parameters: TIFFWriterParameters): Boolean {
        return runDisposing{nativePtr -> writeTIFF(nativePtr, images, targetFile.absolutePath, parameters)}
    }

    fun writeTIFFFromFiles(sourceFiles: List<File>,targetFile: File, parameters: TIFFWriterParameters): Boolean {
        // Source paths are passed as given, possibly relative, while the target path is made
        // absolute.
        val filePaths = sourceFiles.map { it.path }
        return runDisposing{nativePtr -> writeTIFFFromFilePaths(nativePtr, filePaths.toTypedArray(), targetFile.absolutePath, parameters)}
    }

    /**
     * Takes the same file input as the overload above, but has no target file: the encoded TIFF
     * comes back as a byte array instead of a Boolean.
     */
    fun writeTIFFFromFiles(sourceFiles: List<File>, parameters: TIFFWriterParameters): ByteArray {
        val filePaths = sourceFiles.map { it.path }
        return runDisposing{nativePtr -> writeTIFFFromFilePathsToBuffer(nativePtr, filePaths.toTypedArray(), parameters)}
    }

    fun writeTIFFFromImages(images: Array<Bitmap>, parameters: TIFFWriterParameters): ByteArray {
        return runDisposing{nativePtr -> writeTIFFToBuffer(nativePtr, images, parameters)}
    }
}
