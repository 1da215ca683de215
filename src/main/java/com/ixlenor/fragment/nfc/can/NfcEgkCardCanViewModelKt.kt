package com.ixlenor.fragment.nfc.can

/**
 * Shared string tag for marking the PIN entry focus target.
 */
const val PIN_ENTRY_FOCUS_TAG = "PIN_FOCUS_TAG"
