/*
 * Sealed set of PDF document kinds; CoPaymentDocument is the only one.
 */
package com.ixlenor.fragment.pdfpage

sealed class PdfDocumentType {
    data object CoPaymentDocument : PdfDocumentType()
}
