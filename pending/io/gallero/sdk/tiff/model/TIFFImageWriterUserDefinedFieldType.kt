package io.gallero.sdk.tiff.model

import io.gallero.tiffwriter.model.TIFFWriterUserDefinedFieldType

/**
 * Converts by numeric id, so both enums must keep matching codes.
 */
fun TIFFImageWriterUserDefinedFieldType.toNative(): TIFFWriterUserDefinedFieldType {
    return TIFFWriterUserDefinedFieldType.getByCode(id)
}
