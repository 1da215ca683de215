/*
 * Holds the consent settings, the TCF data and the consent data, and builds card and toggle models
 * from them. Two flags are read once from settings.t when the holder is built, so building it
 * throws when settings.t is null. isBannerHidden reads settings again on each access.
 * buildServiceList merges two service lists into one card section, and buildServiceCard turns the
 * essential services of the given categories into toggles.
 */
package unnamed

import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

import java.util.ArrayList

internal class ConsentStateHolder(
    private val settings: UsercentricsSettings,
    val tcfData: TCFData?,
    val consentData: ConsentData?,
    private val services: List<*>,
    private val categories: List<*>,
) {
    private val isTcfDisabled: Boolean = settings.t!!.y.not()
    private val isTcf2Enabled: Boolean = settings.t!!.A

    companion object {
        val defaultAlignment = CornerType.LEFT
    }

    val isBannerHidden: Boolean
        get() {
            val hideDecisionsForServices = settings.t?.M
            val hideDecisionsForLegacyBanner = settings.t?.L
            // True only when isTcfDisabled is false and at least one of the two nullable flags is
            // exactly true. A null flag counts as false.
            return isTcfDisabled.not() && (hideDecisionsForServices == true || hideDecisionsForLegacyBanner == true)
        }

    private val tcfDataLazy: Lazy<TCFData?> = lazy {
        if (isTcf2Enabled && isTcfDisabled.not()) tcfData else null
    }

    fun buildServiceList(label: String, data: ArrayList<ServiceUi>, otherData: List<ServiceUi>): PredefinedUICardUISection {
        // otherData comes first, so its services come before those of data in the card order.
        // Duplicates are kept.
        val allServices = otherData + data
        return PredefinedUICardUISection(label,
            allServices.filter {
                it.isEssential.not()
            }.map { service ->
                PredefinedUICardUi(serviceUi = service, message = if (settings.t!!.V) {
                    MessageBlock(
                        label = "",
                        descriptionCategory = "",
                        descriptionService = service.name,
                    )
                } else null)
            }, null)
    }

    fun buildServiceCard(header: CardHeader, categorySlugs: List<*>, data: ArrayList<ServiceUi>): ServiceUi {
        // Only services that are essential and whose categorySlug is in categorySlugs get a
        // toggle. Each toggle is built with false and that service's isConsentGiven.
        val toggles = data
            .filter { it.isEssential && categorySlugs.contains(it.categorySlug) }
            .map { ServiceToggle(it.id, ToggleState(false, it.isConsentGiven)) }
        return ServiceUi(header, isTcfDisabled, toggles)
    }
}
