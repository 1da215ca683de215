/*
 * Groups root document types into one-sided or two-sided packs, with each pack's types held in a
 * set for lookup.
 */
package io.gallero.sdk.ui.view.genericdocument

import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.RootDocumentType

sealed class DocumentRecognitionPack(
        val allTypes: Set<RootDocumentType>
) {

    /**
     * True when any root type in the pack has the given type.
     */
    fun contains(type: GenericDocument.Type) = allTypes.firstOrNull { it.type == type } != null
    
    class OneSidedPack(val frontType: RootDocumentType) : DocumentRecognitionPack(setOf(frontType))
    
    class TwoSidedPack(val frontType: RootDocumentType, val backType: RootDocumentType) : DocumentRecognitionPack(setOf(frontType, backType))

}
