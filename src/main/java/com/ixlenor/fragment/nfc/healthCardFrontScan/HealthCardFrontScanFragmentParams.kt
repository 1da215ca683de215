/*
 * Wraps a HealthCardFrontScanDelegate in a FragmentParams subtype, and the delegate is fixed at
 * construction.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.nfc.healthCardFrontScan.delegate.HealthCardFrontScanDelegate

class HealthCardFrontScanFragmentParams(
    val delegate: HealthCardFrontScanDelegate
) : FragmentParams()
