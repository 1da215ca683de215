/*
 * Holds a button variant, a colour and optional days until expiry.
 */
package unnamed

data class ExpiryFlagUiModel(val background: ButtonVariant, val color: ButtonColor, val expiryDays: Int?)
