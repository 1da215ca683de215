package unnamed

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation
import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

data class UsercentricsCMPData(
    val settings: UsercentricsSettings,
    val services: List<UsercentricsService>,
    val legalBasis: LegalBasisLocalization,
    val activeVariant: ConsentType,
    val userLocation: UsercentricsLocation
) {
    /**
     * A null list from the settings becomes empty, so extraServices is never null.
     */
    val extraServices = settings.K ?: emptyList()

    /** The same list, the settings' categories, under the name that the privacy screens read. */
    val categories get() = extraServices
}
