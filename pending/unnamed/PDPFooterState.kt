/*
 * Immutable data-class value grouping footer availability, cart-update, dosage and limit flags.
 */
package unnamed

data class PDPFooterState(
    val isAvailable: Boolean,
    val updateCartState: UpdateCartUIState,
    val maxDosageState: MaxDosageState,
    val stockLimitReached: Boolean,
    val productCanNotBeAdded: Boolean
)
