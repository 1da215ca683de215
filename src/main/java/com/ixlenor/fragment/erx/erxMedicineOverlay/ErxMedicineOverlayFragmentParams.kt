/*
 * Argument type for the overlay fragment, adding no fields.
 */
package com.ixlenor.fragment.erx.erxMedicineOverlay

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class ErxMedicineOverlayFragmentParams : FragmentParams()
