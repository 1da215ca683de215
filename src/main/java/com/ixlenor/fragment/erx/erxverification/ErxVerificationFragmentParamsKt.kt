/*
 * True when either list has more than one entry; one barcode plus one PDF gives false.
 */
@file:JvmName("ErxVerificationFragmentParamsKt")

package com.ixlenor.fragment.erx.erxverification

val ErxVerificationFragmentParams.hasMultipleCodes: Boolean
    get() = barcodeItems.size > 1 || pdfItems.size > 1
