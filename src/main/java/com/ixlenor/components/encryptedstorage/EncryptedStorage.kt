package com.ixlenor.components.encryptedstorage

import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.StringWriter
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Provides means to safely store data.
 *
 * Each file is stored in encrypted format using a key derived from the secure key and
 * a fixed initialization vector.
 */
class EncryptedStorage(private var secureKey: String, private var storagePath: String?) {

    private var keySpec: SecretKeySpec? = null
    private var ivSpec: IvParameterSpec? = null
    private val encryptionEnabled: Boolean = true;


    /**
     * Resolves a full path where the file is contained inside the storage folder.
     * For example: if your storage folder is located at /some/folder and a filename an/example.data is passed
     * the aquired file will be /some/folder/an/example.data.
     *
     *
     * @param filename A path (file) that is relative to the organized data folder.
     */
    private fun resolvePath(filename: String): String {
        return (storagePath
            ?: throw RuntimeException("No storage path available")) + File.separator + filename
    }

    /**
     * Returns a newly created "Cipher" instance that is set to decrypt the data from this storage.
     * Calls "ensureInitialized" before creating the cipher.
     *
     * @return Returns a cipher that can decrypt the data from this storage
     */
    private fun createDecryptCipher(): Cipher {
        ensureInitialized()
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
        return cipher
    }

    /**
     * Wraps an input stream with a CipherInputStream so that the returned input stream is already decrypted
     * using the cipher created by "createDecryptCipher".
     *
     * @param inputStream   The "InputStream" that should be wrapped
     * @param readEncrypted "true" if the stream should be decrypted
     * @return Returns a "CipherInputStream" or at least the "wrappedStream", if no encryption is used
     */
    private fun wrapInputStream(inputStream: InputStream, readEncrypted: Boolean): InputStream {
        if (!readEncrypted) {
            return inputStream
        }

        val cipher = createDecryptCipher()
        return CipherInputStream(inputStream, cipher)
    }

    /**
     * Returns a newly created "Cipher" instance that is set to encrypt the data into this storage.
     * Calls "ensureInitialized" before creating the cipher.
     *
     * @return Returns a cipher that can encrypt the data into this storage
     */
    private fun createEncryptCipher(): Cipher {
        ensureInitialized()
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
        return cipher
    }

    /**
     * Wraps an output stream with a CipherOutputStream so that the data written to the returned stream is encrypted
     * using the cipher created by "createEncryptCipher".
     *
     *
     * @param outputStream   The "outputStream" that should be wrapped
     * @param readEncrypted "true" if the stream should encrypt the stream (file)
     * @return Returns a "CipherOutputStream" or at least the "wrappedStream", if no encryption is used
     */
    private fun wrapOutputStream(
        outputStream: OutputStream,
        readEncrypted: Boolean
    ): OutputStream {
        if (!readEncrypted) {
            return outputStream
        }

        val cipher = createEncryptCipher()
        return CipherOutputStream(outputStream, cipher)
    }

    /**
     * Returns a SHA-256 hash value. Use this to have a fixed-length key for encryption.
     *
     */
    private fun sha256Key(securityKeyString: String): ByteArray {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.reset()
        return digest.digest(securityKeyString.toByteArray(charset("UTF-8")))
    }

    /**
     * create an opened InputStream to play along with Cipher to create a new CipherInputStream
     */
    private fun openInputStream(filename: String): InputStream {
        val path = resolvePath(filename)
        var stream: FileInputStream? = null
        try {
            stream = FileInputStream(path)
            return wrapInputStream(stream, encryptionEnabled)
        } catch (e: Throwable) {
            stream?.close()
            throw CouldNotReadFile()
        }
    }


    /**
     * Create the initialization vector spec.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    private fun createIv(): IvParameterSpec {
        val iv = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val result = ByteArray(iv.blockSize)
        val ivFixed = "fldsjfodasjifudslfjdsaofshaufihadsf".toByteArray(charset("UTF-8"))
        val size = result.size
        System.arraycopy(ivFixed, 0, result, 0, size)
        return IvParameterSpec(result)
    }

    /**
     * Creates a new key spec for the given secure key.
     *
     */
    @Throws(NoSuchAlgorithmException::class)
    private fun createKeySpec(secureKey: String): SecretKeySpec {
        val keyFixed = sha256Key(secureKey)
        return SecretKeySpec(keyFixed, "AES")
    }

    /**
     * Ensures that all properties that are needed before reading from an input stream or writing to an output stream
     * exist. This method calls other, sub-operations of this facility.
     *
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    private fun ensureInitialized() {
        if (ivSpec == null) {
            ivSpec = createIv()
        }

        if (keySpec == null) {
            keySpec = createKeySpec(secureKey)
        }
    }

    /**
     * Reads the specified file as text.
     * @return Returns a the contents of the specified file
     */
    @Throws(IOException::class)
    fun readText(fileName: String, charset: Charset = Charsets.UTF_8): String {
        val stream = openInputStream(fileName)

        var result: String
        val writer = StringWriter()
        val characters = CharArray(2048)

        try {
            val reader = BufferedReader(InputStreamReader(stream, charset))
            var line: Int = reader.read(characters)
            while (line != -1) {
                writer.write(characters, 0, line)
                line = reader.read(characters)
            }

        } catch (e: Throwable) {
            throw CouldNotReadFile()
        } finally {
            stream.close()
        }

        result = writer.toString()
        return result
    }

    /**
     * Checks whether a location (directory or file) exists
     *
     * @return  "true" if the file/directory exists
     */
    fun fileExists(fileName: String): Boolean {
        val path = resolvePath(fileName)
        return File(path).exists()
    }


    /**
     * Writes a new input stream into an output stream (this storage).
     *
     * The data is written to a file in the storage folder, so consider calling this method
     * off the main thread.
     *
     *
     * Important! You __must__ always close the incoming input stream on your own.
     *
     * @param fileName     A "filename"/path
     * @param inputStream   A stream that provides data that should be written
     */
    @Throws(IOException::class)
    fun writeStream(fileName: String, inputStream: InputStream): Boolean {
        val path = resolvePath(fileName)
        var fstream: FileOutputStream? = null
        var outstream: OutputStream? = null

        try {
            fstream = FileOutputStream(path)
            outstream = wrapOutputStream(fstream, encryptionEnabled)
            val incomingDataBuffer = ByteArray(4096)

            var length: Int = 0
            while (true) {
                length = inputStream.read(incomingDataBuffer)
                if (length == -1) break
                outstream.write(incomingDataBuffer, 0, length)
            }

            outstream.flush()
            return true
        } catch (e: Throwable) {
            throw CouldNotWriteFile()
        } finally {
            outstream?.close()
            fstream?.close()
        }
    }

    class CouldNotCreateStorageError : RuntimeException()

    class CouldNotWriteFile : RuntimeException()

    class CouldNotReadFile : RuntimeException()

    /**
     * Writes the given text (UTF-8 encoded) into a file of this storage.
     * Effectively calls [writeStream] with the encoded data.
     *
     */
    @Throws(IOException::class)
    fun writeText(fileName: String, data: String): Boolean {
        return writeStream(fileName, ByteArrayInputStream(data.toByteArray()))
    }

    companion object
}
