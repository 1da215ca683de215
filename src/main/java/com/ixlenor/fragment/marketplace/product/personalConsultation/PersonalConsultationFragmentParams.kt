/*
 * Carries the arguments for opening the personal consultation screen; only openingType is
 * required, and every other field has a default.
 */
package com.ixlenor.fragment.marketplace.product.personalConsultation

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class PersonalConsultationFragmentParams(
    val title: String? = null,
    val productId: String? = null,
    val openAsBottomDrawer: Boolean = false,
    val openingType: PersonalConsultationOpeningType,
    val imageUrl: String? = null,
    val orderId: String? = null
) : FragmentParams()
