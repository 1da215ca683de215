/*
 * Runs one of several fixed UI actions on the receiver held by the function-reference base,
 * picking the action from an integer case id set at construction. Each invoke casts the receiver
 * to the type its case expects, such as the cart, Erx landing, search, NFC scan, contact form or
 * card view models. It then calls that object's navigation, dialog, tracking or bottom-sheet code
 * and returns Unit. Case 19 builds a second instance with case 20, so confirming its dialog later
 * dismisses the health-card scan presenter.
 */
package unnamed

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import android.net.Uri
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.pimproduct.CategoryVoucher
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import shop.shop_apotheke.com.shopapotheke.R

/** Function reference whose action is chosen by [caseId]. */
class ActionDispatcher3 : FunctionReferenceBase<Any?>, Function0<Any?> {
    /**
     * Fixed for the life of the object and read only by invoke; any value without its own branch,
     * including negatives or values above 28, falls to the else case.
     */
    val caseId: Int

    /**
     * General form for callers that supply their own reflection metadata; note the super call
     * takes arity and flags before owner and receiver, unlike the parameter order here.
     */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, caseId: Int) : super(arity, flags, owner, receiver, name, signature) {
        caseId.let { this.caseId = it }
    }

    /**
     * Shortcut for CartViewModel receivers: arity and flags are 0, and the name and signature
     * passed up depend only on whether caseId is 15, while invoke still dispatches on caseId
     * alone.
     */
    constructor(receiver: CartViewModel, caseId: Int) : super(0, 0, CartViewModel::class.java, receiver, if (caseId == 15) "onRxBonusInfo" else "startNfcFlow", if (caseId == 15) "onRxBonusInfo()V" else "startNfcFlow()V") {
        this.caseId = caseId
    }

    override fun invoke(): Any? {
        // If the receiver is not the type a case expects, its cast throws ClassCastException
        // before any action runs.
        when (caseId) {
            0 -> ScreenNavigator.close((receiver as RedeemBullyCartViewModel).router.navigator)
            1 -> {
                val redeemBullyCartViewModel = receiver as RedeemBullyCartViewModel
                val purchaseManager = redeemBullyCartViewModel.purchaseManager
                // The cart sync is launched before navigating, so it is already started when the
                // cart route is opened with null CartScreenArgs.
                CartSyncDispatcher.launchCartSync(redeemBullyCartViewModel, purchaseManager.cart, purchaseManager, redeemBullyCartViewModel.productManager, redeemBullyCartViewModel.valueFormatter, redeemBullyCartViewModel.stringProvider)
                redeemBullyCartViewModel.router.navigator.navigate(CartRouter3.cartRoute(CartScreenArgs(null)).build())
            }
            2 -> {
                val erxLandingViewModel = receiver as ErxLandingViewModel
                // Casting to non-null ErxLandingArgs throws if the deeplink state value is null.
                val deeplinkState = erxLandingViewModel.deeplinkState.value as ErxLandingArgs
                // Standalone landings close the whole screen; otherwise the router only goes back.
                if (deeplinkState.isStandalone) {
                    erxLandingViewModel.close()
                } else {
                    erxLandingViewModel.router.goBack()
                }
            }
            3 -> {
                val instance = receiver as ErxLandingViewModel
                instance.startErxJourney()
            }
            4 -> {
                val erxLandingViewModel = receiver as ErxLandingViewModel
                // The voucher code is rezeptKey, paired with two coupon strings read from the
                // landing fragment and the source tag erx_explained.
                val voucherCode = erxLandingViewModel.rezeptKey
                val router = erxLandingViewModel.router as LandingPresenter
                val fragment = router.fragment
                val string = fragment.getString(R.string.app_erx_home_newCustomer_coupon)
                val string2 = fragment.getString(R.string.app_erx_home_newCustomer_coupon_conditions)
                val params = CategoryVoucherInfoFragmentParams(CategoryVoucher(voucherCode, string, string2), "erx_explained")
                val data = SceneData(SceneId.CategoryVoucherInfo, params)
                val bottomSheet = BottomSheetFragment.create(data, true, false, true, false)
                // Commits with allowStateLoss = true, as cases 6 to 8 do; case 13 uses the default
                // commit instead.
                PresenterTransitions.open(router.fragmentPresenter, true, bottomSheet).commit(allowStateLoss = true)
            }
            5 -> {
                val landingPresenter = (receiver as ErxLandingViewModel).router as LandingPresenter
                // Hands a fixed deeplink URI to the presenter's deeplink navigator rather than
                // navigating directly.
                landingPresenter.deeplinkNavigator.open(Uri.parse("sae://erxscan"))
            }
            6 -> {
                val landingPresenter = (receiver as ErxLandingViewModel).router as LandingPresenter
                // Cases 6, 7 and 8 differ only in the explanation type (Private, Conventional,
                // null); each shows the sheet animated and tagged erx_welcome.
                val instance = ExplanationFragmentItem(ExplanationType.Private)
                val data = SceneData(SceneId.ReceiptOrderExplanation, instance)
                val bottomSheet = BottomSheetFragment.create(data, true, false, true, false)
                val transition = landingPresenter.fragmentPresenter.beginTransition()
                transition.setAnimated(true)
                transition.show(bottomSheet)
                transition.withTag("erx_welcome")
                transition.commit(allowStateLoss = true)
            }
            7 -> {
                val landingPresenter = (receiver as ErxLandingViewModel).router as LandingPresenter
                val instance = ExplanationFragmentItem(ExplanationType.Conventional)
                val data = SceneData(SceneId.ReceiptOrderExplanation, instance)
                val bottomSheet = BottomSheetFragment.create(data, true, false, true, false)
                val transition = landingPresenter.fragmentPresenter.beginTransition()
                transition.setAnimated(true)
                transition.show(bottomSheet)
                transition.withTag("erx_welcome")
                transition.commit(allowStateLoss = true)
            }
            8 -> {
                val landingPresenter = (receiver as ErxLandingViewModel).router as LandingPresenter
                val instance = ExplanationFragmentItem(null)
                val data = SceneData(SceneId.ReceiptOrderExplanation, instance)
                val bottomSheet = BottomSheetFragment.create(data, true, false, true, false)
                val transition = landingPresenter.fragmentPresenter.beginTransition()
                transition.setAnimated(true)
                transition.show(bottomSheet)
                transition.withTag("erx_welcome")
                transition.commit(allowStateLoss = true)
            }
            9 -> {
                val swapInfoScreen = receiver as SwapInfoScreen
                val swapInfoPresenter = swapInfoScreen.router
                // The presenter creates a fresh fragment on every call, which is shown in the
                // router's container.
                val fragment = swapInfoPresenter.presenter.createFragment()
                Fragment3.show(swapInfoPresenter.containerId, fragment)
            }
            10 -> {
                val erxViewModel = receiver as ErxViewModel
                // The delete event comes from lazyViewState; when it is null this case does
                // nothing at all.
                val erxPrescriptionDeleteEvent = erxViewModel.lazyViewState.value as ErxPrescriptionDeleteEvent?
                if (erxPrescriptionDeleteEvent != null) {
                    val prescriptionCode = erxPrescriptionDeleteEvent.prescriptionCode
                    val prescriptionId = erxPrescriptionDeleteEvent.prescriptionId
                    // Tracking uses the prescription id, while the request below is launched with
                    // the prescription code.
                    erxViewModel.getAppEventsManager().getErx().trackDeleteErx(prescriptionId)
                    erxViewModel.launchRequest(HashedTokenFlowCollector(erxViewModel, prescriptionCode, null))
                    // State is read again after the request is launched, so the delegate comes
                    // from the event current at that point; with no delegate, no
                    // PrescriptionDeletedAction is dispatched.
                    val erxPrescriptionDeleteEvent2 = erxViewModel.lazyViewState.value as ErxPrescriptionDeleteEvent?
                    val delegate = if (erxPrescriptionDeleteEvent2 != null) {
                        erxPrescriptionDeleteEvent2.delegate
                    } else {
                        null
                    }
                    if (delegate != null) {
                        delegate.dispatch(PrescriptionDeletedAction)
                    }
                    // ErxViewModelAction with case 1 is posted whether or not a delegate was
                    // found.
                    erxViewModel.eventBus.postValue(ErxViewModelAction(erxViewModel, 1))
                }
            }
            11 -> {
                val viewModel = receiver as ContactFormularViewModel
                // Cancelable warning dialog whose confirm button runs ContactFormActions with case
                // 5.
                viewModel.showMessageDialog(
                    ColorRole.Warning,
                    titleRes = R.string.app_general_cancel_title,
                    positiveButtonRes = R.string.app_general_cancel_CTA,
                    onPositiveClick = ContactFormActions(viewModel, 5),
                    cancelable = true,
                    negativeButtonRes = R.string.app_general_CTA_back
                )
            }
            // Switches to the tab keyed cart.
            12 -> (receiver as CartViewModel).router.tabNavigator.select("cart", true)
            13 -> {
                val router = (receiver as CartViewModel).router
                val data = SceneData(SceneId.CampaignVoucherSelection)
                val bottomSheet = BottomSheetFragment.create(data, true, false, true, false)
                // Unlike the Erx sheets, this transition uses the default commit.
                PresenterTransitions.open(router.fragmentPresenter, true, bottomSheet).commit()
            }
            // Case 14 runs onCheckoutClick and case 15 runs onRxBonusInfo.
            14 -> (receiver as CartViewModel).onCheckoutClick()
            15 -> (receiver as CartViewModel).onRxBonusInfo()
            16 -> (receiver as ProductSearchViewModel3).close()
            17 -> {
                val searchProvider = (receiver as ProductSearchViewModel3).searchProvider
                // Clears the search provider's contents in place, leaving the screen open.
                searchProvider.clear()
            }
            18 -> (receiver as NfcScanFrontViewModel).close()
            19 -> {
                val nfcScanFrontViewModel = receiver as NfcScanFrontViewModel
                val warning = ColorRole.Warning
                val titleRes = R.string.app_general_cancel_title
                val confirmRes = R.string.app_general_cancel_CTA
                val router = nfcScanFrontViewModel.router
                // Same warning dialog as case 11, but confirm runs a new ActionDispatcher3 with
                // case 20 whose receiver is this view model's router.
                nfcScanFrontViewModel.showMessageDialog(
                    warning,
                    titleRes = titleRes,
                    positiveButtonRes = confirmRes,
                    onPositiveClick = ActionDispatcher3(0, router, HealthCardFrontScanPresenterBinder::class.java, "closeNfcPages", "closeNfcPages()V", 0, 20),
                    cancelable = true,
                    negativeButtonRes = R.string.app_general_CTA_back
                )
            }
            20 -> {
                val healthCardFrontScanPresenterBinder = receiver as HealthCardFrontScanPresenterBinder
                // Reached through case 19's dialog, where the receiver is the NFC view model's
                // router.
                healthCardFrontScanPresenterBinder.presenter.dismiss()
            }
            // Cases 21 to 28 and else call CardActions handlers; 27, 28 and else repeat the calls
            // of 22, 23 and 26.
            21 -> (receiver as CardActions).onCardClick()
            22 -> (receiver as CardActions).onInfoClick()
            23 -> (receiver as CardActions).onCloseClick()
            24 -> (receiver as CardActions).onLinkClick()
            25 -> {
                val cardActions = receiver as CardActions
                // The RPS start event is tracked before startRpsFlow is called with null.
                getGeneral(cardActions.getAppEventsManager()).trackRPSStartedEvent()
                cardActions.startRpsFlow(null)
            }
            26 -> (receiver as CardActions).onRetryClick()
            27 -> (receiver as CardActions).onInfoClick()
            28 -> (receiver as CardActions).onCloseClick()
            else -> (receiver as CardActions).onRetryClick()
        }
        // Every case ends here, so invoke always yields Unit after its side effects.
        return Unit
    }
}
