/*
 * Pairs Usercentrics settings with a service list and a separate service count.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

data class NewSettingsData(
    val data: UsercentricsSettings,
    val services: List<*>,
    val servicesCount: Int
)
