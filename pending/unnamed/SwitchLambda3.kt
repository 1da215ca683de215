/*
 * A single Function1 class holds three captured values and an integer kind, and invoke dispatches
 * on kind to one of many unrelated callbacks. These include lifecycle and LiveData disposable
 * effects, WebView factories, health insurance card form submits, consent saving, lazy list
 * content, captcha handling and on-screen checks. Every branch casts first, second and third to
 * the types it expects, and most also cast the invoke argument, so a kind must be paired with
 * matching objects or a ClassCastException follows. Any kind outside 0 to 28 falls into the search
 * history branch. The two secondary constructors fix kinds 3 and 5 and reorder their arguments
 * into the slots those branches read.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SelectionGesturesKt
import androidx.compose.material.MenuKt
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.livedata.LiveDataAdapterKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.IntSizeKt
import androidx.datastore.core.SimpleActor
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelKt
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import com.fullstory.FS
import com.ixlenor.components.models.CrossSellerRecommendationArea
import com.ixlenor.views.captcha.CaptchaView
import com.usercentrics.sdk.UsercentricsServiceConsent

import kotlin.collections.CollectionsKt
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport

class SwitchLambda3(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Puts the owner in first and the LiveData in second, which is the layout the kind 3 branch
     * reads.
     */
    constructor(liveData: LiveData<*>, lifecycleOwner: LifecycleOwner, state: MutableState<*>) :
        this(lifecycleOwner, liveData, state, 3)

    /**
     * Swaps the two State arguments so kind 5 can pass first, third, second to MenuKt.a, which
     * then receives mutableState, firstState, secondState in their given order.
     */
    constructor(mutableState: MutableState<*>, firstState: State<*>, secondState: State<*>) :
        this(mutableState, secondState, firstState, 5)

    /**
     * Returns the branch's result: a forwarded call's value, a created view, Unit, or null from
     * the captcha branch's fallthrough.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            // Kinds 0 to 2 forward the lifecycle owner, the two other captured values and the
            // DisposableEffectScope argument to LifecycleEffectKt and return its result unchanged.
            0 -> {
                return LifecycleEffectKt.o(
                    first as LifecycleOwner,
                    second as Lifecycle.Event,
                    third as State<*>,
                    o as DisposableEffectScope
                )
            }
            1 -> {
                return LifecycleEffectKt.p(
                    first as LifecycleOwner,
                    second as LifecycleStartStopEffectScope,
                    third as Function1<Any?, Any?>,
                    o as DisposableEffectScope
                )
            }
            2 -> {
                return LifecycleEffectKt.l(
                    first as LifecycleOwner,
                    second as LifecycleResumePauseEffectScope,
                    third as Function1<Any?, Any?>,
                    o as DisposableEffectScope
                )
            }
            3 -> {
                // Reads second as the LiveData and first as the owner, matching the three-argument
                // constructor's swap.
                return LiveDataAdapterKt.b(
                    second as LiveData<*>, first as LifecycleOwner, third as MutableState<*>, o as DisposableEffectScope
                )
            }
            4 -> {
                val webViewHolder: WebViewHolder = first as WebViewHolder
                val mutableState: MutableState<Any?> = second as MutableState<Any?>
                val mutableIntState: MutableIntState = third as MutableIntState
                val webView: WebView = webViewHolder.webView
                // Detaches the WebView from any earlier parent first, because an Android View can
                // have only one parent and adding it to a new one while still attached throws
                // IllegalStateException.
                webView.parent?.let {
                    (it as ViewGroup).removeView(webView)
                }
                // The saved Bundle is restored only while the WebView has no URL loaded, so a view
                // that already shows a page keeps it; a null Bundle skips the restore.
                if (webView.url == null) {
                    val snapshotState: Bundle? = mutableState.getValue() as Bundle?
                    snapshotState?.let {
                        webView.restoreState(it)
                    }
                }
                // The compat setter is called only after the feature check passes for the
                // installed WebView.
                if (WebViewFeature.isFeatureSupported("PAYMENT_REQUEST")) {
                    WebSettingsCompat.setPaymentRequestEnabled(webView.getSettings(), true)
                }
                // Scroll changes are reported through a ScrollListener built on the captured
                // MutableIntState.
                webView.setOnScrollChangeListener(ScrollListener(mutableIntState, 0))
                return webView
            }
            5 -> {
                return MenuKt.a(
                    first as MutableState<*>,
                    third as State<*>,
                    second as State<*>,
                    o as GraphicsLayerScope
                )
            }
            6 -> {
                return ModalBottomSheetKt.h(
                    first as CoroutineScope,
                    second as SheetState,
                    third as Function0<Any?>,
                    o as Float
                )
            }
            7 -> {
                return Navigator.b(
                    first as Navigator<*>,
                    second as NavOptions,
                    third as Navigator.Extras,
                    o as NavBackStackEntry
                )
            }
            8 -> {
                val softwareKeyboardController: SoftwareKeyboardController? = first as SoftwareKeyboardController?
                val healthInsuranceCardAddViewModel: HealthInsuranceCardAddViewModel =
                    second as HealthInsuranceCardAddViewModel
                val phoneInputState: PhoneInputState = third as PhoneInputState
                // Hides the keyboard when a controller exists, then passes the typed phone text to
                // the view model; kinds 9, 11, 12 and 13 repeat this for email, ICCSN, zip and
                // last name.
                softwareKeyboardController?.hide()
                healthInsuranceCardAddViewModel.onPhoneSubmit(phoneInputState.text)
                return Unit
            }
            9 -> {
                val softwareKeyboardController2: SoftwareKeyboardController? =
                    first as SoftwareKeyboardController?
                val healthInsuranceCardAddViewModel2: HealthInsuranceCardAddViewModel =
                    second as HealthInsuranceCardAddViewModel
                val emailInputState: EmailInputState = third as EmailInputState
                softwareKeyboardController2?.hide()
                healthInsuranceCardAddViewModel2.onEmailSubmit(emailInputState.text)
                return Unit
            }
            10 -> {
                val softwareKeyboardController3: SoftwareKeyboardController? =
                    first as SoftwareKeyboardController?
                val healthInsuranceCardAddViewModel3: HealthInsuranceCardAddViewModel =
                    second as HealthInsuranceCardAddViewModel
                val identificationInputState: IdentificationInputState =
                    third as IdentificationInputState
                softwareKeyboardController3?.hide()
                val text: String = identificationInputState.text
                // An empty identification number is not submitted: the view model's identification
                // state becomes a new IdentificationInputState with the same text and an error
                // message. Only non-empty text reaches onIdentificationSubmit, which takes no
                // argument.
                if (text.length == 0) {
                    healthInsuranceCardAddViewModel3.getTexts()
                    healthInsuranceCardAddViewModel3.identificationState.setValue(
                        IdentificationInputState(text, "Identification number cannot be empty")
                    )
                } else {
                    healthInsuranceCardAddViewModel3.onIdentificationSubmit()
                }
                return Unit
            }
            11 -> {
                val softwareKeyboardController4: SoftwareKeyboardController? =
                    first as SoftwareKeyboardController?
                val healthInsuranceCardAddViewModel4: HealthInsuranceCardAddViewModel =
                    second as HealthInsuranceCardAddViewModel
                val iccsnViewState: IccsnViewState = third as IccsnViewState
                softwareKeyboardController4?.hide()
                healthInsuranceCardAddViewModel4.onIccsnSubmit(iccsnViewState.text)
                return Unit
            }
            12 -> {
                val softwareKeyboardController5: SoftwareKeyboardController? =
                    first as SoftwareKeyboardController?
                val healthInsuranceCardAddViewModel5: HealthInsuranceCardAddViewModel =
                    second as HealthInsuranceCardAddViewModel
                val zipInputState: ZipInputState = third as ZipInputState
                softwareKeyboardController5?.hide()
                healthInsuranceCardAddViewModel5.onZipSubmit(zipInputState.text)
                return Unit
            }
            13 -> {
                val softwareKeyboardController6: SoftwareKeyboardController? =
                    first as SoftwareKeyboardController?
                val healthInsuranceCardAddViewModel6: HealthInsuranceCardAddViewModel =
                    second as HealthInsuranceCardAddViewModel
                val lastNameViewState: LastNameViewState = third as LastNameViewState
                softwareKeyboardController6?.hide()
                healthInsuranceCardAddViewModel6.onLastNameSubmit(lastNameViewState.text)
                return Unit
            }
            14 -> {
                // Forwards the three captured values and the ContentDrawScope to
                // OutlinedTextFieldKt.d.
                return OutlinedTextFieldKt.d(
                    first as Function0<Any?>,
                    second as PaddingValues,
                    third as Alignment.Horizontal,
                    o as ContentDrawScope
                )
            }
            15 -> {
                val webSectionProvider: WebSectionProvider? = first as WebSectionProvider?
                val tag: String = second as String
                val context: Context = third as Context
                // Uses the provider's WebView for the given tag when a provider exists; otherwise
                // ConsentContent.createWebView builds a new one from the context.
                return if (webSectionProvider != null) webSectionProvider.getWebView(
                    tag
                ) else ConsentContent.createWebView(context)
            }
            16 -> {
                val webSectionProvider2: WebSectionProvider? = first as WebSectionProvider?
                val context2: Context = second as Context
                val onUrlClick: Function1<Any?, Any?> = third as Function1<Any?, Any?>
                // Same provider-or-create choice, with the fixed tag "ExtraInfo".
                val webView2: WebView =
                    if (webSectionProvider2 != null) webSectionProvider2.getWebView("ExtraInfo") else ConsentContent.createWebView(
                        context2
                    )
                val webSettings: WebSettings = webView2.getSettings()
                webSettings.setJavaScriptEnabled(true)
                webSettings.setDomStorageEnabled(true)
                // The client is a CallbackWebViewClient wrapping onUrlClick, installed through
                // FS.setWebViewClient rather than directly on the WebView.
                FS.setWebViewClient(
                    webView2, CallbackWebViewClient(onUrlClick, 4)
                )
                return webView2
            }
            17 -> {
                val consentViewModel: AdViewModel = first as AdViewModel
                val serviceIdsRef: ObjectRef<Any?> = second as ObjectRef<Any?>
                val zShouldSave: BooleanBox = third as BooleanBox
                val servicesList: List<UsercentricsServiceConsent> = consentViewModel.services
                // Keeps the services whose b flag is false; their a values become the ids.
                val deniedServices: List<UsercentricsServiceConsent> = servicesList.filter { !it.b }
                // When the filtered list is non-empty, the ids and the flag are written into the
                // caller's ObjectRef and BooleanBox, which it can still read after this returns. A
                // ConsentTemplateUpdater job is then launched in the view model scope with a
                // ListUpdateAction callback. When the list is empty, ConsentSaveEvent goes to the
                // delegate at once.
                if (!deniedServices.isEmpty()) {
                    serviceIdsRef.element = deniedServices.map { it.a }
                    val shouldSave: Boolean =
                        (CollectionsKt.U(deniedServices) as UsercentricsServiceConsent).b
                    zShouldSave.element = shouldSave
                    consentViewModel.launchJob(
                        ViewModelKt.getViewModelScope(consentViewModel),
                        ConsentTemplateUpdater(
                            consentViewModel,
                            (serviceIdsRef.element as List<String>),
                            shouldSave,
                            ListUpdateAction(consentViewModel, 1),
                            null as Continuation2<Unit>?)
                    )
                }
                else {
                    consentViewModel.delegate.onEvent(ConsentSaveEvent)
                }
                return Unit
            }
            18 -> {
                val bestSellers: List<Any?> = first as List<Any?>
                val salesDimension4: CrossSellerRecommendationArea = second as CrossSellerRecommendationArea
                val onArticleClick: Function1<Any?, Any?> = third as Function1<Any?, Any?>
                val sales: LazyListScope = o as LazyListScope
                // One lazy item per best seller, with IndexedListGetter as the content type
                // function. No key function is passed, so items are keyed by position. Each row is
                // drawn by LazyItemContent3 with the recommendation area and click handler.
                sales.items(bestSellers.size, null as Function1<Int, Any>?, IndexedListGetter(bestSellers, 19), (ComposableLambdaKt.composableLambdaInstance(802480018, true, LazyItemContent3(bestSellers, salesDimension4, onArticleClick, 5)) as Function4<Any?, Any?, Any?, Any?, Any?>))
                return Unit
            }
            19 -> {
                val context3: Context = first as Context
                val onVisible1: Function1<Any?, Any?> = second as Function1<Any?, Any?>
                val key: String = third as String
                val layoutCoordinates: LayoutCoordinates = o as LayoutCoordinates
                // Offset and IntSize are packed into Longs: the x or width in the high 32 bits and
                // the y or height in the low 32 bits, stored as Float bits here after toSize.
                val coordinates11 = layoutCoordinates.localToWindow_MK_Hz9U(Offset.Companion.getZero_F1C5BW0())
                val size11 = IntSizeKt.toSize_ozmzZPI(layoutCoordinates.getSize_YbymL2g())
                val metrics2: DisplayMetrics = (context3.resources.displayMetrics)
                val screen2 = Rect(0, 0, metrics2.widthPixels, metrics2.heightPixels)
                // Unpacks the packed values into integer window bounds. For example, position
                // (100.5, 200) and size 50 by 30 give Rect(100, 200, 150, 230), because 150.5
                // truncates to 150.
                val rect = Rect(
                    Float.fromBits((coordinates11 shr 32).toInt()).toInt(),
                    Float.fromBits((coordinates11 and 0xFFFFFFFFL).toInt()).toInt(),
                    (Float.fromBits((coordinates11 shr 32).toInt()) + Float.fromBits((size11 shr 32).toInt())).toInt(),
                    (Float.fromBits((coordinates11 and 0xFFFFFFFFL).toInt()) + Float.fromBits((size11 and 0xFFFFFFFFL).toInt())).toInt()
                )
                // Passes an empty string when the element's rect lies wholly inside the
                // display-metrics rect, and the key when any part lies outside it.
                onVisible1.invoke(if (screen2.contains(rect)) "" else key)
                return Unit
            }
            20 -> {
                val options: SnapshotStateList<Any?> = first as SnapshotStateList<Any?>
                val buttonRow: ButtonRow = second as ButtonRow
                val onProductOfferAction: ProductOfferViewModel = third as ProductOfferViewModel
                val invoke = o as LazyListScope
                // Builds the list in a fixed order: a leading item, one item per option keyed by
                // position, then a trailing item showing the button row.
                invoke.item(null as Any?, null as Any?, ItemContent.leadingItem)
                invoke.items(options.size, null as Function1<Int, Any>?, IndexedListGetter(options, 25), (ComposableLambdaKt.composableLambdaInstance(802480018, true, LazyItemContent3(options, buttonRow, onProductOfferAction, 6)) as Function4<Any?, Any?, Any?, Any?, Any?>))
                invoke.item(null as Any?, null as Any?, ComposableLambdaKt.composableLambdaInstance(1526696042, true, ComposeSlotLambda(buttonRow, 1)))
                return Unit
            }
            21 -> {
                val items: List<*> = first as List<*>
                val key12: String = second as String
                val onVisible: Function1<Any?, Any?> = third as Function1<Any?, Any?>
                val LazyRow: LazyListScope = o as LazyListScope
                // One lazy row item per element, with each row drawn by LazyItemContent3 that
                // receives the key and the onVisible callback.
                LazyRow.items(items.size, null as Function1<Int, Any>?, IndexedListGetter(items, 26), (ComposableLambdaKt.composableLambdaInstance(2039820996, true, LazyItemContent3(items, key12, onVisible, 7)) as Function4<Any?, Any?, Any?, Any?, Any?>))
                return Unit
            }
            22 -> {
                val customResult: CaptchaResult = first as CaptchaResult
                val onSolution: Function1<Any?, Any?> = second as Function1<Any?, Any?>
                val onFailure: Function0<Any?> = third as Function0<Any?>
                val solution: String = o as String
                // Picks by the captured result's type: a success passes the solution string to
                // onSolution, a failure calls onFailure, and any other type goes to
                // ThrowHelper.throwIllegalState.
                if (customResult is CaptchaSuccess) {
                    onSolution.invoke(solution)
                }
                else if (customResult is CaptchaFailure) {
                    onFailure.invoke()
                }
                else {
                    ThrowHelper.throwIllegalState()
                    return null
                }
                return Unit
            }
            23 -> {
                val loginViewModel: LoginViewModel2 = first as LoginViewModel2
                val customKey: String = second as String
                val captchaId2: String = third as String
                val context4: Context = o as Context
                // A new CaptchaView is created for each context, and its solution listener carries
                // the login view model, the key and the captcha id.
                val view2 = CaptchaView(context4)
                view2.setSolutionListener(MultiRoleHolder2(loginViewModel, customKey, captchaId2, 17))
                return view2
            }
            24 -> {
                val redPointsViewModel: SaeRedPointsOptedInViewModel = first as SaeRedPointsOptedInViewModel
                val coroutineScope: CoroutineScope = second as CoroutineScope
                val snackbarHostState: SnackbarHostState = third as SnackbarHostState
                // Builds a positive-colored notification with the app_redpoints_success text and
                // the check icon. It then hands a SnackbarShowAction for the captured
                // SnackbarHostState to BuildersKt.c in the captured scope.
                val notificationBuilder: NotificationBuilder = NotificationBuilder()
                notificationBuilder.message = redPointsViewModel.stringProvider.getString(shop.shop_apotheke.com.ixlenor.R.string.app_redpoints_success)
                notificationBuilder.colorRole = ComponentsColorRole.Positive
                notificationBuilder.iconRes = shop.shop_apotheke.com.ixlenor.R.drawable.ic_check
                val notificationData = NotificationData(notificationBuilder)
                BuildersKt.c(coroutineScope, null as CoroutineContext?, null as CoroutineStart?, SnackbarShowAction(snackbarHostState, notificationData, null), 3)
                return Unit
            }
            25 -> {
                // Kinds 25, 26 and 28 forward the captured values and the argument, cast to that
                // call's types, and return the result.
                return SearchBarDefaults.h(
                    first as String,
                    second as SearchBarState,
                    third as String,
                    o as SemanticsPropertyReceiver
                )
            }
            26 -> {
                return SelectionGesturesKt.c(
                    first as MouseSelectionObserver,
                    second as SelectionAdjustment,
                    third as BooleanBox,
                    o as PointerInputChange
                )
            }
            27 -> {
                val valueChange: Function0<Any?> = first as Function0<Any?>
                val registrationViewModel: PasswordResetViewModel = second as PasswordResetViewModel
                var wasVisible: MutableState<Any?> = third as MutableState<Any?>
                val coordinates: LayoutCoordinates = o as LayoutCoordinates
                // Runs once the element has a width and has not been seen yet
                if (((coordinates.getSize_YbymL2g() shr 32).toInt() - 1 >= 0) && !(wasVisible.getValue() as Boolean)) {
                    valueChange.invoke()
                    (registrationViewModel.job)?.let {
                        (it as JobSupport).cancel(null)
                    }
                    // Any job already stored is cancelled before the new PasswordResetCoroutine
                    // job replaces it, so repeated triggers here do not leave the older job
                    // running.
                    registrationViewModel.job = registrationViewModel.launchJob(PasswordResetCoroutine(registrationViewModel, null)) as Job?
                }
                return Unit
            }
            28 -> {
                return SimpleActor.a(
                    first as Function1<Any?, Any?>,
                    second as SimpleActor<*>,
                    third as Function2<Any?, Any?, Any?>,
                    o as Throwable
                )
            }
            else -> {
                val recents: History = first as History
                val headerAction: SearchHeaderAction = second as SearchHeaderAction
                val onItemClick: Function1<Any?, Any?> = third as Function1<Any?, Any?>
                val lazyRowScope: LazyListScope = o as LazyListScope
                // Adds a header item for the header action, then one item per history entry, keyed
                // by position and drawn by ShopListContent with the click handler.
                lazyRowScope.item(null as Any?, null as Any?, ComposableLambdaKt.composableLambdaInstance(1259701450, true, ComposeSlotLambda(headerAction, 29)))
                val entries: List<*> = recents.entries
                lazyRowScope.items(entries.size, null as Function1<Int, Any>?, ListIndexAccessor(entries, 2), (ComposableLambdaKt.composableLambdaInstance(802480018, true, ShopListContent(5, entries, onItemClick)) as Function4<Any?, Any?, Any?, Any?, Any?>))
                return Unit
            }
        }
    }
}
