/*
 * Represents a link as a raw type string and a URL, plus a DocumentType that classifies such a
 * type string. fromValue matches exactly and is case-sensitive, so "usageNotice" maps to
 * UsageNotice but "usagenotice" becomes Other. Any string that matches no known value is kept in
 * Other.
 */
package com.ixlenor.components.models.marketplace

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class Link {
    @Nullable
    @NameAlias("type")
    var type: String = ""

    @Nullable
    @NameAlias("url")
    var url: String = ""

    /**
     * Equality and hash use only typeValue, so two Other instances holding the same string are
     * equal.
     */
    @Suppress("unused")
    sealed class DocumentType(val typeValue: String) {

        class Other(typeValue: String) : DocumentType(typeValue)

        object Invoice : DocumentType(Companion.InvoiceTypeValue)

        object Voucher : DocumentType(Companion.VoucherTypeValue)

        object UsageNotice : DocumentType(Companion.UsageNoticeTypeValue)

        companion object {

            fun fromValue(value: String): DocumentType {

                // No case folding happens here: "Invoice" does not match and becomes
                // Other("Invoice").
                return when (value) {
                    Companion.InvoiceTypeValue -> Invoice
                    Companion.UsageNoticeTypeValue -> UsageNotice
                    Companion.VoucherTypeValue -> Voucher
                    else -> Other(value)
                }
            }

            const val InvoiceTypeValue = "invoice"
            const val VoucherTypeValue = "voucher"
            const val UsageNoticeTypeValue = "usageNotice"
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
}
