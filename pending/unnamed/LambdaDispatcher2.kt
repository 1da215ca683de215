/*
 * Runs one of 29 small callbacks chosen by caseIndex. Each branch casts captured1, captured2 and
 * the argument p1 to the types it expects, then fills a lazy list, hides the keyboard, records a
 * suppressed in-app payload, builds a camera or web view, updates a filter or selection, or
 * forwards the three values to a helper. The object holds nothing beyond its three constructor
 * values, so it can be invoked any number of times, and every call reads the captured values
 * again. Any caseIndex other than 0 through 28 falls into the else branch, which builds a chat
 * message list. Passing values of the wrong type for an index fails at that branch's first failing
 * cast.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.core.graphics.Insets
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation3.runtime.EntryProviderScope
import androidx.viewbinding.ViewBindings
import androidx.webkit.WebViewFeature
import com.fullstory.FS
import com.google.android.gms.tasks.Task
import com.ixlenor.components.leanplum.variables.GeneralVariables
import com.ixlenor.components.models.ProductImageAndName
import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import com.ixlenor.components.models.support.MessageEntity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.shared_views.views.NestedScrollWebView
import io.gallero.sdk.AspectRatio
import io.gallero.sdk.generictext.ui.WordboxPreviewView
import io.gallero.sdk.ui.camera.FinderOverlayView
import io.gallero.sdk.ui.camera.GalleroCameraXView
import io.gallero.sdk.ui.camera.ZoomFinderOverlayView
import java.util.Date
import kotlinx.coroutines.android.HandlerContext
import org.json.JSONObject
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Runs one of several captured lambda bodies, chosen by [caseIndex],
 * with the two captured values [captured1] and [captured2].
 */
