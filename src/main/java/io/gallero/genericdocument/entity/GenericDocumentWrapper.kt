/*
 * Base for typed document views: construction throws an Error when a subclass's required type name
 * differs from the document's.
 */
package io.gallero.genericdocument.entity

open class GenericDocumentWrapper internal constructor(val document: GenericDocument) {
  open val requiredDocumentType: String?
    get() = null

  init {
    if (requiredDocumentType != null) {
      if (document.type.name != requiredDocumentType) {
        throw Error("Document wrapper expects $requiredDocumentType document type but was given ${document.type}")
      }
    }
  }
}
