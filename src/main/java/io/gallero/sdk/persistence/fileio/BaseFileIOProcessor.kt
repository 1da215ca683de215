/*
 * Declares the file operations the persistence layer relies on: copying, moving, whole-file reads
 * and writes, and opening raw streams. Each implementation also exposes a useEncryption flag. Most
 * methods declare crypto exceptions as well as IOException, so callers must handle both even when
 * the implementation does no encryption.
 */
package io.gallero.sdk.persistence.fileio

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import javax.crypto.NoSuchPaddingException

interface BaseFileIOProcessor {
  val useEncryption: Boolean

  @Throws(
    IOException::class,
    InvalidAlgorithmParameterException::class,
    InvalidKeyException::class,
    NoSuchPaddingException::class
  )
  fun copy(source: File, destination: File)

  @Throws(
    IOException::class,
    InvalidAlgorithmParameterException::class,
    InvalidKeyException::class,
    NoSuchPaddingException::class
  )
  /**
   * Declared separately from copy; in DefaultFileIOProcessor copy simply delegates here, so the
   * two can differ only in implementations that give them separate bodies.
   */
  fun copyRaw(source: File, destination: File)

  @Throws(
    IOException::class,
    InvalidAlgorithmParameterException::class,
    InvalidKeyException::class,
    NoSuchPaddingException::class
  )
  fun move(source: File, destination: File)

  /**
   * The returned stream is nullable, so callers must handle null as well as the declared
   * exceptions, and must close any stream they receive.
   */
  @Throws(IOException::class, GeneralSecurityException::class)
  fun openFileInputStream(sourceFile: File): InputStream?

  @Throws(IOException::class, GeneralSecurityException::class)
  fun openFileOutputStream(destinationFile: File): OutputStream?

  @Throws(
    IOException::class,
    InvalidAlgorithmParameterException::class,
    InvalidKeyException::class,
    NoSuchPaddingException::class
  )
  /**
   * Reads the whole file into one array; the result is nullable, so callers must check for null
   * before use.
   */
  fun read(source: File): ByteArray?

  @Throws(IOException::class)
  fun write(byteArray: ByteArray, destination: File)
}
