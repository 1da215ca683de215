/*
 * Drives GenericDocumentLibrary.wrapperFromGenericDocument with hand-built documents whose three
 * type names are one string. It checks which documents are refused, and how each field's
 * validation status reaches the health card wrapper.
 */
package io.gallero.genericdocument.entity

import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** How a scanned document is turned into its typed wrapper, before the app reads the health card or ID fields. */
class GenericDocumentRulesTest {

    private fun document(type: String) =
        GenericDocument(GenericDocument.Type(type, type, type), emptyList(), emptyList(), 1f, 1f, null, null)

    @Test
    fun unknownTypesAndDocumentsMissingARequiredFieldAreRefused() {
        // An unknown type name ends in IllegalStateException. A known ID card type with no fields
        // ends in NullPointerException instead.
        assertThrows(IllegalStateException::class.java) {
            GenericDocumentLibrary.wrapperFromGenericDocument(document("Unknown"))
        }
        assertThrows(NullPointerException::class.java) {
            GenericDocumentLibrary.wrapperFromGenericDocument(document("DeIdCardFront"))
        }
    }

    @Test
    fun aConfirmedDateCountsAsValidAndAnInvalidOneDoesNot() {
        // Every field is Invalid except BirthDate, which is Confirmed, so the two assertions show
        // each status on its own.
        val fields = listOf("Surname", "GivenNames", "PersonalNumber", "BirthDate", "CardNumber", "IssuerName", "IssuerNumber", "CountryCode", "ExpiryDate").map {
            Field(Field.Type(it, it, it, null, null), OcrResult(it, 1f), null, emptyList(),
                if (it == "BirthDate") ValidationStatus.Confirmed else ValidationStatus.Invalid)
        }
        val card = GenericDocumentLibrary.wrapperFromGenericDocument(
            document("EuropeanHealthInsuranceCard").copy(fields = fields)) as EuropeanHealthInsuranceCard
        assertTrue(card.birthDate.isValid)
        assertFalse(card.expiryDate.isValid)
    }
}
