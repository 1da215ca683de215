/*
 * Encrypts strings or byte streams into files under a directory supplied by StoragePathResolver
 * and decrypts them back, using AES in CBC mode with PKCS5 padding. Public suspend methods move to
 * Dispatchers.IO through performIO, build the path with constructFilePath, and wrap the file
 * stream in a cipher stream from createEncoderStream or createDecoderStream. initSecret builds the
 * key and IV lazily, once, and every encoder and decoder shares them, so a file reads back only
 * with the same secureKey. Read and write failures surface as CouldNotReadFile or
 * CouldNotWriteFile.
 */
package com.ixlenor.apiConfiguration.encryptedstorage

import android.util.Log
import androidx.annotation.Keep
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.StringWriter
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Objects
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.StoragePathResolver

@Keep
class EncryptedStorage @Throws(EncryptedStorage.CouldNotCreateStorageError::class) constructor(
    private var secureKey: String,
    private var storagePathResolver: StoragePathResolver
) {
    /**
     * Stays null until the first encoder or decoder is created, then is reused for the life of the
     * instance.
     */
    private var ivSpec: IvParameterSpec? = null
    private var secretKey: SecretKeySpec? = null

    /**
     * Kotlin's toByteArray encodes as UTF-8, which matches the default charset of fetchContent, so
     * a round trip with defaults returns the same text.
     */
    suspend fun store(fileName: String, data: String): Boolean =
        store(fileName, ByteArrayInputStream(Objects.requireNonNull<ByteArray>(data.toByteArray())))

    /**
     * Returns null, after logging, when the resolver has no directory. Otherwise fileName is
     * appended after a platform separator.
     */
    private suspend fun constructFilePath(fileName: String): String? {
        val storagePath = storagePathResolver.getStoragePath()
        if (storagePath == null) {
            Log.e("EncryptedStorage", "No storage path available")
            return null
        }

        return storagePath + File.separator + fileName
    }

    private fun createDecoder(): Cipher {
        initSecret()
        val decoder = Cipher.getInstance(TRANSFORMATION)
        decoder.init(Cipher.DECRYPT_MODE, secretKey, ivSpec)

        return decoder
    }

    /**
     * With useEncryption false, the raw stream is returned as is. The only caller here uses the
     * default of true.
     */
    private fun createDecoderStream(
        inputStream: InputStream,
        useEncryption: Boolean = true
    ): InputStream {
        if (!useEncryption) return inputStream
        return CipherInputStream(inputStream, createDecoder())
    }

    private fun createEncoder(): Cipher {
        initSecret()
        val encoder = Cipher.getInstance(TRANSFORMATION)
        encoder.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec)

        return encoder
    }

    private fun createEncoderStream(
        outputStream: OutputStream,
        useEncryption: Boolean = true
    ): OutputStream {
        if (!useEncryption) return outputStream

        return CipherOutputStream(outputStream, createEncoder())
    }

    /**
     * SHA-256 always yields 32 bytes, so a secureKey of any length, even one character, becomes a
     * 256-bit AES key.
     */
    private fun createKeyBytes(key: String): ByteArray {
        val digest: MessageDigest = MessageDigest.getInstance(SECRET_KEY_HASH_TRANSFORMATION)
        digest.reset()
        return digest.digest(key.toByteArray(Charset.forName(CHARSET)))
    }

    /**
     * The stream is returned open and the caller must close it. If opening fails, the partly
     * opened file is closed and CouldNotReadFile replaces the original exception.
     */
    private suspend fun fetch(fileName: String): InputStream {
        return performIO {
            val filePath = constructFilePath(fileName)

            var inputStream: FileInputStream? = null
            try {
                inputStream = FileInputStream(filePath)
                return@performIO createDecoderStream(inputStream)
            } catch (e: Throwable) {
                inputStream?.close()
                throw CouldNotReadFile()
            }
        }
    }

    /**
     * Decryption happens lazily while reading, so a wrong key or a corrupt padding block fails
     * inside the loop and is reported as CouldNotReadFile. The file stream is closed on both
     * paths.
     */
    suspend fun fetchContent(fileName: String, charset: Charset = Charsets.UTF_8): String {
        return performIO {
            val inputStream = fetch(fileName)
            val stringWriter = StringWriter()

            val buffer = CharArray(2048)

            try {
                val reader = BufferedReader(InputStreamReader(inputStream, charset))
                var n: Int
                while ((reader.read(buffer).also { n = it }) != -1) {
                    stringWriter.write(buffer, 0, n)
                }
            } catch (e: Throwable) {
                throw CouldNotReadFile()
            } finally {
                inputStream.close()
            }

            return@performIO stringWriter.toString()
        }
    }

    // The IV is the first block-size bytes of a constant string.
    private fun getIv(): IvParameterSpec {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        val iv = ByteArray(cipher.blockSize)
        val fixedIV = "fldsjfodasjifudslfjdsaofshaufihadsf".toByteArray(Charsets.UTF_8)
        // arraycopy throws if the constant has fewer bytes than the block size, which is 16 for
        // AES.
        System.arraycopy(fixedIV, 0, iv, 0, cipher.blockSize)
        return IvParameterSpec(iv)
    }

    private fun getSecretKey(key: String): SecretKeySpec {
        val keyBytes = createKeyBytes(key)
        val secretKeySpec = SecretKeySpec(keyBytes, "AES")
        return secretKeySpec
    }

    /**
     * Both values are cached, so later calls cost nothing and a change to secureKey after first
     * use would not take effect.
     */
    private fun initSecret() {
        if (ivSpec == null) {
            ivSpec = getIv()
        }
        if (secretKey == null) {
            secretKey = getSecretKey(secureKey)
        }
    }

    private suspend fun <T> performIO(operation: suspend () -> T): T = withContext(Dispatchers.IO) {
        operation()
    }

    /**
     * Returns true only on success. Failures while opening, encrypting or writing throw
     * CouldNotWriteFile instead of returning false.
     */
    private suspend fun storeInternally(fileName: String, inputStream: InputStream): Boolean {
        val filePath = constructFilePath(fileName)

        var fileOutputStream: FileOutputStream? = null
        var outputStream: OutputStream? = null

        try {
            fileOutputStream = FileOutputStream(filePath)

            outputStream = createEncoderStream(fileOutputStream)

            val buffer = ByteArray(4096)
            var length: Int
            while ((inputStream.read(buffer).also { length = it }) != -1) {
                outputStream.write(buffer, 0, length)
            }
            // flush does not emit the final padded block. That block is written only when the
            // cipher stream is closed in finally.
            outputStream.flush()
        } catch (e: Throwable) {
            throw CouldNotWriteFile()
        } finally {
            // The cipher stream must be closed before the file stream, or the last block is lost
            // and the file cannot be decrypted.
            outputStream?.close()
            fileOutputStream?.close()
        }

        return true
    }

    class CouldNotCreateStorageError : RuntimeException()
    class CouldNotReadFile : RuntimeException()
    class CouldNotWriteFile : RuntimeException()

    /**
     * Returns false when there is no storage path, when the file is missing, or when deletion
     * throws. Otherwise it returns File.delete's own result.
     */
    suspend fun delete(fileName: String): Boolean {
        return performIO {
            val filePath = constructFilePath(fileName) ?: return@performIO false
            val file = File(filePath)
            if (!file.exists()) return@performIO false

            try {
                file.delete()
            } catch (e: Throwable) {
                false
            }
        }
    }

    /**
     * Checks existence only. A file written with another key still reports true here but fails in
     * fetchContent.
     */
    suspend fun hasFile(fileName: String): Boolean {
        return performIO {
            val filePath = constructFilePath(fileName) ?: return@performIO false
            val file = File(filePath)
            return@performIO file.exists()
        }
    }

    /**
     * The caller keeps ownership of inputStream, which this method reads to the end but does not
     * close.
     */
    suspend fun store(fileName: String, inputStream: InputStream): Boolean {
        return performIO {
            storeInternally(fileName, inputStream)
        }
    }

    companion object {
        private const val CHARSET: String = "UTF-8"
        private const val TRANSFORMATION: String = "AES/CBC/PKCS5Padding"
        private const val SECRET_KEY_HASH_TRANSFORMATION = "SHA-256"
    }
}
