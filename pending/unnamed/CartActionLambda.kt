/*
 * Wraps one cart screen action as a no-argument function. The constructor fixes an actionId, and
 * each invoke runs the matching branch against the shared CartViewModel, mostly by delegating to
 * the view model, its router, or its auth and checkout helpers. Many branches open a bottom sheet
 * by creating a BottomSheetFragment for a SceneId and committing an overlay transition on the
 * router's fragment presenter. Every branch returns Unit except id 4, which restores saved
 * fragment parameters and returns them as a CartUiState or null.
 */
package unnamed

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import android.os.Bundle
import androidx.compose.runtime.mutableStateListOf
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId

/**
 * Holding the view model and an id lets one class stand in for many callbacks; an id with no
 * branch of its own falls into the else case.
 */
internal class CartActionLambda(
    private val viewModel: CartViewModel,
    private val actionId: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (actionId) {
            0 -> {
                // Collects one entry per prescription item that requires a person weight but has
                // none yet; a missing insurance number, recipient or token becomes an empty
                // string, and the weight slot starts as null.
                val listChild = mutableStateListOf<ChildWeightEntryData>()
                viewModel.purchaseManager.bullyCart?.sellerGroups?.forEach { entry ->
                    entry.groupEntriesERx.forEach {
                        it.items.forEach { itemErx ->
                            if (itemErx.personWeight == null && itemErx.isPersonWeightRequired == true)
                                listChild.add(
                                ChildWeightEntryData(
                                    itemErx.insuranceNumber ?: "", itemErx.prescriptionIssuedTo ?: "",
                                        itemErx.hashedToken ?: "", null
                                )
                            )
                        }

                    }
                }
                // Runs even when the cart or its seller groups are null, in which case the list
                // passed is empty.
                viewModel.showChildWeightEntry(true, null, false, listChild)
            }
            1 -> viewModel.onRewardsInfoClick()
            2 -> viewModel.router.navigator.openBonusReward(false)
            3 -> {
                // Signed-out users go through the synchronous auth flow with the cart entry point;
                // only an authorized user proceeds to checkout, launched through the view model's
                // silent request wrapper.
                if (!viewModel.authManager.isAuthorized()) {
                    val router = viewModel.router
                    callSyncAuth(router.navigator, null, viewModel.checkoutAuthDelegate, EntryPoint.Cart.source, 5)
                } else {
                    viewModel.launchSilentRequestSafe(ProceedToCheckoutCoroutine(viewModel, null))
                }
            }
            4 -> {
                val savedState = viewModel.savedStateHandle
                val fragmentParamsHandle: FragmentParamsHandle = viewModel.fragmentParamsHandle
                // The provider for the params key is cleared before the bundle is read, and it is
                // registered again with the decoded value only after decoding succeeds.
                savedState.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedState.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                if (bundle != null) {
                    val bytes = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (bytes != null) {
                        val saved = fragmentParamsHandle.serializer.decode(bytes)
                        savedState.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            FragmentParamsSaver(fragmentParamsHandle, saved)
                        )
                        // Returns null when the decoded value is not a CartUiState, just as it
                        // does below when the bundle or its byte array is absent.
                        return saved as? CartUiState
                    }
                }
                return null
            }
            5 -> viewModel.refreshCart()
            6 -> {
                val router = viewModel.router
                // Unlike id 3, this starts the auth flow without checking whether the user is
                // already authorized.
                callSyncAuth(router.navigator, null, viewModel.checkoutAuthDelegate, EntryPoint.Cart.source, 5)
            }
            7 -> viewModel.navigateToCheckoutFromCart()
            8 -> viewModel.showReBuyScreen()
            9 -> viewModel.navigateToCheckoutFromCart()
            10 -> {
                val router = viewModel.router
                // Each sheet branch passes the same flags to create, so only the SceneId and its
                // arguments differ.
                val fragment = BottomSheetFragment.create(SceneData(SceneId.OdsInfo), true, false, true, false)
                overlayTransition(router.fragmentPresenter, true, fragment).commit()
            }
            11 -> {
                val router = viewModel.router
                val fragment = BottomSheetFragment.create(SceneData(SceneId.SellersShippingCost), true, false, true, false)
                overlayTransition(router.fragmentPresenter, true, fragment).commit()
            }
            12 -> {
                val router = viewModel.router
                val fragment = BottomSheetFragment.create(SceneData(SceneId.CreditInfo), true, false, true, false)
                overlayTransition(router.fragmentPresenter, true, fragment).commit()
            }
            13 -> viewModel.showCollectiveOrderInfo()
            14 -> {
                val router = viewModel.router
                val fragment = BottomSheetFragment.create(SceneData(SceneId.RxFollowsInfo), true, false, true, false)
                overlayTransition(router.fragmentPresenter, true, fragment).commit()
            }
            15 -> viewModel.showCollectiveOrderInfo()
            16 -> {
                val router = viewModel.router
                val fragment = BottomSheetFragment.create(SceneData(SceneId.MaxDosageInfo), true, false, true, false)
                overlayTransition(router.fragmentPresenter, true, fragment).commit()
            }
            17 -> {
                val router = viewModel.router
                val args = NowAvailabilityCheckArgs()
                val fragment = BottomSheetFragment.create(SceneData(SceneId.NowAvailabilityCheck, args), true, false, true, false)
                overlayTransition(router.fragmentPresenter, true, fragment).commit()
            }
            18 -> viewModel.showNowHomeOverlay()
            19 -> viewModel.showNowCollectSheet()
            20 -> viewModel.router.showRedeemVoucher()
            21 -> {
                val router = viewModel.router
                val fragment = BottomSheetFragment.create(SceneData(SceneId.RedeemRedPoints), true, false, true, false)
                overlayTransition(router.fragmentPresenter, true, fragment).commit()
            }
            22 -> {
                val router = viewModel.router
                val data = SceneData(SceneId.RedPoints, RedPointsArgs(5, "cart", false, true, false))
                val fragment = BottomSheetFragment.create(data, true, false, true, false)
                // Builds the transition step by step instead of through overlayTransition so that
                // it can carry the tag cart.
                val transition = router.fragmentPresenter.newTransition()
                transition.setOverlay(true)
                transition.setFragment(fragment)
                transition.setTag("cart")
                transition.commit()
            }
            else -> {
                val router = viewModel.router
                val fragment = BottomSheetFragment.create(SceneData(SceneId.RedeemedRedPoints), true, false, true, false)
                overlayTransition(router.fragmentPresenter, true, fragment).commit()
            }
        }
        // Every branch except id 4 reaches this line, so callers get Unit rather than a value.
        return Unit
    }
}
