/*
 * Bundles an AppConfigurationManager, an AppEventsManager and a PdfPageHandler as a value holder.
 * Its equality, hash and string form all cover the three fields.
 */
package unnamed

import com.ixlenor.apiConfiguration.AppConfigurationManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

class PrescriptionMediServiceDependencies(
    shopManager: AppConfigurationManager,
    appEventsManager: AppEventsManager,
    viewModel: PdfPageHandler,
) {
    val shopManager: AppConfigurationManager
    val appEventsManager: AppEventsManager
    val viewModel: PdfPageHandler

    /**
     * Two holders are equal only when all three fields are equal, compared in declaration order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrescriptionMediServiceDependencies) return false
        if (shopManager != other.shopManager) return false
        if (appEventsManager != other.appEventsManager) return false
        if (viewModel != other.viewModel) return false
        return true
    }

    override fun hashCode(): Int {
        // The field hashes are combined with multiplier 31. For example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        var result = shopManager.hashCode()
        result = 31 * result + appEventsManager.hashCode()
        result = 31 * result + viewModel.hashCode()
        return result
    }

    override fun toString(): String {
        return "PrescriptionMediServiceDependencies(shopManager=" + shopManager + ", appEventsManager=" + appEventsManager + ", viewModel=" + viewModel + ")"
    }

    /**
     * Fields are assigned only here, so they never change after construction.
     */
    init {
        this.shopManager = shopManager
        this.appEventsManager = appEventsManager
        this.viewModel = viewModel
    }
}
