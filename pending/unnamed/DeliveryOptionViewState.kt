/*
 * Mutable view state for one delivery option row. The delivery method and selection state come
 * from the constructor, and the visibility, texts, minimum order progress and click handlers are
 * set afterwards. equals and hashCode compare every property, including the two callbacks. Because
 * all of these are vars that feed hashCode, changing one after the state is used as a hash key
 * leaves it under a stale hash.
 */
package unnamed

internal class DeliveryOptionViewState(
    var deliveryMethod: CardType = CardType.Redcare,
    var deliveryStatus: ProductSelectionState = ProductSelectionState.SingleOption
) {
    var isOptionVisible: Boolean = false
    var deliveryDetails: DeliveryCostType = DeliveryCostType.Default
    var title: String? = null
    var subtitle: String? = null
    var minOrderValue: String? = null
    var minOrderValueProgress: Float? = null
    var isInfoIconVisible: Boolean = false
    var onInfoIconClick: (() -> Unit)? = null
    var onOptionClick: (() -> Unit)? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryOptionViewState) return false

        if (isOptionVisible != other.isOptionVisible) return false
        if (deliveryMethod != other.deliveryMethod) return false
        if (deliveryDetails != other.deliveryDetails) return false
        if (deliveryStatus != other.deliveryStatus) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (minOrderValue != other.minOrderValue) return false
        if (minOrderValueProgress != other.minOrderValueProgress) return false
        if (isInfoIconVisible != other.isInfoIconVisible) return false
        // Callbacks take part in equality, so two states with the same texts but callback objects
        // that do not compare equal are unequal.
        if (onInfoIconClick != other.onInfoIconClick) return false
        if (onOptionClick != other.onOptionClick) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isOptionVisible.hashCode()
        result = 31 * result + deliveryMethod.hashCode()
        result = 31 * result + deliveryDetails.hashCode()
        result = 31 * result + deliveryStatus.hashCode()
        // startTime is always null
        result = 31 * result
        // The bare multiply just above acts as a null startTime adding 0, so every later field is
        // mixed in one position further along.
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (minOrderValue?.hashCode() ?: 0)
        result = 31 * result + (minOrderValueProgress?.hashCode() ?: 0)
        result = 31 * result + isInfoIconVisible.hashCode()
        result = 31 * result + (onInfoIconClick?.hashCode() ?: 0)
        result = 31 * result + (onOptionClick?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // startTime is written as a fixed null because the class holds no such property.
        return "DeliveryOptionViewState(isOptionVisible=$isOptionVisible, deliveryMethod=$deliveryMethod, deliveryDetails=$deliveryDetails, deliveryStatus=$deliveryStatus, startTime=null, title=$title, subtitle=$subtitle, minOrderValue=$minOrderValue, minOrderValueProgress=$minOrderValueProgress, isInfoIconVisible=$isInfoIconVisible, onInfoIconClick=$onInfoIconClick, onOptionClick=$onOptionClick)"
    }

}
