/*
 * Fetches a now-check response for an id from the purchase manager, stores it in the zip check
 * service, then returns it.
 */
package unnamed

import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.NowCheckResponseEntity
import kotlinx.coroutines.flow.first

class NowCheckRepository(
    private val purchaseManager: BullyPurchaseManager,
    private val zipCheckService: ZipCheckService
) {

    suspend fun checkNow(id: String): NowCheckResponseEntity {
        // first() suspends until the first emission and throws if the flow ends without one.
        val response = purchaseManager.executeNowCheck(id).first()
        zipCheckService.setNowCheckResponse(response)

        return response
    }

}
