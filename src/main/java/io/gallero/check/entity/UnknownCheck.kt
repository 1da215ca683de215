/*
 * Check for documents with no specific country layout; it adds no fields and requires the type
 * "UnknownCheck".
 */
package io.gallero.check.entity

import io.gallero.genericdocument.entity.GenericDocument

class UnknownCheck(document: GenericDocument) : Check(document) {
    override val requiredDocumentType: String
        get() = DOCUMENT_NORMALIZED_TYPE

    companion object {
        const val DOCUMENT_TYPE = "UnknownCheck"
        const val DOCUMENT_NORMALIZED_TYPE = DOCUMENT_TYPE
    }
}
