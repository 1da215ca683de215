// The kinds of SwitchRunnable3 that no caller in this version builds (callers build 3 and 7), with
// the two constructors that nothing calls, moved out of SwitchRunnable3.kt as they stood there:
// other-version view-model and screen callbacks, and bodies of Compose material3 and other
// libraries' lambdas that call those libraries' private members.
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.SearchBarValue
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.fragment.app.FragmentActivity
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPExpandedView
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPMediaView
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPRootContainer
import com.ixlenor.activities.splash.SplashActivity
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.managers.auth.AuthCredentials
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.events.EgkSaveContext
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.switchshopcredentials.SwitchShopCredentialsHolder
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.erx.CartEntryItemErx
import com.ixlenor.components.models.marketplace.OrdersOverviewWrapper
import com.ixlenor.components.models.marketplace.SubOrder
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.confirmation.OrderConfirmationFragment
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment
import com.ixlenor.fragment.nfc.selectInsuranceCards.HealthCardsManagementNavigationDelegate
import com.ixlenor.fragment.pdfpage.PdfPageFragment
import java.net.URLEncoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds a numeric kind and three untyped slots (target, label, extra), and invoke runs one fixed
 * action chosen by the kind. The actions include pushing a screen, forwarding the slots to a
 * callback, updating Compose state, pruning stored in-app records against a response body, and
 * opening a picture-in-picture overlay. The slots are vals set once by a constructor, so each
 * instance is a single deferred action that can be run repeatedly. What each slot holds depends on
 * the kind. Nothing checks this when the object is built, so a value of the wrong type fails with
 * a cast exception only when invoke runs.
 */
@Suppress("UNCHECKED_CAST")
class SwitchRunnable3Alt {

    /**
     * Selects the branch of invoke. The three-argument constructor always sets 20, while the
     * four-argument one accepts any Int, including values with no branch.
     */
    val kind: Int
    /**
     * Typed as Any? so one class can carry every kind. The real type of each slot comes from the
     * casts in invoke; in kind 9, for example, target is the manager, label the activity and extra
     * the request.
     */
    val target: Any?
    val extra: Any?
    val label: Any?

    /**
     * Kind comes first here and label is typed as a String; target and extra keep their own names.
     */
    constructor(kind: Int, label: String?, target: Any?, extra: Any?) {
        // No check ties the kind to the types of the other three values here; a mismatch only
        // shows up in invoke.
        this.kind = kind
        this.target = target
        this.extra = extra
        this.label = label
    }

    /**
     * Always builds kind 20. The label selects which of the two callbacks runs when invoked.
     */
    constructor(label: String?, onVoucher: Function0<*>?, onRedpoints: Function0<*>?) {
        // Only the exact, case-sensitive strings "voucher" and "redpoints" trigger a callback in
        // invoke; any other label makes kind 20 do nothing.
        this.kind = 20
        this.label = label
        this.target = onVoucher
        this.extra = onRedpoints
    }

