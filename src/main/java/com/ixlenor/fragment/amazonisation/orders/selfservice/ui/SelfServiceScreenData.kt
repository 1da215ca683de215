/*
 * Holds what one self-service screen shows: an illustration, string resource ids for title,
 * message and button, and the button's callback.
 */
package com.ixlenor.fragment.amazonisation.orders.selfservice.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration

@Immutable
data class SelfServiceScreenData(
    val image: BaseBrandIllustration.Illustration,
    val titleResId: Int,
    val messageResId: Int,
    val ctaResId: Int,
    val action: () -> Unit,
)
