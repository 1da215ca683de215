package io.gallero.sdk.tiff.model

import io.gallero.tiffwriter.model.TIFFWriterCompressionOptions

/**
 * Compression of the TIFF files the SDK writes; [id] is the TIFF Compression tag value. Written
 * from its callers (the default parameters and [toNative]).
 */
enum class TIFFImageWriterCompressionOptions(val id: Int) {
    COMPRESSION_CCITTFAX4(4),
    COMPRESSION_LZW(5),
}

/**
 * Converts by numeric id, so both enums must keep matching codes.
 */
fun TIFFImageWriterCompressionOptions.toNative(): TIFFWriterCompressionOptions {
    return TIFFWriterCompressionOptions.getByCode(id)
}
