/*
 * Decrypts an AES-GCM stream through a native context: read pulls ciphertext from the wrapped
 * stream into inBuffer, hands the unconsumed part to crypt, and advances bufferPos by what the
 * native side reports it took. Once the wrapped stream hits end of input, crypt runs with no input
 * until it returns nothing; then cryptFinal checks the authentication tag before -1 is returned.
 */
package io.gallero.cryptio

import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream

class AesGcmDecryptingInputStream(
    inputStream: InputStream,
    key: ByteArray,
    aad: ByteArray? = null,
    inBufferSize: Int = 4096
) : FilterInputStream(inputStream) {
    companion object {
        @JvmStatic private external fun init(key: ByteArray, aad: ByteArray?) : Long
        @JvmStatic private external fun destroy(implPtr: Long)
        @JvmStatic private external fun crypt(implPtr: Long, inBuffer: ByteArray?, inBufferOffset: Int, inBufferLength: Int, outBuffer: ByteArray?, outBufferOffset: Int, outBufferLength: Int) : Int
        @JvmStatic private external fun cryptFinal(implPtr: Long) : Boolean
        @JvmStatic private external fun getLastBytesRead(implPtr: Long) : Int
    }

    private var nativePtr: Long
    private val inBuffer = ByteArray(inBufferSize)
    private var bufferedCount: Int = 0
    private var bufferPos: Int = 0
    private var singleByte = ByteArray(1)
    private var finished = false

    init {
        nativePtr = init(key, aad)

        // A zero pointer means native setup failed; the key length check only picks which
        // exception is thrown.
        if (nativePtr == 0L) {
            if (key.size != 16 && key.size != 32)
                throw IllegalArgumentException("Invalid key length. Must be 16 or 32 bytes for AES-128 or AES-256 respectively.")
            else
                throw RuntimeException("Failed to initialize AesGcmOutputStream")
        }
    }

    override fun close() {
        destroy(nativePtr)
        nativePtr = 0
        super.close()
    }

    override fun read(): Int {
        if (read(singleByte, 0, 1) == -1) {
            return -1
        }
        // Masks the signed byte so 0xFF comes back as 255 and never collides with the
        // end-of-stream -1.
        return singleByte[0].toInt() and 0xFF
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        // Set once all output has been returned and the tag has been verified.
        if (finished) {
            return -1
        }
        if (len == 0) {
            return 0
        }
        // Refills only once every buffered byte is consumed; a -1 from the wrapped stream stays in
        // bufferedCount as the end-of-input mark.
        if (bufferPos == bufferedCount) {
            bufferPos = 0
            bufferedCount = `in`.read(inBuffer)
        }
        val bytesRead = crypt(
            nativePtr,
            if (bufferedCount != -1) inBuffer else null,
            if (bufferedCount != -1) bufferPos else 0,
            if (bufferedCount != -1) bufferedCount - bufferPos else 0,
            b, off, len
        )
        if (bytesRead == -1) {
            throw IOException("Failed to decrypt data")
        } else if (bytesRead == 0 && bufferedCount == -1) {
            if (!cryptFinal(nativePtr)) {
                throw IOException("Authentication tag failed to verify")
            }
            finished = true
            return -1
        }
        // The native side may take fewer input bytes than offered, so the position moves by its
        // consumed count, not by bytesRead.
        bufferPos += getLastBytesRead(nativePtr)
        return bytesRead
    }
}
