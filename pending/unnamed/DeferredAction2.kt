/*
 * Runs one small UI or navigation action picked by the integer caseId, casting the two untyped
 * arguments to whatever that branch needs at the moment invoke runs, not at construction. The
 * actions cover product-detail description sheets, picture-in-picture in-app teardown and clicks,
 * sharing and opening PDFs, back-stack pops, vendor battery settings, privacy bottom sheets and
 * cart callbacks. Every branch returns Unit except 15 and 26, which hand back a computed value.
 * Any caseId without its own branch, including 3, 20, 22 and negatives, reaches the else branch.
 */
package unnamed

import com.clevertap.android.sdk.Logger
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.navigation3.runtime.NavBackStack
import com.clevertap.android.sdk.inapp.CTInAppNotification
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPCompactView
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPExpandedView
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPMediaView
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPRootContainer
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.pimproduct.Document
import com.ixlenor.components.models.pimproduct.Ifap
import com.ixlenor.components.models.pimproduct.MaxDosageDetails
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.OfferSeller
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.components.utils.product.PetProductDescription
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.pdfpage.PdfPageFragment
import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import org.json.JSONObject
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Runs one of several deferred actions chosen by caseId, casting firstArg and secondArg to the
 * types that case expects. A mismatched argument throws ClassCastException when invoked. Any
 * caseId above 28 falls through to the seller-offer branch. The cases on the other version's
 * product details view model (3, 20, 22) stand in DeferredAction2Alt.
 */
