/*
 * Carries the return label that the status screen reads for its QR code and print link.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus

import com.ixlenor.components.models.marketplace.ReturnLabel
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class SaeReturnableStatusFragmentParams(
    val returnLabel: ReturnLabel
) : FragmentParams()
