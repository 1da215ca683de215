/*
 * Arguments for the PDF page screen: a page URI or raw PDF bytes, a title and an optional document
 * kind.
 */
package com.ixlenor.fragment.pdfpage

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class PdfPageFragmentParams(
    val pageUri: String? = null,
    val title: String?,
    val content: ByteArray? = null,
    val pdfDocumentType: PdfDocumentType? = null
) : FragmentParams()
