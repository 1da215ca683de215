package io.gallero.sdk.tiff.model

import io.gallero.tiffwriter.model.TIFFWriterUserDefinedFieldType

/**
 * Value type of a user-defined TIFF field. Written from its callers
 * ([TIFFImageWriterUserDefinedField]'s constructors and [toNative]).
 */
enum class TIFFImageWriterUserDefinedFieldType(val id: Int) {
    String(0),
    NumericInteger(1),
    NumericDouble(2),
}

/**
 * Converts by numeric id, so both enums must keep matching codes.
 */
fun TIFFImageWriterUserDefinedFieldType.toNative(): TIFFWriterUserDefinedFieldType {
    return TIFFWriterUserDefinedFieldType.getByCode(id)
}
