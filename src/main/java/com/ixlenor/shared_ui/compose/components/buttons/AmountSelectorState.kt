package com.ixlenor.shared_ui.compose.components.buttons

import androidx.compose.runtime.Immutable

/**
 * Display state for the amount selector.
 *
 * @property increaseTestTag optional test tag for the increase button
 * @property decreaseTestTag optional test tag for the decrease button
 * @property valueTestTag optional test tag for the value text
 */
@Immutable
sealed class AmountSelectorState(
    open var increaseTestTag: String? = null,
    open var decreaseTestTag: String? = null,
    open var valueTestTag: String? = null,
) {

    /**
     * Default selector showing [amount]; [maxReached] tells whether the maximum amount is reached.
     */
    @Immutable
    data class Standard(
        val amount: Int,
        val maxReached: Boolean,
        override var increaseTestTag: String? = null,
        override var decreaseTestTag: String? = null,
        override var valueTestTag: String? = null,
    ) : AmountSelectorState(increaseTestTag, decreaseTestTag, valueTestTag)

    /**
     * Transitional state while the amount changes from [from] to [to].
     */
    @Immutable
    data class Changing(
        val from: Int,
        val to: Int,
        override var increaseTestTag: String? = null,
        override var decreaseTestTag: String? = null,
        override var valueTestTag: String? = null,
    ) : AmountSelectorState(increaseTestTag, decreaseTestTag, valueTestTag)

    /**
     * A single shared instance with no amount; its test tags start null, and assigning one changes
     * it for every use of Single.
     */
    @Immutable data object Single : AmountSelectorState()

    /**
     * Also a single shared instance carrying no amount, so every Delete reference compares equal
     * and shares the same test tags.
     */
    @Immutable data object Delete : AmountSelectorState()

    /**
     * Numeric variant showing only [amount].
     */
    @Immutable data class Numeric(val amount: Int) : AmountSelectorState()
}
