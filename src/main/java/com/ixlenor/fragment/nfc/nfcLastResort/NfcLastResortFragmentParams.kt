/*
 * Carries a single isNfcTimeout flag to the last-resort fragment; the no-argument constructor sets
 * it false.
 */
package com.ixlenor.fragment.nfc.nfcLastResort

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class NfcLastResortFragmentParams : FragmentParams {
    constructor() {
        isNfcTimeout = false
    }

    constructor(isNfcTimeout: Boolean) {
        this.isNfcTimeout = isNfcTimeout
    }

    val isNfcTimeout: Boolean
}