class LambdaDispatcher2(
    val caseIndex: Int,
    val captured1: Any?,
    val captured2: Any?,
) : Function1<Any?, Any?> {
    /**
     * Returns whatever the chosen branch yields: Unit for side-effect branches, a Boolean, a View,
     * a dispose handle, p1 itself or a helper's result. Most branches cast p1 even when they
     * ignore it, so a wrong argument type still fails there.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                return EntryProviderScope.e(captured1 as EntryProviderScope, captured2 as LinkedHashMap<*, *>, p1)
            }
            1 -> {
                val sectionArgs = captured1 as Map<*, *>
                val sectionState = captured2 as SectionContentState
                val scope = p1 as LazyListScope
                // Adds exactly one item with no key and no content type. Its composable content is
                // built from the section map and the section state.
                scope.item(
                    null,
                    null,
                    composableLambdaInstance(-815679367, true, SectionItemLambdas(sectionArgs, sectionState, 0))
                )
                return Unit
            }
            2 -> {
                val focusManager = captured1 as FocusManager
                val keyboardController = captured2 as SoftwareKeyboardController?
                p1 as KeyboardActionScope
                // Focus is cleared before the keyboard is hidden, so a keyboard action both drops
                // focus and closes the keyboard. A null controller only skips the hide.
                focusManager.clearFocus()
                keyboardController?.hide()
                return Unit
            }
            3 -> {
                val controller = captured1 as InAppControllerState
                val suppressedFlag = captured2 as BooleanBox
                val json = p1 as JSONObject
                // optBoolean gives false when the key is absent or not boolean-like, so such
                // payloads leave the list and the flag untouched and return false.
                val suppressed = json.optBoolean("suppressed")
                if (suppressed) {
                    // The shared flag is only ever set to true here, never reset, so the caller
                    // can tell that at least one payload was suppressed.
                    suppressedFlag.element = true
                    val campaignId = json.optString("ti")
                    val timestamp = controller.dateFormat.format(Date())
                    // With ti "42" and a formatted time T, the id is "42_T". A missing ti gives an
                    // empty prefix, so the id then starts with the underscore.
                    val wzrkId = StringBuilder(campaignId).append('_').append(timestamp).toString()
                    // A missing pivot falls back to "wzrk_default", and optInt turns a missing
                    // wzrk_cgId into 0.
                    val pivot = json.optString("wzrk_pivot", "wzrk_default")
                    val controlGroupId = json.optInt("wzrk_cgId")
                    controller.suppressedInApps.add(
                        mapOf(
                            "wzrk_id" to wzrkId,
                            "wzrk_pivot" to pivot,
                            "wzrk_cgId" to controlGroupId,
                        )
                    )
                    json.optString("ti")
                    val debugLevel = LogSettings.debugLevel
                }
                return suppressed
            }
            4 -> {
                val store = captured1 as DualStore
                val callback = captured2 as Function1<Any?, *>
                val result = p1 as Pair<*, *>
                val pendingEntries = DualStore.pendingEntries
                // The update runs with the store's primary and secondary before the status is set
                // to SUCCESSFUL and before the callback sees the result. The callback therefore
                // runs only after both steps are done.
                AnnouncementUpdater.update(result, Pair(store.primary, store.secondary))
                DualStore.setStatus(result, JobStatus.SUCCESSFUL)
                callback.invoke(result)
                return Unit
            }
            5 -> {
                val listState = captured1 as ProductListState
                val viewModel = captured2 as ProductSearchViewModel
                val scope = p1 as LazyListScope
                val products = listState.products
                val keys = KeyLambdas(6)
                // Adds one item per product. The key and content-type lambdas index into the same
                // products list, so all three must stay in step with products.size.
                scope.items(
                    products.size,
                    IndexedKeyLambdas(6, keys, products),
                    ContentTypeLambdas(products, 7),
                    composableLambdaInstance(2039820996, true, ProductItemLambdas(products, viewModel, 0))
                )
                return Unit
            }
            6 -> {
                val viewModel = captured1 as ProductSearchViewModel
                val priceState = captured2 as MutableIntState
                // Acts only when p1 is false; a true value does nothing.
                if (!(p1 as Boolean)) {
                    val price = priceState.intValue
                    // If no filter named price exists, the update is skipped. A found filter that
                    // is not a PriceFilter fails the cast.
                    val filter: SearchFilter? = viewModel.searchProvider.findFilter("price") as PriceFilter?
                    if (filter != null) {
                        val provider = filter.provider
                        val query = provider.state.query
                        // The current query is changed in place with the chosen price and then
                        // handed back to the provider through updateQuery.
                        query.setPrice(price)
                        provider.updateQuery(query)
                    }
                }
                return Unit
            }
            7 -> {
                return FocusableNode.a(captured1 as MutableInteractionSource, captured2 as Interaction, p1 as Throwable?)
            }
            8 -> {
                return FontFamilyResolverImpl.c(
                    captured1 as FontFamilyResolverImpl,
                    captured2 as TypefaceRequest,
                    p1 as Function1<*, *>
                )
            }
            9 -> {
                val variables = captured1 as GeneralVariables
                val value = captured2
                // Returns p1 while localState is not active, otherwise the captured value. For
                // example, an inactive state with p1 = 5 and a captured 7 yields 5.
                return if (!variables.localState.isActive()) p1 else value
            }
            10 -> {
                val variables = captured1 as GeneralVariables
                // Same choice as the branch above, but the captured value must be a nullable
                // Boolean.
                val value = captured2 as Boolean?
                return if (!variables.localState.isActive()) p1 else value
            }
            11 -> {
                val context = captured1 as HandlerContext
                val task = captured2 as ResumeTask
                p1 as Throwable?
                context.handler.removeCallbacks(task)
                return Unit
            }
            12 -> {
                val viewModel = captured1 as NfcScanFrontViewModel
                val scanned = captured2 as MutableState<Boolean>
                p1 as String
                // Marks the scan as done before navigating back. Returns Unit only when no scan
                // error is recorded; otherwise it calls StateChecks.fail and returns null.
                scanned.value = true
                viewModel.router.goBack()
                return if (viewModel.scanError.value == null) {
                    Unit
                } else {
                    StateChecks.fail()
                    null
                }
            }
            13 -> {
                val onNumberRecognized = captured1 as Function1<*, *>
                val onError = captured2 as Function0<*>
                val context = p1 as Context
                // The layout is inflated with no parent and attachToRoot false, so the unattached
                // root comes back. That root must be a GalleroCameraXView or the next cast fails.
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.layout_front_health_insurance_card_scan, null, false)
                val cameraView = view as GalleroCameraXView
                // missingId names the lookup that failed, so the exception below reports the
                // finder overlay if it is absent and the wordbox preview otherwise.
                var missingId = R.id.finder_overlay
                val finderOverlay: FinderOverlayView? =
                    ViewBindings.findChildViewById<ZoomFinderOverlayView>(view, R.id.finder_overlay)
                if (finderOverlay != null) {
                    missingId = R.id.wordbox_preview_view
                    val wordboxPreviewView =
                        ViewBindings.findChildViewById<WordboxPreviewView>(view, R.id.wordbox_preview_view)
                    if (wordboxPreviewView != null) {
                        cameraView.l(PreviewFrameLambdas(wordboxPreviewView, 1))
                        try {
                            // The SDK is set up with the context before its component is read. Any
                            // exception from here through the open callback calls onError, and the
                            // camera view is still returned.
                            io.gallero.sdk.c(context)
                            val component = io.gallero.sdk.c.a
                            val scanner = component.createTextScanner()
                            cameraView.setPhysicalZoom(1.4f)
                            cameraView.setPreviewMode(PreviewFillMode.FILL_IN)
                            finderOverlay.setRequiredAspectRatios(listOf(AspectRatio(4.0, 1.0)))
                            // Matches a standalone run of exactly six digits. For example, it
                            // finds "123456" in "ID 123456 X" but matches nothing in "1234567".
                            val regex = Regex("\\b\\d{6}\\b")
                            scanner.setRequiredFrames(2)
                            scanner.setTolerance(3)
                            scanner.setValidator(ScanCallbacks(regex, 12))
                            finderOverlay.setRequiredAspectRatios(listOf(AspectRatio(4.0, 1.0)))
                            // 150dp inset on the left and bottom of the finder
                            val inset = (150.0f * context.resources.displayMetrics.density).toInt()
                            // At density 2.75, 150 × 2.75 = 412.5, which toInt truncates to 412
                            // px. Insets.of takes left, top, right, bottom, so the inset goes on
                            // the left and bottom only.
                            val insets = Insets.of(inset, 0, 0, inset)
                            finderOverlay.setFinderInsets(insets)
                            val frameProcessor = FrameProcessor(scanner)
                            cameraView.l(frameProcessor)
                            val resultHandler = CardNumberHandler(context, wordboxPreviewView, regex, onNumberRecognized)
                            // The add is synchronized on the list itself, so any other code that
                            // locks the same list sees it either before or after the add.
                            synchronized(frameProcessor.resultHandlers) {
                                frameProcessor.resultHandlers.add(resultHandler)
                            }
                            cameraView.setCameraOpenCallback(ScanCallbacks(cameraView, 13))
                        } catch (error: Exception) {
                            onError.invoke()
                        }
                        return cameraView
                    }
                }
                // Reached only when a required child is missing. getResourceName turns the id into
                // its resource name for the message.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            14 -> {
                val scale = captured1 as Float?
                val alpha = captured2 as Float?
                with(p1 as GraphicsLayerScope) {
                    // A null scale or alpha means no change, so each defaults to 1.0. For example,
                    // scale 0.9 with a null alpha gives scaleX 0.9, scaleY 0.9 and alpha 1.0.
                    scaleX = scale ?: 1.0f
                    scaleY = scale ?: 1.0f
                    this.alpha = alpha ?: 1.0f
                }
                return Unit
            }
            15 -> {
                val viewModel = captured1 as HomeErxViewModel
                val prescriptions = captured2 as ArrayList<ClaimedPrescriptionEntity>
                p1 as String
                // Each prescription becomes an image-and-name pair. A missing name or first image
                // becomes an empty string instead of dropping the entry, so products keeps the
                // order and size of prescriptions.
                val products = prescriptions.map { entity ->
                    val name = entity.prescriptionProduct?.name ?: ""
                    val image = entity.proposedMedicationOffer.product?.images?.firstOrNull() ?: ""
                    ProductImageAndName(image, name)
                }
                val summary = viewModel.bonusSummary()
                val router = viewModel.router
                val amount = summary.amount
                // Caps the shown amount at maxAmount. For example, amount 15 with maxAmount 10
                // gives 10, and the uncapped amount is passed alongside it.
                val min = Math.min(amount, summary.maxAmount)
                val details = BonusDetailsArgs("erxwallet", amount, min, products)
                val data = SceneData(SceneId.ErxBonusDetails, details, 4)
                val fragment: BottomSheetFragment =
                    BottomSheetFragment.create(data, true, false, true, false)
                // The bottom sheet built from the scene data is presented through the router's
                // presenter.
                FragmentPresenter.Transition.present(
                    Transitions.bottomSheet(router.presenter, true, fragment),
                    false,
                    false,
                    3
                )
                return Unit
            }
            16 -> {
                val viewModel = captured1 as HomeErxViewModel
                val result = captured2 as ClaimedPrescriptionResultEntity
                val selected = p1 as Boolean
                val hashedToken = result.hashedToken
                val selectedTokens = viewModel.selectedTokens
                // true adds the row's hashed token to the view model's selection and false removes
                // it.
                if (selected) {
                    selectedTokens.add(hashedToken)
                } else {
                    selectedTokens.remove(hashedToken)
                }
                return Unit
            }
            17 -> {
                val player: Player = captured1 as ExoPlayer
                val state = captured2 as MutableState<*>
                p1 as DisposableEffectScope
                // The listener is added when the effect starts. The returned dispose handle gets
                // this same player and listener, so disposal can refer to exactly this listener.
                val listener = PlaybackStateListener(state)
                player.addListener(listener)
                return DisposeLambdas(2, player, listener)
            }
            18 -> {
                val checker = captured1 as UpdateChecker
                val task = captured2 as Task<*>
                p1 as UpdateInfo?
                val manager = checker.updateManager as UpdateManager?
                try {
                    // Reading task.result can throw. The surrounding catch turns that, and any
                    // later failure, into a plain Unit return.
                    val info = task.result as UpdateInfo?
                    if (info != null && 2 == info.availability) {
                        val currentInfo = task.result as UpdateInfo?
                        if (currentInfo != null && currentInfo.flexibleIntent != null) {
                            try {
                                // An exception while creating the listener is ignored, which
                                // leaves whatever listener the checker already held.
                                checker.installListener = InstallStateListener(checker)
                            } catch (e: Exception) {
                            }
                            val listener = checker.installListener as InstallStateListener?
                            if (listener != null && manager != null) {
                                (manager as UpdateManagerImpl).registerListener(listener)
                            }
                            if (manager != null) {
                                val latestInfo = task.result as UpdateInfo?
                                val activity = checker.activity as Activity?
                                if (activity != null && latestInfo != null) {
                                    val immediateIntent = latestInfo.immediateIntent
                                    val flexibleIntent = latestInfo.flexibleIntent
                                    // flowStarted is set before the intent is launched, so one
                                    // info object starts the flow at most once even if this runs
                                    // again.
                                    if (flexibleIntent != null && !latestInfo.flowStarted) {
                                        latestInfo.flowStarted = true
                                        activity.startIntentSenderForResult(
                                            flexibleIntent.intentSender, 1234, null, 0, 0, 0, null
                                        )
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
                return Unit
            }
            19 -> {
                val client = captured1 as WebViewClient
                val chromeClient = captured2 as CustomWebChromeClient
                val context = p1 as Context
                // Builds a new WebView on every call with JavaScript and DOM storage enabled. The
                // client is installed through FS.setWebViewClient and the chrome client directly.
                val webView = WebView(context)
                webView.settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                }
                FS.setWebViewClient(webView, client)
                webView.webChromeClient = chromeClient
                val view: View = NestedScrollWebView(webView, context)
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                view.layoutParams = ViewGroup.LayoutParams(-1, -2)
                return view
            }
            20 -> {
                return IndicatorLineNode.b(captured1 as Path, captured2 as IndicatorLineNode, p1 as ContentDrawScope)
            }
            21 -> {
                return androidx.compose.animation.core.b(
                    captured1 as InfiniteTransition,
                    captured2 as InfiniteTransition.TransitionAnimationState<*, *>,
                    p1 as DisposableEffectScope
                )
            }
            22 -> {
                return androidx.compose.foundation.lazy.grid.d(
                    captured1 as LazyGridMeasuredLineProvider,
                    captured2 as LazyGridMeasuredItemProvider,
                    p1 as Int?
                )
            }
            23 -> {
                return LazySaveableStateHolder.Companion.a(
                    captured1 as SaveableStateRegistry,
                    captured2 as SaveableStateHolder,
                    p1 as Map<*, *>
                )
            }
            24 -> {
                val block = captured1 as Function3<*, *, *, *>
                val entry = captured2 as StorageEntry
                CoroutineRunner.run(StorageWriteTask(block, entry, p1, null))
                return Unit
            }
            25 -> {
                val config = captured1 as WebViewConfig
                val featureFlag = captured2 as String
                val webView = p1 as WebView
                // Loads at most once: a WebView that already has a URL is left alone, so repeated
                // calls neither reload it nor reset its cookies.
                if (webView.url != null) {
                    return Unit
                }
                val url = config.url
                val origin = "${url.scheme}://${url.host}"
                // All cookies are removed first and the auth cookie is set afterwards. Reversing
                // the order would erase the token just set.
                CookieManager.getInstance().removeAllCookies(null)
                CookieManager.getInstance().setCookie(origin, "auth=" + config.session.token)
                val urlString = url.toString()
                val deviceType = "Sae-Device-Type" to "androidApp"
                val canUseGooglePay = if (WebViewFeature.isFeatureSupported("PAYMENT_REQUEST")) "1" else "0"
                // These headers go on this one loadUrl request. Navigations the page makes later
                // are not given them by this code.
                val headers = hashMapOf(
                    deviceType,
                    "can-use-google-pay" to canUseGooglePay,
                    "mobile-app-feature-flag" to featureFlag,
                )
                FS.trackWebView(webView)
                webView.loadUrl(urlString, headers)
                return Unit
            }
            26 -> {
                val viewModel = captured1 as RolloutViewModel
                val keyboardController = captured2 as SoftwareKeyboardController?
                p1 as Offset
                // A tap anywhere resets the selection to "__NONE__" and hides the keyboard when a
                // controller is available.
                viewModel.selectOption("__NONE__")
                keyboardController?.hide()
                return Unit
            }
            27 -> {
                val viewModel = captured1 as PrescriptionViewModel
                val keyboardController = captured2 as SoftwareKeyboardController?
                p1 as Offset
                // The same dismissal as the branch above, but the value is written straight into
                // the selectedOption state.
                viewModel.selectedOption.setValue("__NONE__")
                keyboardController?.hide()
                return Unit
            }
            28 -> {
                val viewModel = captured1 as SpinnerViewModel
                val keyboardController = captured2 as SoftwareKeyboardController?
                p1 as Offset
                // Uses "_NONE_", with one underscore on each side, unlike the two branches above.
                viewModel.setSelectedValue("_NONE_")
                keyboardController?.hide()
                return Unit
            }
            else -> {
                val chatState = captured1 as ChatScreenState
                val actions = captured2 as ChatActions
                val scope = p1 as LazyListScope
                val messages: List<MessageEntity> = chatState.conversation.messages
                // Adds one item per message with no key, so items are identified by position. Each
                // item's composable reads the message list, the chat state and the actions.
                scope.items(
                    messages.size,
                    null,
                    ContentTypeLambdas(messages, 14),
                    composableLambdaInstance(802480018, true, MessageItemLambdas(messages, chatState, actions, 3))
                )
                // The footer is added after the messages, and only while the conversation is not
                // closed.
                if (!(chatState.isClosed.value as Boolean)) {
                    scope.item(null, null, ChatComposables.footer)
                }
                return Unit
            }
        }
    }
}
