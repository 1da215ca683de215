/*
 * Implements the file processor with plain java.io and Kotlin file extensions, without encryption,
 * so bytes on disk are exactly the bytes passed in. Copy, move and read fail with
 * SourceFileDoesNotExistException when the source is missing. Move is built on copy, and both
 * image reads go through the Uri overload. Image writes compress a Bitmap straight into a file
 * stream, and image reads decode with BitmapFactory.
 */
package io.gallero.sdk.persistence.fileio

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import io.gallero.sdk.exceptions.crypto.SourceFileDoesNotExistException
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * Default implementation of [FileIOProcessor] without using Encryption, i.e. raw File IO.
 */
class DefaultFileIOProcessor(val context: Context) :
  FileIOProcessor {
  private val logger: Logger = LoggerProvider.getLogger()

  /**
   * Always false, since every method here reads and writes bytes unchanged.
   */
  override val useEncryption = false

  @Throws(SourceFileDoesNotExistException::class)
  override fun copy(source: File, destination: File) {
    // Without encryption there is nothing to transform, so copy is the same as copyRaw.
    copyRaw(source, destination)
  }

  @Throws(SourceFileDoesNotExistException::class)
  override fun copyRaw(source: File, destination: File) {
    if (source.exists()) {
      // overwrite = true replaces an existing destination instead of failing, and copyTo creates
      // missing parent directories.
      source.copyTo(destination, overwrite = true)
    } else {
      throw SourceFileDoesNotExistException()
    }
  }

  @Throws(SourceFileDoesNotExistException::class)
  override fun move(source: File, destination: File) {
    // Moving is copy then delete rather than a rename; copy throws when the source is missing, so
    // delete runs only after the copy has finished.
    copy(source, destination)
    source.delete()
  }

  @Throws(FileNotFoundException::class)
  override fun openFileInputStream(sourceFile: File): InputStream {
    // Throws FileNotFoundException if the file is missing or unreadable; the caller owns the
    // stream and must close it.
    return FileInputStream(sourceFile)
  }

  @Throws(FileNotFoundException::class)
  override fun openFileOutputStream(destinationFile: File): OutputStream {
    return FileOutputStream(destinationFile)
  }

  @Throws(SourceFileDoesNotExistException::class)
  override fun read(source: File): ByteArray? {
    return if (source.exists()) {
        // Loads the entire file into memory, so very large files cost their full size in heap.
        source.readBytes()
    } else {
      throw SourceFileDoesNotExistException()
    }
  }

  @Throws(SourceFileDoesNotExistException::class)
  override fun readImage(source: File, options: BitmapFactory.Options?): Bitmap? {
    // Converting to a file Uri sends both readImage overloads through the same existence check.
    val sourceUri = Uri.fromFile(source)
    return readImage(sourceUri, options)
  }

  override fun write(byteArray: ByteArray, destination: File) {
    // An existing destination is removed first, then writeBytes creates the file again with
    // exactly the given bytes.
    if (destination.exists()) {
      destination.delete()
    }
    destination.writeBytes(byteArray)
  }

  @Throws(FileNotFoundException::class)
  override fun writeImage(bitmap: Bitmap, compressFormat: Bitmap.CompressFormat,
    quality: Int, destination: File) {
    if (destination.exists()) {
      destination.delete()
    }
    // use closes the stream even if compress throws; quality is passed to Bitmap.compress as
    // given.
    destination.outputStream().use { outputStream ->
      bitmap.compress(compressFormat, quality, outputStream)
    }
  }

  @Throws(SourceFileDoesNotExistException::class)
  override fun readImage(sourceUri: Uri, options: BitmapFactory.Options?): Bitmap? {
    // Only the Uri's path is used, so the Uri must point to a local file; decodeFile returns null
    // for data it cannot decode, hence the nullable result.
    val path = sourceUri.path
    return if (File(path).exists()) {
      BitmapFactory.decodeFile(path, options)
    } else {
      throw SourceFileDoesNotExistException()
    }
  }
}
