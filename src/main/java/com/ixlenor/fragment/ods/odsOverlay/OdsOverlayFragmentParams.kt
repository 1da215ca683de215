/*
 * Arguments the overlay fragment is opened with; only the link affects navigation.
 */
package com.ixlenor.fragment.ods.odsOverlay

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.ods.OdsLink

class OdsOverlayFragmentParams(
        val odsLink: OdsLink,
        val isVideoConsultation: Boolean
) : FragmentParams()
