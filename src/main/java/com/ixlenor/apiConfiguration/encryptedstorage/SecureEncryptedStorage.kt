package com.ixlenor.apiConfiguration.encryptedstorage

import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.Reader
import java.io.StringWriter
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Objects
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.StoragePathResolver

class SecureEncryptedStorage @Throws(CouldNotCreateStorageError::class) constructor(
    private val secureKey: String,
    private val storagePathResolver: StoragePathResolver
) {

    companion object {
        private val CHARSET = StandardCharsets.UTF_8
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val SECRET_KEY_HASH_TRANSFORMATION = "SHA-256"
        private const val GCM_IV_LENGTH = 12
        private const val GCM_TAG_LENGTH = 128
        private val RANDOM = SecureRandom()
    }

    class CouldNotReadFile : RuntimeException()
    class CouldNotWriteFile : RuntimeException()
    class CouldNotCreateStorageError : RuntimeException()

    private var ivSpec: IvParameterSpec? = null
    private var secretKey: SecretKeySpec? = null

    private fun getIv(): IvParameterSpec {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        val ivBytes = ByteArray(cipher.blockSize)
        // old array is copied into new array up to the specified length
        System.arraycopy("fldsjfodasjifudslfjdsaofshaufihadsf".toByteArray(), 0, ivBytes, 0, ivBytes.size)
        return IvParameterSpec(ivBytes)
    }

    private fun getSecretKey(key: String): SecretKeySpec {
        return SecretKeySpec(createKeyBytes(key), "AES")
    }

    private fun createKeyBytes(key: String): ByteArray {
        val messageDigest = MessageDigest.getInstance(SECRET_KEY_HASH_TRANSFORMATION)
        messageDigest.reset()
        return messageDigest.digest(key.toByteArray(Charset.forName(CHARSET.toString())))
    }

    private fun initSecret() {
        if (ivSpec == null) ivSpec = getIv()
        if (secretKey == null) secretKey = getSecretKey(secureKey)
    }

    private fun createDecoder(): Cipher {
        initSecret()
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec)
        return cipher
    }

    private fun decrypt(data: ByteArray): ByteArray {
        if (data.size >= GCM_IV_LENGTH + GCM_TAG_LENGTH / 8) {
            initSecret()
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(GCM_TAG_LENGTH, data, 0, GCM_IV_LENGTH))
            try {
                return cipher.doFinal(data, GCM_IV_LENGTH, data.size - GCM_IV_LENGTH)
            } catch (err: AEADBadTagException) {
                // data written without a leading IV uses the static IV
            }
        }
        return createDecoder().doFinal(data)
    }

    /**
     * Create ciphered InputStream
     *
     * @param inputStream Underlying binary inputStream which will be ciphered
     * @param useEncryption Should the stream be ciphered
     */
    private fun createDecoderStream(inputStream: InputStream, useEncryption: Boolean = true): InputStream {
        return if (!useEncryption) inputStream
        else ByteArrayInputStream(decrypt(inputStream.use { it.readBytes() }))
    }

    private fun createEncoder(): Cipher {
        initSecret()
        val iv = ByteArray(GCM_IV_LENGTH)
        RANDOM.nextBytes(iv)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, GCMParameterSpec(GCM_TAG_LENGTH, iv))
        return cipher
    }

    /**
     * Create ciphered OutputStream
     *
     * @param outputStream Underlying binary outputStream which will be ciphered
     * @param useEncryption Should the stream be ciphered
     */
    private fun createEncoderStream(outputStream: OutputStream, useEncryption: Boolean = true): OutputStream {
        return if (!useEncryption) outputStream
        else {
            val cipher = createEncoder()
            outputStream.write(cipher.iv)
            CipherOutputStream(outputStream, cipher)
        }
    }

    private suspend fun constructFilePath(fileName: String): String {
        val rawBasePath = storagePathResolver.getStoragePath() ?: throw RuntimeException("No storage path available")

        return rawBasePath + File.separator + fileName
    }

    private suspend fun <T> performIO(operation: suspend () -> T): T =
        withContext(Dispatchers.IO) { operation() }

    /**
     * Retrieves a potentially decrypted binary stream from the underlying file system
     *
     * @param fileName The file name of the file to read from
     */
    private suspend fun fetch(fileName: String): InputStream = performIO {
        val filePath = constructFilePath(fileName)
        var fileInputStream: FileInputStream? = null
        try {
            fileInputStream = FileInputStream(filePath)
            createDecoderStream(fileInputStream)
        } catch (err: Throwable) {
            fileInputStream?.close()
            throw CouldNotReadFile()
        }
    }

    /**
     * Retrieves a potentially decrypted String correctly encoded with the given charset from the underlying file system
     *
     * @param fileName The file name of the file to read from
     * @param charset The charset for the string encoding (default UTF-8)
     */
    suspend fun fetchContent(
        fileName: String,
        charset: Charset = Charsets.UTF_8
    ): String = performIO {
        val inputStream: InputStream = fetch(fileName)
        val writer = StringWriter()
        try {
            val bufferSize = 2048
            val buffer = CharArray(bufferSize)
            val reader: Reader = BufferedReader(InputStreamReader(inputStream, charset))
            var n: Int
            while ((reader.read(buffer).also { n = it }) != -1) {
                writer.write(buffer, 0, n)
            }
        } catch (err: Throwable) {
            throw CouldNotReadFile()
        } finally {
            inputStream.close()
        }
        return@performIO writer.toString()
    }

    private suspend fun storeInternally(
        fileName: String,
        inputStream: InputStream
    ): Boolean {
        val filePath: String? = constructFilePath(fileName)

        var outputStream: OutputStream? = null
        var fileOutputStream: FileOutputStream? = null

        try {
            fileOutputStream = FileOutputStream(filePath)
            outputStream = createEncoderStream(fileOutputStream)

            val buffer = ByteArray(4096)
            var len: Int
            while (-1 != inputStream.read(buffer).also { len = it }) {
                outputStream.write(buffer, 0, len)
            }
            outputStream.flush()
            return true
        } catch (err: Throwable) {
            throw CouldNotWriteFile()
        } finally {
            outputStream?.close()
            fileOutputStream?.close()
        }
    }

    /**
     * Stores the passed content internally at the underlying file system
     *
     * @param fileName The file name of the file to write to
     * @param data The content which should be stored at the file. Will be correctly encoded as a binary UTF-8 string
     */
    suspend fun store(fileName: String, data: String): Boolean {
        return store(fileName, ByteArrayInputStream(Objects.requireNonNull(data.toByteArray())))
    }

    /**
     * Stores the passed binary stream correctly encoded at the underlying file system
     *
     * @param fileName The file name of the file to write to
     * @param inputStream The content which should be stored at the file
     */
    suspend fun store(fileName: String, inputStream: InputStream): Boolean {
        return performIO {
            storeInternally(
                fileName, inputStream
            )
        }
    }

    /**
     * Deletes a file from the underlying file system if the file exists
     *
     * @param fileName The file name of the file to delete
     */
    suspend fun delete(fileName: String): Boolean = performIO {
        val filePath: String = constructFilePath(fileName)
        val fileToBeDeleted = File(filePath)
        if (!fileToBeDeleted.exists()) return@performIO false

        val isDeleted: Boolean
        try {
            isDeleted = fileToBeDeleted.delete()
        } catch (err: Throwable) {
            return@performIO false
        }

        return@performIO isDeleted
    }

    /**
     * Checks if the underlying file system has a file with the given file name
     *
     * @param fileName The file name of the file to check
     */
    suspend fun hasFile(fileName: String): Boolean = performIO {
        val filePath: String = constructFilePath(fileName)
        (File(filePath).exists())
    }

}
