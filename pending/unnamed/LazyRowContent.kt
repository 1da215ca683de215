/*
 * Implements one callable object that stands in for many different single-argument lambdas. The
 * constructor used fixes mode and fills five untyped slots, and invoke casts those slots back to
 * whatever the selected branch expects before running it. Some branches fill a LazyListScope with
 * items. Others react to focus, switch, snackbar or navigation events, set up an osmdroid MapView,
 * or build a web view. The slots are assigned once and never change, so the same instance behaves
 * identically on every call; if the values do not fit the mode, the mistake shows only as a cast
 * failure inside invoke.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldCursorKt
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.ContextCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
import androidx.navigation3.runtime.DecoratedNavEntriesKt

import com.fullstory.FS
import com.ixlenor.components.models.CrossSellerRecommendationArea
import com.ixlenor.components.models.Merchant
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.shared_views.views.AccessibilityScrollWebView
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

/**
 * Shared single-argument lambda; [mode] selects which body runs and the five slots hold its captured values.
 */
class LazyRowContent : (Any?) -> Any? {
    /**
     * Selects the branch of invoke: values 0 through 17 each pick a numbered branch, and any other
     * value falls into the final else branch, including 18, which the web constructor sets.
     */
    val mode: Int
    /**
     * The slots have no fixed meaning; each branch reads them under its own names and casts, so a
     * slot may hold a list in one mode and a callback in another.
     */
    val first: Any?
    val second: Any?
    val fourth: Any?
    val fifth: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, mode: Int) {
        // Stores every argument in the slot of the same name; callers must supply values that
        // match the casts of the branch selected by mode.
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * The positions of second and third are swapped, so for a call written as (a, s, b, ...) the
     * string s lands in the third slot and b in the second; branches 5 and 6 read third as their
     * String.
     */
    constructor(first: Any?, third: String?, second: Any?, fourth: Any?, fifth: Any?, mode: Int) {
        this.mode = mode
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Fixes mode to 4 and stores its fourth parameter in fifth and its fifth in fourth; branch 4
     * reads fifth as the first State and fourth as the second, keeping the argument order.
     */
    constructor(first: Any?, second: Set<*>, third: Set<*>, fifth: State<*>, fourth: State<*>) {
        this.mode = 4
        this.first = first
        this.second = second
        this.third = third
        this.fifth = fifth
        this.fourth = fourth
    }

    /**
     * Stores the leading string in the third slot and the Callback in second; branches 11 and 12
     * read third as a message and second as a function, with fourth and fifth as the scope and
     * host state.
     */
    constructor(
        third: String,
        first: Any?,
        second: Callback,
        fourth: CoroutineScope,
        fifth: SnackbarHostState,
        mode: Int
    ) {
        this.mode = mode
        this.third = third
        this.first = first
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Fixes mode to 18, which no numbered branch matches, so invoke runs the else branch that
     * builds the web view; the nullable title sits in third and the optional scroll listener in
     * fifth.
     */
    constructor(
        first: WebPageListener,
        second: WebNavigator,
        fourth: WebContentState,
        fifth: WebScrollListener?,
        third: String?
    ) {
        this.mode = 18
        this.first = first
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.third = third
    }

    /**
     * The type of input depends on the branch, for example a DisposableEffectScope, FocusState,
     * LazyListScope, MapView or Context. The result is the delegated call's return value, Unit, or
     * the created view for the web branch.
     */
    override fun invoke(input: Any?): Any? =
        when (this.mode) {
            // Casts the five slots and the input to the parameter types and passes them straight
            // on, returning that call's result.
            0 -> ActivityResultRegistryKt.b(
                first as ActivityResultLauncherHolder<Any?>,
                second as ActivityResultRegistry,
                third as String,
                fourth as ActivityResultContract<Any?, Any?>,
                fifth as State<Any?>,
                input as DisposableEffectScope
            )
            1 -> {
                // Handles a focus change: mirrors the focus flag, shows or hides the keyboard, and
                // reports an enabled status when a field that has been focused before is left
                // empty.
                val keyboardController = first as SoftwareKeyboardController?
                val textState = second as TextFieldState
                val onStatusChange = third as (Any?) -> Any?
                val focused = fourth as MutableState<Boolean>
                // Latches to true the first time focus arrives and is never reset in this branch,
                // so the empty-field check below cannot fire before the field has been focused at
                // least once.
                val wasFocused = fifth as MutableState<Boolean>
                val focusState = input as FocusState
                // Written on every call, even when the focus did not actually change.
                focused.value = focusState.isFocused
                if (focusState.isFocused && !wasFocused.value) {
                    wasFocused.value = true
                }
                if (focusState.isFocused) {
                    // With a null controller the keyboard is left as it is in both directions.
                    keyboardController?.show()
                } else {
                    keyboardController?.hide()
                }
                // The field was focused once and is now left empty.
                if (wasFocused.value && !focusState.isFocused && textState.text.length == 0) {
                    // Because wasFocused stays true, this fires on every later unfocus while the
                    // text is empty, not just the first one.
                    onStatusChange(InputFieldStatus.Enabled)
                }
                Unit
            }
            // Passes the casts straight through; input is forwarded uncast.
            2 -> AnchoredDraggableState.Companion.h(
                first as (Any?) -> Any?,
                second as () -> Any?,
                third as AnimationSpec<Float>,
                fourth as DecayAnimationSpec<Float>,
                fifth as (Any?) -> Any?,
                input
            )
            // Passes the casts straight through with the input as the method request.
            3 -> AndroidLegacyPlatformTextInputServiceAdapter.a(
                first as TextFieldValue,
                second as AndroidLegacyPlatformTextInputServiceAdapter,
                third as ImeOptions,
                fourth as (Any?) -> Any?,
                fifth as (Any?) -> Any?,
                input as LegacyTextInputMethodRequest
            )
            4 -> {
                val entries = second as Set<Any?>
                val otherEntries = third as Set<Any?>
                val state = fifth as State<Any?>
                val otherState = fourth as State<Any?>
                val scope = input as DisposableEffectScope
                // The first slot is handed over without a cast.
                DecoratedNavEntriesKt.a(this.first, entries, otherEntries, state, otherState, scope)
            }
            5 -> {
                // Builds a searchable list: one fixed leading item, a sticky header bound to the
                // query and focus handling, then one item per element of list.
                val list = first as List<Any?>
                val query = third as String
                val onQueryChange = second as (Any?) -> Any?
                val focusManager = fourth as FocusManager
                val keyboardController = fifth as SoftwareKeyboardController?
                val scope = input as LazyListScope
                // This content captures nothing, so one shared instance serves every call.
                scope.item(content = SearchListSingletons.lambda1)
                // Sticky so the search field stays pinned while the items below it scroll.
                scope.stickyHeader(
                    content = composableLambdaInstance(
                        -1209564925,
                        true,
                        SearchHeaderContent(query, onQueryChange, focusManager, keyboardController, 0)
                    )
                )
                val keySelector = ItemKeySelector(3)
                // The count is list.size and keys and content types are derived from each index
                // into list; with an empty list only the leading item and the header appear.
                scope.items(
                    list.size,
                    IndexedItemKey(4, keySelector, list),
                    IndexedContentType(list, 5),
                    composableLambdaInstance(2039820996, true, ListItemContent(2, list, onQueryChange))
                )
                Unit
            }
            6 -> {
                // Emits one item per recommendation with a null key, so items are identified by
                // position only; an empty list emits nothing for this scope.
                val list = first as List<Any?>
                val title = third as String
                val onItemClick = second as (Any?) -> Any?
                val area = fourth as CrossSellerRecommendationArea
                val listener = fifth as RecommendationListener
                val scope = input as LazyListScope
                scope.items(
                    list.size,
                    null,
                    IndexedContentType(list, 8),
                    composableLambdaInstance(
                        2039820996,
                        true,
                        RecommendationItemContent(list, title, onItemClick, area, listener)
                    )
                )
                Unit
            }
            7 -> {
                val flag = first as FlagHolder
                val handler = second as SwitchHandler
                val option = third as SwitchOption
                val group = fourth as SwitchGroup
                val otherOption = fifth as SwitchOption
                val event = input as SwitchEvent
                // Both events pass the same five captured values to applySwitch; only the final
                // flag differs, true for on and false for off.
                when (event) {
                    SwitchOnEvent -> SwitchHandler.applySwitch(flag, handler, option, group, otherOption, true)
                    SwitchOffEvent -> SwitchHandler.applySwitch(flag, handler, option, group, otherOption, false)
                }
                Unit
            }
            // Passes the casts straight through with the back stack entry as input.
            8 -> NavControllerImpl.i(
                first as FlagHolder,
                second as List<Any?>,
                third as IndexHolder,
                fourth as NavControllerImpl,
                fifth as Bundle?,
                input as NavBackStackEntry
            )
            9 -> {
                // Configures the map only when the merchant has both coordinates; otherwise the
                // view keeps only the destroy-mode setting below and shows no marker.
                val merchant = first as Merchant
                val activity = second as Activity?
                val appContext = third as Context
                val onMarkerClick = fourth as (Any?, Any?, Any?) -> Any?
                val onMapTap = fifth as (Any?, Any?) -> Any?
                val view = input as MapView
                // Turned off so the view is not disposed automatically when it is detached from
                // its window.
                view.setDestroyMode(false)
                if (merchant.latitude != null && merchant.longitude != null) {
                    val settings = MapConfig.getSettings()
                    // The user agent comes from the activity's package name when an activity is
                    // present, otherwise from the application context.
                    settings.userAgent = activity?.packageName ?: appContext.packageName
                    // Both coordinates were checked for null by the condition above.
                    val point = GeoPoint(merchant.latitude!!, merchant.longitude!!)
                    val marker = MapMarker(view)
                    val controller = view.controller as MapViewController
                    // Zoom and centre are set on the controller before the marker and overlays are
                    // added.
                    controller.zoomControl.setZoom(18.0)
                    controller.setCenter(point)
                    val drawable = ContextCompat.getDrawable(
                        appContext,
                        shop.shop_apotheke.com.ixlenor.R.drawable.ic_location_pin
                    )
                    // If the pin resource cannot be loaded, the marker keeps the library's default
                    // icon.
                    if (drawable != null) {
                        marker.icon = drawable
                    } else {
                        marker.setDefaultIcon()
                    }
                    // An anchor of (0.5, 1.0) puts the bottom centre of the icon on the point, so
                    // the tip of the pin marks the location.
                    marker.anchorU = 0.5f
                    marker.anchorV = 1.0f
                    marker.title = merchant.merchantName
                    marker.setPosition(point)
                    val zoomController = view.zoomController
                    // The zoom controller may be absent, so the visibility change is skipped when
                    // it is null.
                    zoomController?.setVisibilityMode(2)
                    view.setTileSource(MapTileSources.defaultSource)
                    // The marker is added to the overlays, and a separate overlay receives the
                    // click and tap callbacks for this merchant.
                    view.overlays.add(marker)
                    view.overlayManager.add(MerchantMapOverlay(appContext, onMarkerClick, merchant, onMapTap))
                }
                Unit
            }
            10 -> {
                // Emits a header item built from both flags and the screen state, then one unkeyed
                // item per list entry.
                val list = first as List<Any?>
                val firstFlag = second as Boolean
                val secondFlag = third as Boolean
                val screenState = fourth as ListScreenState
                val actions = fifth as ListItemActions
                val scope = input as LazyListScope
                scope.item(
                    content = composableLambdaInstance(
                        405740171,
                        true,
                        ListHeaderContent(firstFlag, secondFlag, screenState, 5)
                    )
                )
                scope.items(
                    list.size,
                    null,
                    IndexedContentType(list, 15),
                    composableLambdaInstance(802480018, true, ListEntryContent(list, screenState, actions, 4))
                )
                Unit
            }
            11 -> {
                val errorMessage = third as String
                val onPrimary = first as (Any?) -> Any?
                val onSecondary = second as (Any?) -> Any?
                val scope = fourth as CoroutineScope
                val hostState = fifth as SnackbarHostState
                // A failure shows a small, high-priority error snackbar with a warning icon; the
                // primary and secondary outcomes pass their value to the matching callback.
                val outcome = input as ActionOutcome
                when (outcome) {
                    ActionFailed -> {
                        val spec = SnackbarSpec()
                        spec.message = errorMessage
                        spec.size = SnackbarSize.Small
                        spec.type = SnackbarType.Error
                        spec.priority = SnackbarPriority.High
                        spec.iconRes = shop.shop_apotheke.com.ixlenor.R.drawable.ic_warning
                        val message = SnackbarMessage(spec, null, 6)
                        // Showing a snackbar suspends, so it is launched in the captured scope
                        // rather than run inline in this callback.
                        scope.launch(block = ShowSnackbarTask(hostState, message, null))
                    }
                    is PrimaryOutcome -> onPrimary(outcome.value)
                    is SecondaryOutcome -> onSecondary(outcome.value)
                }
                Unit
            }
            12 -> {
                // The third slot holds the primary message and the first slot the secondary one,
                // as set by the constructor that takes the string first.
                val primaryMessage = third as String
                val secondaryMessage = first as String
                val onAction = second as () -> Any?
                val scope = fourth as CoroutineScope
                val hostState = fifth as SnackbarHostState
                val event = input as NoticeEvent
                when (event) {
                    // Both notices go through the same helper and differ only in message, while
                    // the action event calls onAction directly.
                    PrimaryNotice -> SnackbarHelper.show(scope, hostState, primaryMessage)
                    SecondaryNotice -> SnackbarHelper.show(scope, hostState, secondaryMessage)
                    NoticeAction -> onAction()
                }
                Unit
            }
            13 -> {
                // Lays out fixed leading items, then one item per category that has at least one
                // service, then a fixed trailing item.
                val categories = first as List<UsercentricsCategory>
                val texts = second as ConsentTexts
                val consentState = third as ConsentState
                val services = fourth as List<UsercentricsService>
                val selection = fifth as SnapshotStateList<Any?>
                val scope = input as LazyListScope
                scope.item(content = ConsentListSingletons.lambda1)
                scope.item(
                    content = composableLambdaInstance(2145199913, true, PairContent(11, texts, consentState))
                )
                scope.item(content = ConsentListSingletons.lambda2)
                // Group the services by their category, skipping categories without services.
                val servicesByCategory = LinkedHashMap<UsercentricsCategory, List<UsercentricsService>>()
                // Each category scans all services by categorySlug, and the LinkedHashMap keeps
                // the order of the categories. For categories A, B, C with services only in A and
                // C, the keys are A then C; a service whose slug matches no category never
                // appears.
                for (category in categories) {
                    val categoryServices = ArrayList<UsercentricsService>()
                    for (service in services) {
                        if (service.categorySlug == category.categorySlug) {
                            categoryServices.add(service)
                        }
                    }
                    if (!categoryServices.isEmpty()) {
                        servicesByCategory[category] = categoryServices
                    }
                }
                // The key list and the map are captured together, so each item index can look up
                // its category's services.
                val groupedCategories = servicesByCategory.keys.toList()
                scope.items(
                    groupedCategories.size,
                    null,
                    IndexedContentType(groupedCategories, 17),
                    composableLambdaInstance(
                        802480018,
                        true,
                        CategoryItemContent(groupedCategories, servicesByCategory, consentState, selection, 2)
                    )
                )
                scope.item(content = ConsentListSingletons.lambda3)
                Unit
            }
            14 -> {
                // Emits fourteen fixed items for a single service in the order written; the
                // section types are reused with different trailing integers, so reordering these
                // calls changes what appears where.
                val service = first as UsercentricsService
                val category = second as UsercentricsCategory
                val settings = third as UsercentricsSettings
                val state = fourth as MutableState<Any?>
                val actions = fifth as ConsentActions
                val scope = input as LazyListScope
                scope.item(content = composableLambdaInstance(1553718626, true, PairContent(13, service, category)))
                scope.item(content = composableLambdaInstance(964440843, true, ServiceInfoSection(service, settings, 0)))
                scope.item(content = composableLambdaInstance(-777782998, true, ServiceInfoSection(service, settings, 1)))
                scope.item(
                    content = composableLambdaInstance(1774960457, true, ServiceStateSection(service, settings, state, 1))
                )
                scope.item(
                    content = composableLambdaInstance(32736616, true, ServiceStateSection(service, settings, state, 2))
                )
                scope.item(
                    content = composableLambdaInstance(-1709487225, true, ServiceStateSection(service, settings, state, 3))
                )
                scope.item(
                    content = composableLambdaInstance(843256230, true, ServiceStateSection(service, settings, state, 4))
                )
                scope.item(content = composableLambdaInstance(-898967611, true, ServiceInfoSection(service, settings, 2)))
                scope.item(content = composableLambdaInstance(1653775844, true, ServiceInfoSection(service, settings, 3)))
                scope.item(content = composableLambdaInstance(-88447997, true, ServiceInfoSection(service, settings, 4)))
                scope.item(
                    content = composableLambdaInstance(-2081770999, true, ServiceStateSection(service, settings, state, 0))
                )
                scope.item(
                    content = composableLambdaInstance(470972456, true, ServiceActionSection(service, settings, actions, 0))
                )
                scope.item(
                    content = composableLambdaInstance(-1271251385, true, ServiceActionSection(service, settings, actions, 1))
                )
                scope.item(
                    content = composableLambdaInstance(1281492070, true, ServiceActionSection(service, settings, actions, 2))
                )
                Unit
            }
            15 -> {
                // All five slots go into one item's content, so the whole product detail renders
                // as a single list item.
                val detailState = first as ProductDetailState
                val list = second as List<Any?>
                val product = third as PIMProductEntity
                val actions = fourth as ProductDetailActions
                val config = fifth as ProductDetailConfig
                val scope = input as LazyListScope
                scope.item(
                    content = composableLambdaInstance(
                        -1086125324,
                        true,
                        ProductDetailContent(detailState, list, product, actions, config, 12)
                    )
                )
                Unit
            }
            16 -> {
                // Uses explicit keys 0 through 8; keys must be unique within the list, so any item
                // added here needs an unused key.
                val boxScope = first as BoxScope
                val headline = third as String
                val section = second as InfoSection
                val footerText = fourth as String
                val footer = fifth as InfoFooter
                val scope = input as LazyListScope
                // The BoxScope from the first slot is passed into the first item.
                scope.item(key = 0, content = composableLambdaInstance(-717140371, true, BoundContent(boxScope, 9)))
                scope.item(key = 1, content = composableLambdaInstance(-698746012, true, TextItemContent(headline, 4)))
                scope.item(key = 2, content = InfoListSingletons.lambda1)
                scope.item(key = 3, content = composableLambdaInstance(-1654672410, true, InfoSectionContent(section, 0)))
                scope.item(key = 4, content = InfoListSingletons.lambda2)
                scope.item(key = 5, content = composableLambdaInstance(1684368488, true, InfoSectionContent(section, 1)))
                scope.item(key = 6, content = composableLambdaInstance(1206405289, true, InfoSectionContent(section, 2)))
                scope.item(key = 7, content = composableLambdaInstance(728442090, true, TextItemContent(footerText, 5)))
                scope.item(key = 8, content = composableLambdaInstance(250478891, true, BoundContent(footer, 10)))
                Unit
            }
            // Passes the casts straight through with the draw scope as input.
            17 -> TextFieldCursorKt.a(
                first as CursorAnimationState,
                second as OffsetMapping,
                third as TextFieldValue,
                fourth as LegacyTextFieldState,
                fifth as Brush,
                input as ContentDrawScope
            )
            else -> {
                // Reached for mode 18 and any other unmatched value; each call creates and returns
                // a new web view.
                val pageListener = first as WebPageListener
                val navigator = second as WebNavigator
                val contentState = fourth as WebContentState
                val scrollListener = fifth as WebScrollListener?
                val title = third as String?
                val context = input as Context
                val view = AccessibilityScrollWebView(context, null)
                // Scroll changes are forwarded only when a listener was supplied.
                if (scrollListener != null) {
                    view.setOnScrollChangeListener(ScrollListenerAdapter(scrollListener, 2))
                }
                // JavaScript and DOM storage are switched on for every view this branch creates.
                view.settings.javaScriptEnabled = true
                view.settings.domStorageEnabled = true
                // Falls back to the fixed label when no title is given.
                val label = title ?: "WebContentView"
                // The client is installed through FS rather than on the view directly, and it
                // receives the content state, navigator and page listener so that page events
                // reach them.
                FS.setWebViewClient(view, ContentWebViewClient(contentState, navigator, pageListener, label))
                // The created view is the value invoke returns for this branch.
                view
            }
        }
}
