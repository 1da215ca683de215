package io.gallero.genericdocument.entity

import org.junit.Assert.assertThrows
import org.junit.Test

/** How a scanned document is turned into its typed wrapper, before the app reads the health card or ID fields. */
class GenericDocumentRulesTest {

    private fun document(type: String) =
        GenericDocument(GenericDocument.Type(type, type, type), emptyList(), emptyList(), 1f, 1f, null, null)

    @Test
    fun unknownTypesAndDocumentsMissingARequiredFieldAreRefused() {
        assertThrows(IllegalStateException::class.java) {
            GenericDocumentLibrary.wrapperFromGenericDocument(document("Unknown"))
        }
        assertThrows(NullPointerException::class.java) {
            GenericDocumentLibrary.wrapperFromGenericDocument(document("DeIdCardFront"))
        }
    }
}
