/*
 * Carries a dosage-exceeded flag and a ViewType into the fragment's view model.
 */
package com.ixlenor.fragment.marketplace.collectiveorder

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class CollectiveOrderInfoParams(
    val maxDosageExceeded: Boolean, val viewType: ViewType
) : FragmentParams()
