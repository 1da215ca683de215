/*
 * Data class carrying a promotion type string and extending PromotionBase.
 */
package unnamed

data class Promotion(
    val promotionType: String
) : PromotionBase() {
}
