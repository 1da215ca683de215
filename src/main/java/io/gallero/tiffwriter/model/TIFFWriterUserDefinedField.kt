package io.gallero.tiffwriter.model

/**
 * A user-defined TIFF field as the native writer takes it; one of the three values is set, by
 * [fieldType]. Written from its caller (`TIFFImageWriterUserDefinedField.toNative`).
 */
class TIFFWriterUserDefinedField(
    @JvmField val fieldName: String,
    @JvmField val fieldTag: Int,
    @JvmField val fieldType: TIFFWriterUserDefinedFieldType,
    @JvmField val intValue: Int?,
    @JvmField val doubleValue: Double?,
    @JvmField val stringValue: String?,
)
