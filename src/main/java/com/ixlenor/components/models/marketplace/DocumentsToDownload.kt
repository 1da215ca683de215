/*
 * Models a downloadable document entry as Gson reads it, keeping the raw JSON strings in mutable
 * fields and deriving typed views from them on each read. The date, birth date and type getters
 * recompute from the raw strings every time, so a change to dateStr, _dateOfBirth or typeValue
 * shows up at once. Both date getters use shared static SimpleDateFormat instances, lock on them
 * while parsing, and return null instead of throwing when the text does not parse. Type strings
 * that match no known category are kept in an Unknown wrapper rather than rejected.
 */
package com.ixlenor.components.models.marketplace

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

/**
 * A document available for download.
 *
 * @property dateStr The date string of the document (see [date]).
 * @property content The document content.
 * @property orderId An order ID related to the document.
 * @property customerId The ID of the customer the document refers to.
 * @property prescriptionType The prescription type.
 * @property customer The customer's details.
 * @property sinceDateStr The "since" date string of the document.
 * @property documentId The document identifier.
 * @property typeValue The raw document type (see [type]).
 */
@Retained
class DocumentsToDownload {

    /**
     * Content of a document to download.
     *
     * @property type document type
     */
    @Retained
    class Content {
        /**
         * Content describes the attached file; contentDocumentId comes from its own "document_id"
         * key, separate from the outer document's documentId.
         */
        @NameAlias("size") var size: Double = 0.0
        @NameAlias("hash") var hash: String = ""
        @NameAlias("type") var type: String = ""
        @NameAlias("document_id") var contentDocumentId: String = ""
    }

    @Retained
    class Customer {

        @NameAlias("firstname") var firstName: String = ""
        @NameAlias("lastname") var lastName: String = ""

        /**
         * Birth date string of the customer.
         */
        @NullableDefault
        @NameAlias("date_of_birth")
        var _dateOfBirth: String? = null

        /**
         * Parsed on each access while holding a lock on the shared formatter, since
         * SimpleDateFormat keeps mutable state; a null raw value or any exception during parsing
         * gives null.
         */
        val dateOfBirth: Date?
            get() = _dateOfBirth?.let {
                try {
                    synchronized(DateOfBirthFormatter) { DateOfBirthFormatter.parse(it) }
                } catch (e: Throwable) {
                    null
                }
            }

        /**
         * Full name: "FirstName LastName"
         */
        val fullName: String
            get() = "$firstName $lastName"

        /**
         * Short name: "F. LastName"
         */
        val name: String
            get() {
                // Collects the parts in a list and joins them with single spaces, e.g. "anna" and
                // "Berg" become "A. Berg"; an empty first name adds no initial, giving just
                // "Berg".
                return mutableListOf<String>().also { text ->
                    firstName.firstOrNull()?.let {
                        text += "${it.uppercase()}."
                    }
                    text += lastName
                }.joinToString(" ")
            }
    }

    /**
     * Equality and hash use only typeValue, so an Unknown wrapping a string equals any other
     * Unknown wrapping the same string.
     */
    @Suppress("unused")
    sealed class DocumentType(val typeValue: String) {

        object Invoice : DocumentType(InvoiceTypeValue)

        object Credit : DocumentType(CreditTypeValue)

        object PharmacyInvoice : DocumentType(PharmacyInvoiceTypeValue)

        object PrescriptionCopy : DocumentType(PrescriptionCopyTypeValue)
        object CreditNote : DocumentType(CreditNoteTypeValue)

        object Other : DocumentType(OtherTypeValue)

        object CustomerInformation : DocumentType(CustomerInformationTypeValue)

        class Unknown(typeValue: String) : DocumentType(typeValue)

        companion object {

            fun fromValue(value: String): DocumentType {
                // Lowercases with the default locale before matching, so "Invoice" and "INVOICE"
                // both map to Invoice; Unknown keeps the original string, not the lowercased one.
                return when (value.lowercase(Locale.getDefault())) {
                    InvoiceTypeValue -> Invoice
                    CreditTypeValue -> Credit
                    PharmacyInvoiceTypeValue -> PharmacyInvoice
                    PrescriptionCopyTypeValue -> PrescriptionCopy
                    CreditNoteTypeValue -> CreditNote
                    OtherTypeValue -> Other
                    CustomerInformationTypeValue -> CustomerInformation
                    else -> Unknown(value)
                }
            }

            const val InvoiceTypeValue = "invoice"
            const val CreditTypeValue = "credit"
            const val PharmacyInvoiceTypeValue = "pharmacyinvoice"
            const val PrescriptionCopyTypeValue = "prescriptioncopy"
            const val CreditNoteTypeValue = "creditnote"
            const val OtherTypeValue = "other"
            const val CustomerInformationTypeValue = "custinformation"
        }

        override fun equals(other: Any?): Boolean {

            return when (other) {
                is DocumentType -> typeValue == other.typeValue
                else -> false
            }
        }

        override fun hashCode(): Int {
            return typeValue.hashCode()
        }
    }

    @NameAlias("date")
    var dateStr: String = ""
        get() = field

    /**
     * Parsed with the pattern "yyyy-MM-dd" on every read; the default empty dateStr fails to parse
     * and yields null.
     */
    val date: Date?
        get() = try {
            synchronized(DocumentDateFormatter) { DocumentDateFormatter.parse(dateStr) }
        } catch (e: Throwable) {
            null
        }

    @NullableDefault
    @NameAlias("content")
    var content: Content? = null

    @NameAlias("order_id")
    var orderId: String = ""

    @NameAlias("customer_id")
    var customerId: String = ""

    @NullableDefault
    @NameAlias("prescription_type")
    var prescriptionType: String? = null

    @NullableDefault
    @NameAlias("customer")
    var customer: Customer? = null

    @NameAlias("since")
    var sinceDateStr: String = ""

    @NameAlias("document_id")
    var documentId: String = ""

    @NameAlias("type")
    var typeValue: String = ""

    /**
     * Recomputed from typeValue on every access, so each read of an unmatched value creates a new
     * Unknown instance.
     */
    val type: DocumentType
        get() = DocumentType.fromValue(typeValue)

    companion object {
        // Shared by all instances and created with the default locale; both getters lock on them
        // before parsing.
        private var DateOfBirthFormatter = SimpleDateFormat("yyyy-MM-dd")
        private var DocumentDateFormatter = SimpleDateFormat("yyyy-MM-dd")
    }
}
