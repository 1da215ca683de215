/*
 * Argument type for the receipt selection screen; it adds no fields to FragmentParams.
 */
package com.ixlenor.fragment.nfc.nfcErxReceiptSelection

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class NfcErxReceiptSelectionFragmentParams : FragmentParams()
