package io.gallero.check.entity

import io.gallero.genericdocument.entity.FieldWrapperFactory
import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.GenericDocumentWrapper
import io.gallero.genericdocument.entity.TextFieldWrapper

/**
 * Wraps a generic document of type 'Check'.
 */
open class Check(document: GenericDocument) : GenericDocumentWrapper(document) {

    /**
     * Field names of the built-in field types of the document type `Check`.
     */
    object FieldNames {
        const val FONT_TYPE = "FontType"
        const val RAW_STRING = "RawString"
    }

    /**
     * Normalized field names of the built-in field types of the document type `Check`.
     */
    object NormalizedFieldNames {
        /**
         * The prefix is the literal "Check", not a constant, so it must be edited by hand
         * alongside the type name.
         */
        const val FONT_TYPE = "Check.${FieldNames.FONT_TYPE}"
        const val RAW_STRING = "Check.${FieldNames.RAW_STRING}"
    }

    /**
     * Field name: `FontType`
     */
    val fontType: TextFieldWrapper? = document.fieldByTypeName(FieldNames.FONT_TYPE)?.let { TextFieldWrapper(it) }

    /**
     * Field name: `RawString`
     */
    val rawString: TextFieldWrapper = document.fieldByTypeName(FieldNames.RAW_STRING).let { FieldWrapperFactory.create(it, it) }

    /**
     * Empty, but it still lets extensions be declared on Check.Companion.
     */
    companion object
}
