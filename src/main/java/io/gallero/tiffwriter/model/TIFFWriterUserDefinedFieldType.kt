package io.gallero.tiffwriter.model

import android.util.SparseArray

/**
 * Value type of a user-defined TIFF field as the native writer takes it. Written from its callers
 * (`TIFFImageWriterUserDefinedFieldType.toNative` looks it up by code).
 */
enum class TIFFWriterUserDefinedFieldType(val code: Int) {
    String(0),
    NumericInteger(1),
    NumericDouble(2);

    companion object {
        private val byCode = SparseArray<TIFFWriterUserDefinedFieldType>()

        init {
            values().forEach { byCode.put(it.code, it) }
        }

        @JvmStatic
        fun getByCode(code: Int): TIFFWriterUserDefinedFieldType =
            byCode.get(code) ?: error("No TIFFWriterUserDefinedFieldType for code: $code")
    }
}
