/*
 * Loads ad items from the ad server service and turns any failure other than coroutine
 * cancellation into an empty list.
 */
package unnamed

import com.ixlenor.components.adServer.AdServerService
import java.util.concurrent.CancellationException

class AdServerRepository(val adServer: AdServerService) {
    suspend fun fetchAds(
        target: String,
        templateId: Int = 4734,
        count: Int,
        identifier: String? = null,
        group: String? = null,
        page: String? = null,
        isSponsored: String? = null,
        product: String? = null
    ): List<AdItem> {
        return try {
            adServer.loadAd(target, templateId, count, identifier, group, page, isSponsored, product)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }
}
