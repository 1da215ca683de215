package io.gallero.sdk.tiff.model

import io.gallero.tiffwriter.model.TIFFWriterUserDefinedField

/**
 * Exactly one of intValue, doubleValue and stringValue is non-null, and fieldType names which one.
 * The constructors are private, so the factory methods are the only way to build an instance, and
 * each one keeps this rule.
 */
class TIFFImageWriterUserDefinedField {

    /**
     * Nullable because only the slot matching fieldType is set.
     */
    val intValue: Int?
    val doubleValue: Double?
    val stringValue: String?

    val fieldType: TIFFImageWriterUserDefinedFieldType
    val fieldName: String
    /**
     * Written to the TIFF as given; its range and uniqueness are not checked here.
     */
    val fieldTag: Int

    /**
     * Creates a user defined field for the TIFF writer.
     *
     * @param value     value of the field
     * @param fieldName name of the field
     * @param fieldTag  the number of the field
     */
    private constructor(value: String, fieldName: String, fieldTag: Int) {
        this.intValue = null
        this.doubleValue = null
        this.stringValue = value

        this.fieldType = TIFFImageWriterUserDefinedFieldType.String

        this.fieldName = fieldName
        this.fieldTag = fieldTag
    }

    /**
     * Creates a user defined field for the TIFF writer.
     *
     * @param value     value of the field
     * @param fieldName name of the field
     * @param fieldTag  the number of the field
     */
    private constructor(value: Int, fieldName: String, fieldTag: Int) {
        this.intValue = value
        this.doubleValue = null
        this.stringValue = null

        this.fieldType = TIFFImageWriterUserDefinedFieldType.NumericInteger

        this.fieldName = fieldName
        this.fieldTag = fieldTag
    }

    /**
     * Creates a user defined field for the TIFF writer.
     *
     * @param value     value of the field
     * @param fieldName name of the field
     * @param fieldTag  the number of the field
     */
    private constructor(value: Double, fieldName: String, fieldTag: Int) {
        this.intValue = null
        this.doubleValue = value
        this.stringValue = null

        this.fieldType = TIFFImageWriterUserDefinedFieldType.NumericDouble

        this.fieldName = fieldName
        this.fieldTag = fieldTag
    }

    /**
     * The value type picks the constructor and fieldType. For example, 3 gives NumericInteger and
     * 3.0 gives NumericDouble.
     */
    companion object {

        /**
         * Creates a user defined field for the TIFF writer.
         *
         * @param value     value of the field
         * @param fieldName name of the field
         * @param fieldTag  the number of the field
         */
        @JvmStatic
        fun fieldWithIntValue(
            value: Int,
            fieldName: String,
            fieldTag: Int
        ): TIFFImageWriterUserDefinedField {
            return TIFFImageWriterUserDefinedField(value, fieldName, fieldTag)
        }

        /**
         * Creates a user defined field for the TIFF writer.
         *
         * @param value     value of the field
         * @param fieldName name of the field
         * @param fieldTag  the number of the field
         */
        @JvmStatic
        fun fieldWithDoubleValue(
            value: Double,
            fieldName: String,
            fieldTag: Int
        ): TIFFImageWriterUserDefinedField {
            return TIFFImageWriterUserDefinedField(value, fieldName, fieldTag)
        }

        /**
         * Creates a user defined field for the TIFF writer.
         *
         * @param value     value of the field
         * @param fieldName name of the field
         * @param fieldTag  the number of the field
         */
        @JvmStatic
        fun fieldWithStringValue(
            value: String,
            fieldName: String,
            fieldTag: Int
        ): TIFFImageWriterUserDefinedField {
            return TIFFImageWriterUserDefinedField(value, fieldName, fieldTag)
        }
    }

}

/**
 * All three value slots are passed through, so the native field gets the one set value plus two
 * nulls.
 */
fun TIFFImageWriterUserDefinedField.toNative(): TIFFWriterUserDefinedField {
    return TIFFWriterUserDefinedField(
        fieldName,
        fieldTag,
        fieldType.toNative(),
        intValue,
        doubleValue,
        stringValue
    )
}
