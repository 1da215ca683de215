/*
 * Holds an Rx bonus value with its label as a promotion.
 */
package unnamed

data class RxBonus(val rxBonus: String, val rxBonusLabel: String) : PromotionBase()
