/*
 * Runs one of three actions chosen by dataId, casting six untyped captured values to the types
 * that action expects. Case 0 marks the FullStory id as cleared under the manager's lock, applies
 * it, refreshes Leanplum variants for the cached user and starts analytics. Case 1 pushes an
 * insurance error screen onto the router. Every other dataId decides which cart seller callback
 * fires. The caller must pass values in the order the chosen case reads them, or a cast fails when
 * invoke runs.
 */
package unnamed

import com.ixlenor.components.fullstory.FullStoryManagerImpl
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.components.models.bullycart.isSaeSeller
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorFragment

// Holds the captured values of several actions; dataId selects which action runs.
class CartActionLambda2(private val first: Any, private val second: Any, private val third: Any, private val fourth: Any, private val fifth: Any, private val sixth: Any, private val dataId: Int) : Function0<Unit> {
    /**
     * Needed for the casts to List<Nothing> and to function types, which the runtime checks only
     * against the raw type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (this.dataId) {
            0 -> {
                val fullStoryManagerImpl = first as FullStoryManagerImpl
                val activeUserManager = second as ActiveUserManager
                val analyticsTracker = third as AnalyticsTracker
                val leanplumStartVarsState = fourth as LeanplumStartVarsState
                val leanPlumManager = fifth as LeanPlumManager
                val appEventsManager = sixth as AppEventsManager
                synchronized(fullStoryManagerImpl.lock) {
                    // The flag makes the reset happen once; later calls skip straight to applyId.
                    if (!fullStoryManagerImpl.idCleared) {
                        fullStoryManagerImpl.idCleared = true
                        // The pending id is dropped only when a session exists and has not started
                        // yet.
                        if (!fullStoryManagerImpl.started && fullStoryManagerImpl.session != null) {
                            fullStoryManagerImpl.pendingId = null
                        }
                    }
                }
                // Runs outside the lock and on every call, even when the id was already cleared
                // earlier.
                fullStoryManagerImpl.applyId()
                updateLeanplumVariants(leanplumStartVarsState, leanPlumManager, appEventsManager, activeUserManager.getCachedUser())
                analyticsTracker.start()
            }
            1 -> {
                val erxCartHolder = first as ErxCartHolder
                val insuranceErrorReason = second as ErxInsuranceErrorReason
                val firstItems = third as List<Nothing>
                val secondItems = fourth as List<Nothing>
                val thirdItems = fifth as List<Nothing>
                val fourthItems = sixth as List<Nothing>
                val router = erxCartHolder.router
                val fragment = ErxInsuranceErrorFragment()
                fragment.setNavArgs(ErxInsuranceErrorArgs(insuranceErrorReason, firstItems, secondItems, thirdItems, fourthItems))
                val transition: FragmentPresenter.Transition = router.fragmentPresenter.beginTransition()
                transition.setFragment(fragment)
                // Keeps the error screen on the back stack so the back action pops it again; it
                // shows without animation.
                transition.setAddToBackStack(true)
                transition.setAnimated(false)
                transition.commit()
            }
            else -> {
                val cartSeller = first as CartSeller
                val bullyPurchaseManager = second as BullyPurchaseManager
                val onSelectDeliveryType = third as (DeliveryType) -> Unit
                val onNowDeliveryUnavailable = fourth as () -> Unit
                val onNowCollectUnavailable = fifth as () -> Unit
                val onSellerSelected = sixth as (CartSeller) -> Unit
                // A null nowData or nowBasicCheckMerchants gives false rather than throwing, so
                // such a seller counts as not eligible.
                val isEligible = cartSeller.nowData?.nowBasicCheckMerchants?.nowEligible == true
                val isEligiblePickup = cartSeller.nowData?.nowBasicCheckMerchants?.nowEligiblePickup == true
                val saeSeller = isSaeSeller(cartSeller)
                // Only SAE sellers look at the distribution type; every other seller goes to
                // onSellerSelected.
                if (saeSeller) {
                    // Ordinal 1 leads to the "now collect" flow, ordinal 2 to the "now delivery" flow.
                    when (bullyPurchaseManager.getDistributionType().ordinal) {
                        // Both now cases need both flags, for example nowEligible true with
                        // nowEligiblePickup null leads to the unavailable callback.
                        1 -> if (isEligible && isEligiblePickup) {
                            onSelectDeliveryType(DeliveryType.NowCollect)
                        } else {
                            onNowCollectUnavailable()
                        }
                        2 -> if (isEligible && isEligiblePickup) {
                            onSelectDeliveryType(DeliveryType.NowDelivery)
                        } else {
                            onNowDeliveryUnavailable()
                        }
                        else -> onSellerSelected(cartSeller)
                    }
                } else {
                    onSellerSelected(cartSeller)
                }
            }
        }
    }
}
