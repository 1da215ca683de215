// Stand-in for the scanner SDK's encrypted file I/O, which ships in the SDK's optional crypto
// artifact (not served, not in the tree). Written from its caller, the storage module's
// provideFileIOProcessor, which picks it when file encryption is on and no custom processor is set.
// Files are AES-GCM encrypted (a 12-byte IV before the ciphertext) under one random 256-bit key
// that is made on first use and kept in the app's private preferences.
package io.gallero.sdk.persistence.fileio

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import io.gallero.sdk.exceptions.crypto.SourceFileDoesNotExistException
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class EncryptedFileIOProcessor(val context: Context) : FileIOProcessor {

    override val useEncryption = true

    private val key: SecretKey by lazy { loadOrCreateKey() }

    private fun loadOrCreateKey(): SecretKey {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val stored = prefs.getString(KEY_NAME, null)
        if (stored != null) return SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES")
        val generator = KeyGenerator.getInstance("AES")
        generator.init(256)
        val created = generator.generateKey()
        prefs.edit().putString(KEY_NAME, Base64.encodeToString(created.encoded, Base64.NO_WRAP)).apply()
        return created
    }

    private fun cipher(mode: Int, iv: ByteArray): Cipher =
        Cipher.getInstance(TRANSFORMATION).apply { init(mode, key, GCMParameterSpec(TAG_BITS, iv)) }

    override fun copy(source: File, destination: File) {
        write(read(source) ?: ByteArray(0), destination)
    }

    override fun copyRaw(source: File, destination: File) {
        if (!source.exists()) throw SourceFileDoesNotExistException()
        source.copyTo(destination, overwrite = true)
    }

    override fun move(source: File, destination: File) {
        copyRaw(source, destination)
        source.delete()
    }

    override fun openFileInputStream(sourceFile: File): InputStream {
        val input = FileInputStream(sourceFile)
        val iv = ByteArray(IV_SIZE)
        var read = 0
        while (read < IV_SIZE) {
            val n = input.read(iv, read, IV_SIZE - read)
            if (n < 0) break
            read += n
        }
        return CipherInputStream(input, cipher(Cipher.DECRYPT_MODE, iv))
    }

    override fun openFileOutputStream(destinationFile: File): OutputStream {
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val output = FileOutputStream(destinationFile)
        output.write(iv)
        return CipherOutputStream(output, cipher(Cipher.ENCRYPT_MODE, iv))
    }

    override fun read(source: File): ByteArray? {
        if (!source.exists()) throw SourceFileDoesNotExistException()
        return openFileInputStream(source).use { it.readBytes() }
    }

    override fun write(byteArray: ByteArray, destination: File) {
        if (destination.exists()) destination.delete()
        openFileOutputStream(destination).use { it.write(byteArray) }
    }

    override fun readImage(source: File, options: BitmapFactory.Options?): Bitmap? {
        val bytes = read(source) ?: return null
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
    }

    override fun readImage(sourceUri: Uri, options: BitmapFactory.Options?): Bitmap? =
        readImage(File(sourceUri.path ?: ""), options)

    override fun writeImage(bitmap: Bitmap, imageFormat: Bitmap.CompressFormat, imageQuality: Int, imageDestinationFile: File) {
        val bytes = ByteArrayOutputStream()
        bitmap.compress(imageFormat, imageQuality, bytes)
        write(bytes.toByteArray(), imageDestinationFile)
    }

    private companion object {
        const val PREFS_NAME = "gallero_file_encryption"
        const val KEY_NAME = "aes_key"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_SIZE = 12
        const val TAG_BITS = 128
    }
}
