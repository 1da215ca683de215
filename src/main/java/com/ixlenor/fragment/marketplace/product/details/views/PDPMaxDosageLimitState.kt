/*
 * Lists the maximum-dosage cases for the product footer: none, limit already reached, or the limit
 * that adding an existing or a new product will reach.
 */
package com.ixlenor.fragment.marketplace.product.details.views

sealed class PDPMaxDosageLimitState {
    data object None : PDPMaxDosageLimitState()
    data object MaximumActiveIngredientReached : PDPMaxDosageLimitState()
    data object ExistingProductWillReachMaximumDosage : PDPMaxDosageLimitState()
    data object NewProductWillReachMaximumDosage : PDPMaxDosageLimitState()
}
