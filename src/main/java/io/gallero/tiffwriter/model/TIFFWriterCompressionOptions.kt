package io.gallero.tiffwriter.model

import android.util.SparseArray

/**
 * TIFF compression as the native writer takes it; [code] is the TIFF Compression tag value.
 * Written from its callers (`TIFFImageWriterCompressionOptions.toNative` looks it up by code).
 */
enum class TIFFWriterCompressionOptions(val code: Int) {
    COMPRESSION_CCITTFAX4(4),
    COMPRESSION_LZW(5);

    companion object {
        private val byCode = SparseArray<TIFFWriterCompressionOptions>()

        init {
            values().forEach { byCode.put(it.code, it) }
        }

        @JvmStatic
        fun getByCode(code: Int): TIFFWriterCompressionOptions =
            byCode.get(code) ?: error("No TIFFWriterCompressionOptions for code: $code")
    }
}
