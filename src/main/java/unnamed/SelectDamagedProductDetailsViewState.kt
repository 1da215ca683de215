/*
 * Immutable view state; isProductDamaged defaults to null when omitted.
 */
package unnamed

data class SelectDamagedProductDetailsViewState(val isReload: Boolean, val captchaSolution: String?, val isProductDamaged: Boolean? = null)
