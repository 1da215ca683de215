package io.gallero.sdk.tiff.model

import io.gallero.tiffwriter.model.TIFFWriterCompressionOptions

/**
 * Converts by numeric id, so both enums must keep matching codes.
 */
fun TIFFImageWriterCompressionOptions.toNative(): TIFFWriterCompressionOptions {
    return TIFFWriterCompressionOptions.getByCode(id)
}
