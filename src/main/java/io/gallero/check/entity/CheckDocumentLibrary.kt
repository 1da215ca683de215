/*
 * Turns a generic document into the check wrapper class that matches its type name, and offers the
 * same mapping as an extension function on GenericDocument.
 */
package io.gallero.check.entity

import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.GenericDocumentWrapper

object CheckDocumentLibrary {

    /**
     * Wraps this generic document into an appropriate type of the check wrapper object.
     */
    fun GenericDocument.wrap(): GenericDocumentWrapper = wrapperFromGenericDocument(this)

    /**
     * Any type name not listed throws AssertionError, so an unlisted name never falls back to the
     * base Check wrapper.
     */
    fun wrapperFromGenericDocument(genericDocument: GenericDocument): GenericDocumentWrapper {
        // Matching is exact on type.name; for example, "CANCheck" equals
        // CANCheck.DOCUMENT_NORMALIZED_TYPE and yields a CANCheck.
        return when (genericDocument.type.name) {
            AUSCheck.DOCUMENT_NORMALIZED_TYPE -> AUSCheck(genericDocument)
            "UnknownCheck" -> UnknownCheck(genericDocument)
            FRACheck.DOCUMENT_NORMALIZED_TYPE -> FRACheck(genericDocument)
            KWTCheck.DOCUMENT_NORMALIZED_TYPE -> KWTCheck(genericDocument)
            "USACheck" -> USACheck(genericDocument)
            CANCheck.DOCUMENT_NORMALIZED_TYPE -> CANCheck(genericDocument)
            INDCheck.DOCUMENT_NORMALIZED_TYPE -> INDCheck(genericDocument)
            ISRCheck.DOCUMENT_NORMALIZED_TYPE -> ISRCheck(genericDocument)
            "UAECheck" -> UAECheck(genericDocument)
            else -> throw AssertionError("Unsupported root document type")
        }
    }
}
