/*
 * Arguments for the hotline details screen: which hotline to show and where it was opened from.
 */
package com.ixlenor.fragment.contactFlow.hotlineDetails

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.amazonisation.pharmaadvice.shared.OpeningSource
import com.ixlenor.fragment.contactFlow.hotlineDetails.ui.HotlineType

class HotlineDetailsFragmentParams(
    val type: HotlineType,
    val source: OpeningSource,
) : FragmentParams()
