/*
 * Bundles a ShopConfiguration and a TreatmentCheck as a value holder. Its equality, hash and
 * string form all cover both fields.
 */
package unnamed

import com.ixlenor.apiConfiguration.configuration.ShopConfiguration

class ShippingAddressScreenDependencies(
    shopConfiguration: ShopConfiguration,
    leanplumManager: TreatmentCheck,
) {
    val shopConfiguration: ShopConfiguration
    val leanplumManager: TreatmentCheck

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An instance of another type is never equal, even if it holds the same two objects.
        if (other !is ShippingAddressScreenDependencies) return false
        if (shopConfiguration != other.shopConfiguration) return false
        if (leanplumManager != other.leanplumManager) return false
        return true
    }

    override fun hashCode(): Int {
        // The field hashes are combined with multiplier 31. For example, hashes 5 and 7 give
        // 5*31+7 = 162.
        var result = shopConfiguration.hashCode()
        result = 31 * result + leanplumManager.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShippingAddressScreenDependencies(shopConfiguration=" + shopConfiguration + ", leanplumManager=" + leanplumManager + ")"
    }

    /**
     * Both fields are set once here and are read-only afterward.
     */
    init {
        this.shopConfiguration = shopConfiguration
        this.leanplumManager = leanplumManager
    }
}
