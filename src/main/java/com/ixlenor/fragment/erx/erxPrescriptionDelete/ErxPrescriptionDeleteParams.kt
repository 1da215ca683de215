/*
 * Carries the pzn, hashed token and delegate that the delete view model reads after the fragment
 * module provides them.
 */
package com.ixlenor.fragment.erx.erxPrescriptionDelete

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.erx.erxPrescriptionDelete.delegate.ErxPrescriptionDeleteDelegate

class ErxPrescriptionDeleteParams(
    val pzn: String,
    val hashedToken: String,
    val delegate: ErxPrescriptionDeleteDelegate,
) : FragmentParams()
