/*
 * Groups the callbacks a product description and substances section calls on user actions, so one
 * object carries every handler.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections

import com.ixlenor.components.models.pimproduct.Ifap
import com.ixlenor.components.utils.product.PetProductDescription

/**
 * Each handler defaults to a no-op, so callers pass only the ones they need; the two typed
 * handlers receive the chosen Ifap or pet description type.
 */
data class PDPDescriptionAndSubstancesActions(
    val showFullInfo: () -> Unit = {},
    val showIFap: (Ifap.Type) -> Unit = {},
    val showPetInfo: (PetProductDescription.Type) -> Unit = {},
    val showMoreIFaps: () -> Unit = {},
    val goToPersonalConsultation: () -> Unit = {},
)
