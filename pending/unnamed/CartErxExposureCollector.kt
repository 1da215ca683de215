/*
 * Syncs three Compose states from the cart and then reports an analytics exposure for the eRx
 * delivery-section variant. collect sets collectiveOrder and showMaxDosage first. It may then
 * suspend for four seconds to clear changedToggle. Only after that does it pick the Leanplum
 * variant and track it through viewModel's events manager.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.isSaeSeller
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

internal class CartErxExposureCollector(
    private val collectiveOrder: MutableState<Boolean>,
    private val cart: BullyCart,
    private val showMaxDosage: MutableState<Boolean>,
    private val changedToggle: MutableState<Boolean>,
    private val viewModel: CartViewModel
) {

    suspend fun collect() {
        collectiveOrder.value = cart.collectiveOrder == true
        // The max-dosage hint shows only for carts that have overdrafts and are not collective
        // orders; for example, overdrafts present with collectiveOrder null gives true.
        showMaxDosage.value = cart.overdrafts.isNotEmpty() && cart.collectiveOrder != true

        // When the hint is hidden after a toggle change, the toggle stays set for four seconds
        // before clearing, and this suspension also delays the tracking below.
        if (!showMaxDosage.value && changedToggle.value) {
            delay(4.seconds)
            changedToggle.value = false
        }

        // The cast throws ClassCastException for any other flags implementation. Without eRx items
        // the variant falls back to the defaults, which the check below treats as nothing to
        // report.
        val variant = with(viewModel.leanplumFeatureFlags as LeanplumManagerImpl) {
            erxRemoveCartDeliverySectionVariant.takeIf {
                cart.hasErxInCart()
            } ?: LeanplumDefaults.defaultValues
        }

        // Each variant exposure is tracked only once
        if (variant == LeanplumDefaults.defaultValues || !viewModel.pendingSellerIds.add(variant)) return
        // The product total adds the eRx count to entriesNumber, so 3 entries and 2 eRx give 5;
        // sellers for which isSaeSeller is true are left out of the seller count.
        viewModel.appEventsManager.getGeneral().trackErxRemoveCartDeliverySectionExposed(
            variantKey = variant.key,
            mpProductInCart = cart.hasMPItemsInCart(),
            totalErxProducts = cart.erxNumber,
            totalMpSellerInCart = cart.sellerGroups.count { seller ->
                !seller.isSaeSeller()
            },
            totalProductsInCart = cart.entriesNumber + cart.erxNumber
        )
    }
}
