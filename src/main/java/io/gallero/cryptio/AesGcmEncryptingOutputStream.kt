/*
 * Encrypts with AES-GCM through a native context: write hands input to crypt, sends the ciphertext
 * it puts in outBuffer to the wrapped stream, and repeats until the native side reports all input
 * consumed. close calls cryptFinal, drains the remaining output with empty input until a chunk
 * smaller than outBuffer arrives, closes the wrapped stream, and destroys the native context even
 * if a step throws.
 */
package io.gallero.cryptio

import java.io.FilterOutputStream
import java.io.IOException
import java.io.OutputStream

class AesGcmEncryptingOutputStream(
    outputStream: OutputStream,
    key: ByteArray,
    aad: ByteArray? = null,
    outBufferSize: Int = 4096
) : FilterOutputStream(outputStream) {
    companion object {
        @JvmStatic private external fun init(key: ByteArray, aad: ByteArray?) : Long
        @JvmStatic private external fun destroy(implPtr: Long)
        @JvmStatic private external fun crypt(implPtr: Long, inBuffer: ByteArray?, inBufferOffset: Int, inBufferEnd: Int, outBuffer: ByteArray?, outBufferOffset: Int, outBufferLength: Int) : Int
        @JvmStatic private external fun cryptFinal(implPtr: Long) : Boolean
        @JvmStatic private external fun getLastBytesRead(implPtr: Long) : Int
    }

    private var nativePtr: Long
    private val outBuffer = ByteArray(outBufferSize)
    private val singleByte = ByteArray(1)

    init {
        nativePtr = init(key, aad)

        if (nativePtr == 0L) {
            if (key.size != 16 && key.size != 32)
                throw IllegalArgumentException("Invalid key length. Must be 16 or 32 bytes for AES-128 or AES-256 respectively.")
            else
                throw RuntimeException("Failed to initialize AesGcmOutputStream")
        }
    }

    override fun close() {
        try {
            // Finalizing comes first so that output produced by finalization is collected by the
            // drain loop below.
            if (!cryptFinal(nativePtr))
                throw IOException("Failed to finalize encryption")
            do {
                val bytesWritten = crypt(nativePtr, null, 0, 0, outBuffer, 0, outBuffer.size)
                if (bytesWritten == -1) {
                    throw IOException("Failed to finalize encryption")
                }
                out.write(outBuffer, 0, bytesWritten)
            } while (bytesWritten >= outBuffer.size)
            out.close()
        } finally {
            destroy(nativePtr)
            nativePtr = 0
        }
    }

    override fun write(b: Int) {
        singleByte[0] = b.toByte()
        write(singleByte, 0, 1)
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
        var bytesLeft = len
        var offset = off

        while (bytesLeft > 0) {
            val w = crypt(nativePtr, b, offset, bytesLeft, outBuffer, 0, outBuffer.size)
            if (w == -1) {
                throw IOException("Failed to encrypt data")
            }
            out.write(outBuffer, 0, w)
            // Progress uses the native consumed count, since one call may take only part of the
            // input when outBuffer fills.
            val bw = getLastBytesRead(nativePtr)
            offset += bw
            bytesLeft -= bw
        }
    }
}