    /**
     * Dispatches on kind. It returns the delegated call's result for kinds 0, 4, 6, 14, 22, 24, 27
     * and 28, Unit for the other handled kinds, and null for any kind without a branch.
     */
    fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Kind 0 hands the provider, key and optional Int to the block, with a null fourth
                // argument, and returns the block's Int? result.
                val source = target as IntResultProvider
                val key = label as String?
                val value = extra as Int?
                val block = IntResultBlock(source, key, value, null)
                // runBlocking holds the calling thread until the block finishes, and its Int
                // result is returned.
                return runBlocking(EmptyCoroutineContext, block as suspend CoroutineScope.() -> Int?)
            }
            1 -> {
                // Kind 1 builds confirmation args from the order id, the view model's confirmation
                // flag and the item list. It then pushes the confirmation screen through the
                // router's presenter, passing the two nulls and 14 to push unchanged.
                val viewModel = target as CheckoutViewModel
                val orderId = label as String?
                val items = extra as List<*>
                val router = viewModel.router
                val confirmationFlag = viewModel.confirmationFlag
                val args = OrderConfirmationArgs(orderId, confirmationFlag, items)
                val fragment: BaseFragment = OrderConfirmationFragment()
                fragment.setScreenArgs(args)
                FragmentPresenterExt.push(router.presenter, fragment, null, null, 14)
                return Unit
            }
            2 -> {
                // Kind 2 treats the handler as a one-argument function. Extra must be a State
                // whose value is a SheetContentState, or the cast throws before anything is sent.
                val handler = target as SheetEventHandler
                val onDone = label as () -> Any?
                val state = (extra as State<*>).value as SheetContentState
                // While the sheet is loading, nothing happens; otherwise the reset event is sent
                // before onDone runs.
                if (state !is SheetLoadingState) {
                    (handler as (Any?) -> Any?).invoke(ResetSheetEvent)
                    onDone.invoke()
                }
                return Unit
            }
            4 -> {
                // Kind 4 returns the delegated material3 call. Its argument order is sheet state,
                // extra lambda, scope, which differs from the slot order.
                val sheetState = target as SheetState
                val scope = label as CoroutineScope
                return androidx.compose.material3.i(sheetState, extra as Function0<*>, scope)
            }
            5 -> {
                // Kind 5 prunes every evaluation store of the dispatcher using the response body,
                // and only for ENDPOINT_A1. A null body or any other endpoint leaves all stores
                // untouched.
                val dispatcher = target as InAppResponseDispatcher
                val response = label as JsonResponseResult
                val endpoint = extra as ApiEndpoint
                val body = response.body as JSONObject?
                if (body != null) {
                    val stores = dispatcher.evaluationStores
                    // The size is read once, so the loop walks exactly the stores present when it
                    // starts.
                    val size = stores.size
                    var i = 0
                    while (i < size) {
                        val store = stores[i] as EvaluationStore
                        i++
                        if (endpoint == ApiEndpoint.ENDPOINT_A1) {
                            // optJSONArray returns null when the key is missing or holds something
                            // other than an array; in that case the removal step is skipped for
                            // this store.
                            val evaluated: JSONArray? = body.optJSONArray("inapps_eval")
                            var evaluatedChanged = false
                            if (evaluated != null) {
                                val length = evaluated.length()
                                for (j in 0 until length) {
                                    // optLong yields 0 for missing or non-numeric entries, and
                                    // those are skipped.
                                    val id = evaluated.optLong(j)
                                    // For example, the entries [5, "x", 0] give 5, 0 and 0, so
                                    // only id 5 is removed and the store is marked changed.
                                    if (id != 0L) {
                                        store.evaluatedIds.remove(id)
                                        evaluatedChanged = true
                                    }
                                }
                            }
                            // Saves whenever any non-zero id was present, even if none of them was
                            // actually stored.
                            if (evaluatedChanged) {
                                store.saveEvaluatedIds()
                            }
                            val suppressed: JSONArray? = body.optJSONArray("inapps_suppressed")
                            var suppressedChanged = false
                            if (suppressed != null) {
                                // Entries are removed through the iterator so the collection can
                                // change while it is being walked.
                                val iterator = store.suppressedInApps.iterator()
                                while (iterator.hasNext()) {
                                    // Entries without a string "wzrk_id" are always kept.
                                    val id = (iterator.next() as Map<*, *>)["wzrk_id"] as? String
                                    // Because the test is on text, an id "12" is removed when the
                                    // array's text is [123], since "12" occurs inside it. The
                                    // array's text is rebuilt for every entry checked.
                                    if (id != null) {
                                        // Case-sensitive substring test against the whole array's
                                        // JSON text, not a per-element comparison.
                                        if (suppressed.toString().contains(id, false)) {
                                            iterator.remove()
                                            suppressedChanged = true
                                        }
                                    }
                                }
                            }
                            if (suppressedChanged) {
                                // Each store saves at most once per list, after its walk ends,
                                // however many entries were removed.
                                store.saveSuppressedInApps()
                            }
                        }
                    }
                }
                return Unit
            }
            6 -> {
                // Kind 6 returns the delegated change-list call, passing anchor, writer and error
                // context in slot order.
                return androidx.compose.runtime.composer.gapbuffer.changelist.a(
                    target as GapAnchor,
                    label as SlotWriter,
                    extra as OperationErrorContext
                )
            }
            8 -> {
                (target as OrdersOverviewViewModel).openSubOrder(label as OrdersOverviewWrapper?, extra as SubOrder?)
                return Unit
            }
            9 -> {
                // Kind 9 clears the manager's state, creates a session, registers lifecycle
                // callbacks once, and attaches a root container over the activity's content. It
                // then hands the session, loader and executor to the container.
                val manager = target as PipManager
                val activity = label as Activity
                val request = extra as PipRequest
                // The previous state is cleared before the new session replaces it.
                manager.setState(PipHidden, false)
                manager.isExpanded = false
                manager.pendingRequest = null
                val config = request.config
                // The session keeps the request, its config and the activity, and is stored on the
                // manager before any container exists.
                val session = PipSession(request, config, activity)
                manager.session = session
                // The flag keeps the lifecycle callbacks from being registered twice on the same
                // manager.
                if (!manager.callbacksRegistered) {
                    activity.application.registerActivityLifecycleCallbacks(manager.lifecycleCallbacks)
                    // The application is recorded only on the first registration, so later
                    // sessions on other activities keep the first one.
                    manager.application = activity.application
                    manager.callbacksRegistered = true
                }
                val container = PIPRootContainer(activity)
                // Dismiss requests and show failures both go back to the manager through
                // PipManagerAction. The two are told apart only by the code passed, 5 or 6.
                container.setOnDismissRequested(PipManagerAction(manager, 5))
                container.setOnShowFailed(PipManagerAction(manager, 6))
                session.rootContainer = container
                container.setupBackPressCallback(activity)
                val content = activity.findViewById<View>(android.R.id.content)
                (content as FrameLayout).addView(container, FrameLayout.LayoutParams(-1, -1))
                val mediaLoader = manager.mediaLoader.value as PipMediaLoader
                // The single-thread executor is created on first use and reused by later sessions.
                var executor: ExecutorService? = manager.executor
                if (executor == null) {
                    executor = Executors.newSingleThreadExecutor()
                    manager.executor = executor
                }
                // The executor is non-null by this point because of the check above, and the same
                // instance is shared by every session of this manager.
                container.a(session, false, mediaLoader, executor)
                return Unit
            }
            10 -> {
                // Kind 10 pauses the small view's media and reveals the expanded view with a fade
                // and a scale-up, then runs the session action with code 0.
                val mediaView = target as PIPMediaView
                val expandedView = label as PIPExpandedView
                val session = extra as PipSession
                // Playback in the small view is paused before the expanded view takes over.
                mediaView.a?.pause()
                val mediaContainer: View = expandedView.`getMediaContainer$clevertap_core_release`()
                val onExpanded = PipSessionAction(session, 0)
                // Starts fully transparent with the media at 85% scale. Both animations run for
                // 250 ms, and the end action is attached only to the scale animation.
                expandedView.alpha = 0.0f
                expandedView.visibility = View.VISIBLE
                mediaContainer.scaleX = 0.85f
                mediaContainer.scaleY = 0.85f
                // Over 250 ms, alpha goes from 0 to 1 with no interpolator set, while the media
                // scale goes from 0.85 to 1.0 and decelerates.
                expandedView.animate().alpha(1.0f).setDuration(250L).start()
                mediaContainer.animate().scaleX(1.0f).scaleY(1.0f).setDuration(250L)
                    .setInterpolator(DecelerateInterpolator()).withEndAction(ActionRunnableAlt(onExpanded, 10)).start()
                return Unit
            }
            11 -> {
                // Kind 11 hides the keyboard, may show the power-share warning, and then, given an
                // access number, tracks the hide choice and opens the card-read screen.
                val keyboard = target as SoftwareKeyboardController?
                val viewModel = label as NfcOnboardingViewModel
                val hideWarning = extra as MutableState<*>
                // A null keyboard controller is skipped through the safe call.
                keyboard?.hide()
                // The hide-warning choice is read once, before the view model is consulted, and
                // that value decides the tracking below.
                val hideWarningChecked = hideWarning.value as Boolean
                val nfcManager: ErxNfcManager = viewModel.nfcManager
                val uiState = viewModel.uiState
                // This warning depends only on the manager setting, not on the card state below.
                if (nfcManager.isNfcPowerShareWarningEnabled()) {
                    viewModel.router.showPowerShareWarning()
                }
                val state = uiState.value as CardReadState?
                if (state != null) {
                    val accessNumber = state.cardAccessNumber
                    // Tracking and navigation happen only when an access number is present; a null
                    // state or a missing number leaves the screen as is.
                    if (accessNumber != null) {
                        if (hideWarningChecked) {
                            viewModel.eventsTracker().getGeneral().trackPowerShareWarningHideEvent()
                        }
                        // The flow step is set to ON_BOARDING before the card-read screen is
                        // pushed.
                        nfcManager.setNfcFlowStep(ErxNfcManager.NfcFlowStep.ON_BOARDING)
                        val router = viewModel.router
                        // Each field is read from the current uiState value, which may differ from
                        // the earlier snapshot.
                        val pin = (uiState.value as CardReadState?)?.pin
                        val card: HealthInsuranceCardEntity? = (uiState.value as CardReadState?)?.card
                        val delegate: HealthCardsManagementNavigationDelegate? =
                            (uiState.value as CardReadState?)?.navigationDelegate
                        val saveContext: EgkSaveContext? = (uiState.value as CardReadState?)?.saveContext
                        val args = NfcCardReadArgs(saveContext, card, delegate, accessNumber, pin)
                        val fragment: BaseFragment = NfcCardReadFragment()
                        fragment.setScreenArgs(args)
                        // Unlike kinds 1 and 15, this branch builds the transition by hand, adding
                        // it to the back stack with animation before the commit.
                        val transition: FragmentPresenter.Transition = router.presenter.transition()
                        transition.setFragment(fragment)
                        transition.setAddToBackStack(true)
                        transition.setAnimated(true)
                        transition.commit()
                    }
                }
                return Unit
            }
            12 -> {
                // Kind 12 invokes the callback with the product's upid, the product and the label,
                // in that order. It does so only when the product and its offers list are both
                // non-null; otherwise nothing happens.
                val product = target as PIMProductEntity?
                val callback = extra as (Any?, Any?, Any?) -> Any?
                val source = label as String?
                if (product != null && product.offers != null) {
                    callback.invoke(product.upid, product, source)
                }
                return Unit
            }
            13 -> {
                // Kind 13 always closes the sheet first. If the sheet's args have no listener it
                // only closes; a missing origin is sent as an empty string.
                val sheet = target as OfferSelectionSheet
                val product = label as PIMProductEntity?
                val offer = extra as Offer?
                sheet.close()
                val listener = sheet.screenArgs()?.listener
                if (listener != null) {
                    val origin = sheet.screenArgs()?.origin ?: ""
                    listener.onOfferSelected(OfferSelection(product, origin, offer))
                }
                return Unit
            }
            14 -> {
                // Kind 14 returns the manager's result as is. The id and quantity lists are passed
                // unchanged, and nothing here checks that they pair up by position.
                val repository = target as BullyCartRepository
                val productIds = label as ArrayList<*>
                val quantities = extra as ArrayList<*>
                val manager: BullyProductManager = repository.productManager
                val id = repository.session.currentId()
                // A missing session id is passed as an empty string.
                return manager.fetchCartProducts(productIds, quantities, id ?: "")
            }
            15 -> {
                // Kind 15 opens the PDF screen with the url, the title and two null arguments,
                // pushed the same way as kind 1.
                val screen = target as DocumentListViewModel
                val title = label as String?
                val url = extra as String
                val router = screen.router
                val args = PdfPageArgs(url, title, null, null)
                val fragment: BaseFragment = PdfPageFragment()
                fragment.setScreenArgs(args)
                FragmentPresenterExt.push(router.presenter, fragment, null, null, 14)
                return Unit
            }
            16 -> {
                // Kinds 16 and 17 are the same forwarding and differ only in the item's cast type.
                // The item may be null, but the action must not be.
                val callback = target as (Any?, Any?) -> Any?
                val item = label as CartEntryItemErx?
                val action = extra as CartItemAction
                callback.invoke(item, action)
                return Unit
            }
            17 -> {
                // The callback receives the item first and the action second, matching kind 16.
                val callback = target as (Any?, Any?) -> Any?
                val item = label as CartProduct?
                val action = extra as CartItemAction
                callback.invoke(item, action)
                return Unit
            }
            18 -> {
                (target as DetailsViewModel).open(label as String?, extra as String?, true)
                return Unit
            }
            19 -> {
                // Kind 19 wraps the item, which may be null, in a SelectionEvent.
                val onEvent = target as (Any?) -> Any?
                val item = label as SelectionItem?
                val visible = extra as MutableState<Boolean>
                onEvent.invoke(SelectionEvent(item))
                // The selection event is sent before visibility is turned off.
                visible.value = false
                return Unit
            }
            20 -> {
                // The non-null cast means a null label throws here instead of being ignored.
                val type = label as String
                val onVoucher = target as () -> Any?
                val onRedpoints = extra as () -> Any?
                if (type == "voucher") {
                    onVoucher.invoke()
                } else if (type == "redpoints") {
                    onRedpoints.invoke()
                }
                return Unit
            }
            21 -> {
                // Kind 21 stores the credentials, then restarts at the splash activity with the
                // shop id carried in the intent data.
                val viewModel = target as SwitchShopViewModel
                val shopId = label as ShopId
                val credentials = extra as AuthCredentials
                val holder: SwitchShopCredentialsHolder = viewModel.credentialsHolder
                // Credentials are stored before the activity check, so they are kept even when no
                // activity is attached.
                holder.credentials = credentials
                val activity: FragmentActivity? = viewModel.router.fragment.activity
                if (activity != null) {
                    val intent = Intent(activity, SplashActivity::class.java)
                    intent.data = Uri.parse(
                        "sae://change-shop-login?shopId=" + URLEncoder.encode(shopId.value, "utf-8")
                    )
                    activity.startActivity(intent)
                    // The current activity finishes after the splash intent is started.
                    activity.finish()
                }
                return Unit
            }
            22 -> {
                // Kind 22 returns the delegated material3 call with the search bar value and the
                // two float animation specs in slot order.
                return androidx.compose.material3.v(
                    target as SearchBarValue,
                    label as AnimationSpec<Float>,
                    extra as AnimationSpec<Float>
                )
            }
            23 -> {
                // Kind 23 passes the entry's value first and the key second, which is the reverse
                // of the slot order.
                val callback = target as (Any?, Any?) -> Any?
                val entry = extra as LinkedEntry
                val key = label as String?
                callback.invoke(entry.value, key)
                return Unit
            }
            24 -> {
                // Kind 24 returns the delegated call with the spec, the callback and then target
                // last; target is passed without a cast.
                return androidx.compose.material.c(label as AnimationSpec<Float>, extra as (Any?) -> Any?, target)
            }
            25 -> {
                // Kind 25 forwards the selected item to an optional callback, and the item may
                // itself be null.
                val callback = target as ((Any?) -> Any?)?
                val item = label as SelectorItem?
                val dismiss = extra as () -> Any?
                callback?.invoke(item)
                // Dismiss always runs, even when there is no callback.
                dismiss.invoke()
                return Unit
            }
            26 -> {
                // For example, if first is true and second is false, the flag stays as it is. Once
                // both are true it becomes true, and later false values never reset it.
                val first = target as State<*>
                val second = label as State<*>
                val flag = extra as MutableState<Boolean>
                // The flag is only ever set from false to true here, and only once both states are
                // true.
                if (first.value as Boolean && second.value as Boolean && !flag.value) {
                    flag.value = true
                }
                return Unit
            }
            27 -> {
                // Kind 27 returns TextLinkScope.e called with the scope, the annotated range and
                // the URI handler in slot order.
                return TextLinkScope.e(
                    target as TextLinkScope,
                    label as AnnotatedString.Range<*>,
                    extra as UriHandler
                )
            }
            28 -> {
                // Kind 28 returns the delegated material3 call with the time picker state, density
                // and mutable state in slot order.
                return androidx.compose.material3.d(
                    target as AnalogTimePickerState,
                    label as Density,
                    extra as MutableState<*>
                )
            }
        }
        // Any kind with no branch, such as 3 or 7, does nothing and returns null.
        return null
    }
}