class DeferredAction2(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : () -> Any? {

    /**
     * The owner argument is not kept; the instance always runs case 5 with hostState as firstArg
     * and result as secondArg.
     */
    constructor(owner: PipSessionOwner, hostState: PipHostState, result: PipDismissResult) : this(5, hostState, result)

    /**
     * The when dispatch works on caseId alone, so a wrong pairing of caseId and arguments surfaces
     * only here, as a ClassCastException from the first failing cast.
     */
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                (firstArg as PDPDescriptionAndSubstancesActions).showPetInfo(secondArg as PetProductDescription.Type)
                return Unit
            }
            1 -> {
                (firstArg as PDPDescriptionAndSubstancesActions).showIFap(secondArg as Ifap.Type)
                return Unit
            }
            2 -> {
                (firstArg as (Document?) -> Unit).invoke(secondArg as Document)
                return Unit
            }
            4 -> {
                val handler = firstArg as ActionHandler
                val event = secondArg as ActionEvent
                handler.callback(event)
                return Unit
            }
            5 -> {
                // Teardown of the picture-in-picture host runs before the result is inspected, so
                // the view is gone even when the result later throws.
                val hostState = firstArg as PipHostState
                val result = secondArg as PipDismissResult
                val container = hostState.pipContainer
                val hostConfig = hostState.hostConfig
                val callbacks = hostConfig.pipCallbacks
                // An attached container is detached from its parent view; only when there is no
                // container is the controller released instead. Either way the controller
                // reference is cleared afterwards.
                if (container != null) {
                    container.c(true)
                    val parent = container.parent
                    (parent as? ViewGroup)?.removeView(container)
                } else {
                    val controller = hostState.controller
                    if (controller != null) {
                        controller.release()
                    }
                }
                hostState.controller = null
                // Both close results notify the listener's onClose the same way. For example,
                // PipCloseResult2 logs the campaign and calls onClose with a null second argument.
                if (result == PipCloseResult || result == PipCloseResult2) {
                    val cTInAppNotification = callbacks.notification as CTInAppNotification
                    Logger.i("PIP onClose for campaign: " + cTInAppNotification.b)
                    (callbacks.listener as InAppListener).onClose(cTInAppNotification, null)
                } else if (result == PipShowFailedResult) {
                    val cTInAppNotification2 = callbacks.notification as CTInAppNotification
                    Logger.i("PIP onShowFailed for campaign: " + cTInAppNotification2.b)
                    val inAppController = callbacks.inAppController as InAppCampaignManager
                    Logger.v("PIP failed to show: " + cTInAppNotification2.b)
                    inAppController.executors.featureTask("TAG_FEATURE_IN_APPS")
                        .execute("InAppController#onPIPShowFailed", InAppControllerTask(inAppController, cTInAppNotification2, 3))
                } else if (result != PipUnknownResult) {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            6 -> {
                (firstArg as PIPMediaView).removeCallbacks(secondArg as SwitchTask)
                (secondArg as SwitchTask).run()
                return Unit
            }
            7 -> {
                val hostState = firstArg as PipHostState
                val container = secondArg as PIPRootContainer
                val hostConfig = hostState.hostConfig
                val callbacks = hostConfig.pipCallbacks
                val cTInAppNotification = callbacks.notification as CTInAppNotification
                // The click configuration comes from the "onClick" object inside the notification
                // data; when the data is null the parser receives null.
                val inAppNotificationData = cTInAppNotification.u
                var jSONObject: JSONObject? = null
                if (inAppNotificationData != null) {
                    val optJSONObject = inAppNotificationData.optJSONObject("onClick")
                    jSONObject = optJSONObject
                }
                val fromJson = InAppActionParser.fromJson(jSONObject)
                // The listener's onAction is called only when the parser yields an action; the
                // call-to-action text defaults to an empty string when the JSON or its "c2a" key
                // is missing.
                if (fromJson != null) {
                    val str = if (jSONObject == null) {
                        ""
                    } else {
                        jSONObject.optString("c2a", "")
                    }
                    Logger.i("PIP onAction for campaign: " + cTInAppNotification.b + ", type: " + fromJson.a)
                    (callbacks.listener as InAppListener).onAction(cTInAppNotification, fromJson, str, null, null)
                }
                // The container's callback is invoked whether or not an action was reported, and
                // skipped only when it is null.
                container.a?.invoke()
                return Unit
            }
            8 -> {
                // Hides the buttons of both PIP views and detaches their click listeners.
                val compactView = firstArg as PIPCompactView
                val expandedView = secondArg as PIPExpandedView
                // Each button is handled through a safe call, so a view lacking one of its buttons
                // is skipped without error.
                val compactSecondButton = compactView.l
                val compactFirstButton = compactView.j
                compactFirstButton?.setVisibility(View.GONE)
                compactFirstButton?.setOnClickListener(null)
                compactSecondButton?.setVisibility(View.GONE)
                compactSecondButton?.setOnClickListener(null)
                val expandedSecondButton = expandedView.j
                val expandedFirstButton = expandedView.i
                expandedFirstButton?.setVisibility(View.GONE)
                expandedFirstButton?.setOnClickListener(null)
                expandedSecondButton?.setVisibility(View.GONE)
                expandedSecondButton?.setOnClickListener(null)
                return Unit
            }
            9 -> {
                val viewModel = firstArg as CoPaymentDocumentViewModel
                val uri = secondArg as Uri
                // Only ActivityNotFoundException is caught, which covers the chooser having no app
                // able to receive a PDF; that case shows a warning snackbar instead.
                try {
                    val router = viewModel.router
                    val intent = Intent()
                    intent.setAction("android.intent.action.SEND")
                    intent.setType("application/pdf")
                    intent.putExtra("android.intent.extra.STREAM", uri)
                    router.fragment.startActivity(Intent.createChooser(intent, ""))
                } catch (e: ActivityNotFoundException) {
                    viewModel.showSnackbar(null, R.string.app_general_noPDFapp_error_text, ColorRole.Warning, null, R.drawable.ic_help)
                }
                return Unit
            }
            10 -> {
                val stack = firstArg as NavBackStack
                val onLastEntry = secondArg as () -> Unit
                // With a single entry the stack is never popped; the caller's onLastEntry runs
                // instead. With three entries the last is removed, leaving two.
                if (stack.size == 1) {
                    onLastEntry.invoke()
                } else {
                    BackStackUtils.removeLast(stack)
                }
                return Unit
            }
            11 -> {
                (firstArg as (Any?) -> Unit).invoke((secondArg as InputOption).value)
                return Unit
            }
            12 -> {
                (firstArg as (GeneratedAgbId?) -> Unit).invoke(secondArg as GeneratedAgbId)
                return Unit
            }
            13 -> {
                (firstArg as (Any?) -> Unit).invoke((secondArg as Question).value)
                return Unit
            }
            14 -> {
                val softwareKeyboardController = firstArg as SoftwareKeyboardController?
                val routing = secondArg as NfcErrorRouting
                // The keyboard is hidden first, and a null controller simply skips this step.
                softwareKeyboardController?.hide()
                val router = routing.router
                val fragment = router.fragment
                val manufacturer = Build.MANUFACTURER
                // Matching is case-insensitive and checked in order, so a manufacturer string
                // containing several names takes the first matching branch, Samsung before Huawei
                // before Xiaomi.
                if (manufacturer.contains("samsung", true)) {
                    val intent = Intent()
                    intent.setComponent(ComponentName("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity"))
                    // Any exception from the vendor screen, such as the activity not existing on
                    // this device, falls back to the general settings screen.
                    try {
                        fragment.requireActivity().startActivity(intent)
                    } catch (e: Exception) {
                        fragment.requireActivity().startActivity(Intent("android.settings.SETTINGS"))
                    }
                } else if (manufacturer.contains("huawei", true)) {
                    val intent = Intent()
                    intent.setComponent(ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"))
                    try {
                        fragment.requireActivity().startActivity(intent)
                    } catch (e: Exception) {
                        fragment.requireActivity().startActivity(Intent("android.settings.SETTINGS"))
                    }
                } else if (manufacturer.contains("xiaomi", true)) {
                    val intent = Intent()
                    intent.setComponent(ComponentName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsContainerManagementActivity"))
                    try {
                        fragment.requireActivity().startActivity(intent)
                    } catch (e: Exception) {
                        fragment.requireActivity().startActivity(Intent("android.settings.SETTINGS"))
                    }
                } else {
                    val intent = Intent("android.intent.action.POWER_USAGE_SUMMARY")
                    val packageManager = fragment.requireActivity().getPackageManager()
                    // The generic power-usage screen is started only when some activity resolves
                    // it; otherwise this branch does nothing.
                    if (packageManager?.resolveActivity(intent, 0) != null) {
                        fragment.requireActivity().startActivity(intent)
                    }
                }
                return Unit
            }
            15 -> {
                val context = firstArg as Context
                // The value returned by the delegate is passed back to the caller as the result of
                // invoke.
                return PreferenceDataStoreSingletonDelegate.a(context, secondArg as PreferenceDataStoreSingletonDelegate)
            }
            16 -> {
                val handler = firstArg as PdfPageHandler
                val url = secondArg as String
                val router = handler.router
                // The payload pairs the given url with the file name "info.pdf"; the two remaining
                // fields are left null.
                val payload = EncodedPayload(url, "info.pdf", null, null)
                // Parameters are stored on the fragment before the transition commits, so the PDF
                // page has its payload when it is shown.
                val pageFragment: BaseFragment = PdfPageFragment()
                pageFragment.storeParameters(payload)
                val transition = router.presenter.beginTransition()
                transition.setFragment(pageFragment)
                transition.setBackRouteEnabled(true)
                transition.setAddToBackStack(true)
                transition.commit()
                return Unit
            }
            17 -> {
                val viewModel = firstArg as RouterViewModel13
                val serviceId = (secondArg as UsercentricsService).a
                // A service without an id opens nothing.
                if (serviceId != null) {
                    val router = viewModel.router
                    // The router is cast to the concrete privacy router, so any other router type
                    // throws here.
                    val privacyRouter = router as PrivacySettingsRouterImpl
                    val selection = SelectionState2(serviceId, true)
                    val sceneData = SceneData(SceneId.PrivacySettingsService, selection)
                    // The bottom sheet is built for the privacy service scene with the selected
                    // service id, then pushed with back navigation and back-stack entry enabled.
                    val bottomSheet: BottomSheetFragment = BottomSheetFragment.create(sceneData, true, false, true, true)
                    val transition = privacyRouter.presenter.beginTransition()
                    transition.setBackRouteEnabled(true)
                    transition.setAddToBackStack(true)
                    transition.setFragment(bottomSheet)
                    transition.commit(false, true)
                }
                return Unit
            }
            18 -> {
                val updater = firstArg as AnnouncementUpdater
                val onClick = secondArg as (() -> Unit)?
                if (updater is CartButtonAdd) {
                    onClick?.invoke()
                }
                return Unit
            }
            19 -> {
                (firstArg as ProductConfigurationOverlayViewModel).showAttributeSelection((secondArg as ConfigAttribute).value)
                return Unit
            }
            21 -> {
                val function = firstArg as (ProductDescriptionState?) -> Unit
                val model = secondArg as ProductDetailsModel
                // The model must be the concrete ProductDetailsModelImpl, since its description is
                // read directly; other implementations throw.
                function.invoke(ProductDescriptionState((model as ProductDetailsModelImpl).description))
                return Unit
            }
            23 -> {
                val viewModel = firstArg as ProductDetailsViewModel
                val type = secondArg as Ifap.Type
                // Loading is switched on before the new state is published, so observers see the
                // loading flag ahead of the state carrying the Ifap item.
                viewModel.isLoading.setValue(true)
                // The new state is a copy of the current one with the Ifap item added as its
                // description item, not a change in place.
                val copy = ProductFullDescriptionExtendedViewState.withDescriptionItem(viewModel.getUiState(), IfapItem(type))
                viewModel.uiState.setValue(copy)
                return Unit
            }
            24 -> {
                val viewModel = firstArg as ProductDetailsViewModel
                val type = secondArg as PetProductDescription.Type
                // Same flow as the Ifap case, but the description item wraps the pet product type.
                viewModel.isLoading.setValue(true)
                val copy = ProductFullDescriptionExtendedViewState.withDescriptionItem(viewModel.getUiState(), PetItem(type))
                viewModel.uiState.setValue(copy)
                return Unit
            }
            25 -> {
                val function = firstArg as ((ImageEntry) -> Unit)?
                val entry = secondArg as ImageEntry
                // A null function is skipped, but secondArg is still cast to ImageEntry first, so
                // a wrong type throws even then.
                function?.invoke(entry)
                return Unit
            }
            26 -> {
                val cartProduct = firstArg as CartProduct
                // The quantity computed from the cart product and its maximum dosage details is
                // returned to the caller rather than Unit.
                return maxAddableQuantity(cartProduct, secondArg as MaxDosageDetails)
            }
            27 -> {
                val function = firstArg as (CartProduct) -> Unit
                function.invoke(secondArg as CartProduct)
                return Unit
            }
            28 -> {
                ((firstArg as (OfferSeller?) -> Unit).invoke(secondArg as OfferSeller))
                return Unit
            }
            else -> {
                (firstArg as (Offer?) -> Unit).invoke(((secondArg as SellerOfferAction.Details).offer as Offer))
                return Unit
            }
        }
    }
}
