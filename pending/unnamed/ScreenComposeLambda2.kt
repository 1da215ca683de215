/*
 * Packs many unrelated two-argument callbacks into one Function2 class. The constructor stores a
 * case number and two captured values, and invoke branches on that number and casts the captured
 * values back to the types that case expects. Most cases treat invoke's own arguments as a
 * Composer and change bits and pass them to composableBody, which runs a composable that builds a
 * toolbar, a button column or a row of filter tags from the captured values. Cases 9, 10, 21, 22,
 * 23 and 26 instead forward all four values to a helper and return its result, so a value of the
 * wrong type makes invoke fail at a cast.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.material.FloatingActionButtonKt
import androidx.compose.material.MaterialThemeKt
import androidx.compose.material.Typography
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposerKt
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button as PrimaryButton

// Several screen lambdas share this class; switchCase selects which one runs.
class ScreenComposeLambda2(val switchCase: Int, val first: Any?, val second: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Both arguments are non-null by their declared types, so cases created through this
     * constructor never read null from first or second; the casts to Any only widen them.
     */
    constructor(switchCase: Int, fields: BaseViewModel, scrollBehavior: TopAppBarScrollBehavior) : this(switchCase, fields as Any, scrollBehavior as Any)
    /**
     * Fixes the case to 16, the only branch that casts first to CardModel and second to Modifier.
     */
    constructor(cardModel: CardModel, modifier: Modifier) : this(16, cardModel, modifier)

    /**
     * The meaning of firstArg and secondArg depends on the case: Composer and change bits for
     * composable cases and cases 9 and 26, an Int and an untyped value for case 10, Density and
     * Constraints for 21 and 22, and SubcomposeMeasureScope and Constraints for 23.
     */
    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        // Composable branches yield Unit from composableBody, while forwarding branches return the
        // helper's value. Every number not listed, including negative ones, reaches the else
        // branch.
        return when (switchCase) {
            // Builds a toolbar with a back button whose callback is ActionCallback2 built from the
            // captured function and the constant 1; the container color is the brand gradient end
            // and the navigation icon color is the primary call-to-action color.
            0 -> composableBody(firstArg, secondArg) {
                val function1: Function1<Any?, Unit> = first as Function1<Any?, Unit>
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                val title: String = stringResource(R.string.app_erx_napp_insurance_provider_toolbar)
                val backButtonState: BackButtonState = BackButtonState(true, ActionCallback2(function1, 1))
                val defaults: TopAppBarDefaults = TopAppBarDefaults
                // LocalAppColors.current is read once per color, and each read must be an
                // AppColors2 or the cast throws.
                val appColors: AppColors2 = LocalAppColors.current as AppColors2
                val container: Color = appColors.brandGradientEnd
                val appColors2: AppColors2 = LocalAppColors.current as AppColors2
                val support: Color = appColors2.callToActionPrimary
                SAEToolbar(title, navigation = backButtonState, colors = defaults.topAppBarColors(containerColor = container, navigationIconContentColor = support), scrollBehavior = behavior)
            }
            // Runs the captured content with the captured ColumnScope as its receiver, so the
            // content is laid out within that column's scope.
            1 -> composableBody(firstArg, secondArg) {
                (first as @Composable ColumnScope.() -> Unit).invoke(second as ColumnScope)
            }
            // Bottom sheet toolbar whose close action calls the view model's onBack.
            2 -> composableBody(firstArg, secondArg) {
                val viewModel: SavedStateViewModel = first as SavedStateViewModel
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                SAEBottomSheetToolbar(stringResource(R.string.app_erx_discount), onClick = viewModel::onBack, scrollBehavior = behavior)
            }
            // Toolbar receives a loading flag, the scroll behavior and two method references on
            // the view model, with goBack passed before the other callback.
            3 -> composableBody(firstArg, secondArg) {
                val viewModel: ContactFormularViewModel = first as ContactFormularViewModel
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                // The first argument is true only while lazyValue holds null.
                Toolbar(viewModel.lazyValue.value == null, behavior, viewModel::goBack, viewModel::finishAmazonization)
            }
            // Standard toolbar with the FAQ title that navigates back through goBack.
            4 -> composableBody(firstArg, secondArg) {
                val viewModel: FaqWebViewViewModel = first as FaqWebViewViewModel
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                SAEToolbar(stringResource(R.string.app_general_faq_entry), onClick = viewModel::goBack, scrollBehavior = behavior)
            }
            // Hands the entire view model to Toolbar instead of individual callbacks.
            5 -> composableBody(firstArg, secondArg) {
                val viewModel: ProductSearchViewModel3 = first as ProductSearchViewModel3
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                Toolbar(viewModel, behavior)
            }
            // Column of active filters above a button that shows the search results, with 12dp
            // vertical padding around both.
            6 -> composableBody(firstArg, secondArg) {
                val filters: ProductListViewState = first as ProductListViewState
                val viewModel: ProductSearchViewModel3 = second as ProductSearchViewModel3
                Column(Modifier.padding(vertical = 12.dp).fillMaxWidth()) {
                    // The filter row is shown only while at least one filter is selected; it
                    // expands and fades in when the first filter appears and shrinks and fades out
                    // when the last one is removed.
                    AnimatedVisibility(!filters.selectedFilters.isEmpty(), enter = expandVertically() + fadeIn(), exit = shrinkVertically() + fadeOut()) { ActiveFilters(viewModel, filters.selectedFilters) }
                    // The test tag and the Button role give tests and accessibility services a
                    // stable handle on the results button.
                    val modifier: Modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().testTag("btn_show_products").semantics { role = Role.Button }
                    val resultCount: Int? = filters.resultCount
                    // A missing count shows as zero: a null resultCount gives count 0, so the
                    // plural form for 0 is chosen and amount is set to "0".
                    val count: Int = resultCount ?: 0
                    // The same count selects the plural form and fills the amount placeholder; for
                    // 3 results the quantity is 3 and amount is "3".
                    val buttonText: String = PluralResources.quantityString(R.plurals.app_search_results_title, count, StringArgs.singletonMap("amount", count.toString()))
                    PrimaryButton(buttonText, modifier, onClick = viewModel::onShowProducts)
                }
            }
            // Emits one FilterTag for each search type in list order; an empty types list emits
            // nothing.
            7 -> composableBody(firstArg, secondArg) {
                val nowSearchItem: ProductNowSearchItem = first as ProductNowSearchItem
                val viewModel: ProductSearchViewModel3 = second as ProductSearchViewModel3
                val elements: List<SearchTypeHolder> = nowSearchItem.types
                val iterator: Iterator<SearchTypeHolder> = elements.iterator()
                while (iterator.hasNext()) {
                    val searchType: SearchTypeHolder = iterator.next()
                    // Each tag's label is looked up from the holder's type through
                    // SearchTypeResources.
                    val str: String = stringResource(SearchTypeResources.titleRes(searchType.type))
                    // Each click lambda captures its own searchType, so tapping a tag selects that
                    // holder; selected is true for every holder whose type equals selectedType,
                    // which can be more than one if types repeat.
                    FilterTag(label = str, onClick = { viewModel.select(searchType, nowSearchItem) }, selected = searchType.type == nowSearchItem.selectedType)
                }
            }
            // Bottom sheet toolbar with the price header title that navigates back through goBack.
            8 -> composableBody(firstArg, secondArg) {
                val viewModel: RouterViewModel = first as RouterViewModel
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                SAEBottomSheetToolbar(stringResource(R.string.app_erx_price_header), onClick = viewModel::goBack, scrollBehavior = behavior)
            }
            // Forwards both captured functions with the Composer and Int and returns the helper's
            // result unchanged.
            9 -> return FloatingActionButtonKt.g(first as Function2<Any?, Any?, Unit>, second as Function2<Any?, Any?, Unit>, firstArg as Composer, secondArg as Int)
            // firstArg must be an Int, and secondArg passes through without a cast.
            10 -> return GapComposerKt.b(first as RememberManager, second as SlotWriter, firstArg as Int, secondArg)
            // Here second is read before first; Toolbar gets closeNfcPages before goBack.
            11 -> composableBody(firstArg, secondArg) {
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                val viewModel: NfcScanFrontViewModel = first as NfcScanFrontViewModel
                Toolbar(behavior, viewModel::closeNfcPages, viewModel::goBack)
            }
            12 -> composableBody(firstArg, secondArg) {
                val erxScreenState: ErxScreenState = first as ErxScreenState
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                // The toolbar appears only when the state equals NfcWalletScreenState; for any
                // other state this case emits nothing at all.
                if (erxScreenState == NfcWalletScreenState) {
                    SAEToolbar(stringResource(R.string.app_erx_nfc_wallet_title), scrollBehavior = behavior)
                }
            }
            // Footer built from the card actions and the screen dependencies.
            13 -> composableBody(firstArg, secondArg) {
                FooterContent(first as CardActions, second as HomeErxScreenDependencies)
            }
            14 -> composableBody(firstArg, secondArg) {
                val lazyListState: LazyListState = first as LazyListState
                val viewModel: NowHomeViewModel2 = second as NowHomeViewModel2
                // canScrollBackward is false while the list rests at its very start and true once
                // it has scrolled down, which lets Toolbar react to scrolling.
                Toolbar(lazyListState.canScrollBackward, viewModel::onSearch)
            }
            15 -> composableBody(firstArg, secondArg) {
                val viewModel: SupportHoursViewModel = first as SupportHoursViewModel
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                // state.value is read and cast twice, so both reads must hold a
                // HotlineDetailsState; details and dialog state come from those two separate
                // reads.
                Toolbar((viewModel.state.value as HotlineDetailsState).hotlineDetails, (viewModel.state.value as HotlineDetailsState).dialogState, behavior, viewModel::onClosePageDialog, viewModel::goBack)
            }
            // Unlike the other composable cases, this one passes the Composer directly with a
            // changed value of 0 instead of secondArg and returns Unit explicitly.
            16 -> {
                IconButtonNumericKt.IconButtonContent(first as CardModel, second as Modifier, firstArg as Composer, 0)
                return Unit
            }
            17 -> composableBody(firstArg, secondArg) {
                val viewModel: FileStorageViewModel = first as FileStorageViewModel
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                Toolbar(viewModel, behavior)
            }
            18 -> composableBody(firstArg, secondArg) {
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                val viewModel: RouterViewModel8 = first as RouterViewModel8
                // A null state is accepted here: null gives showActions false, and a non-null
                // state passes its own showActions value through.
                val value: ImprintState? = viewModel.state.value as ImprintState?
                val showActions: Boolean = value != null && value.showActions
                Toolbar(behavior, showActions, viewModel::goBack)
            }
            19 -> composableBody(firstArg, secondArg) {
                val viewModel: InboxViewModel = first as InboxViewModel
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                // Passes the whole inbox view model to Toolbar along with the scroll behavior.
                Toolbar(viewModel, behavior)
            }
            20 -> composableBody(firstArg, secondArg) {
                val viewModel: RouterViewModel18 = first as RouterViewModel18
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                // Standard toolbar with the disposal information title that navigates back through
                // onBack.
                SAEToolbar(stringResource(R.string.app_more_information_on_disposal), onClick = viewModel::onBack, scrollBehavior = behavior)
            }
            // Forwards the grid cells, horizontal arrangement, density and constraints and returns
            // the helper's result.
            21 -> return LazyGridDslKt.f(first as GridCells, second as Arrangement.Horizontal, firstArg as Density, secondArg as Constraints)
            // Same shape as case 21, but with a vertical arrangement.
            22 -> return LazyGridDslKt.e(first as GridCells, second as Arrangement.Vertical, firstArg as Density, secondArg as Constraints)
            // Forwards the item content factory and measure policy with the measure scope and
            // constraints and returns the helper's result.
            23 -> return LazyLayoutKt.f(first as LazyLayoutItemContentFactory, second as LazyLayoutMeasurePolicy, firstArg as SubcomposeMeasureScope, secondArg as Constraints)
            24 -> composableBody(firstArg, secondArg) {
                val routerFragment: RouterFragment = first as RouterFragment
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                // The toolbar click goes to the fragment's onLicence rather than to a view model.
                SAEToolbar(stringResource(R.string.app_more_license_entry), onClick = routerFragment::onLicence, scrollBehavior = behavior)
            }
            25 -> composableBody(firstArg, secondArg) {
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                val viewModel: RouterViewModel3 = first as RouterViewModel3
                // Calls the Toolbar defined on PreviewCardH, not the unqualified Toolbar used by
                // the other cases.
                PreviewCardH.Toolbar(behavior, viewModel::goBack)
            }
            // Forwards the typography and content function with the Composer and Int and returns
            // the helper's result.
            26 -> return MaterialThemeKt.c(first as Typography, second as Function2<Any?, Any?, Unit>, firstArg as Composer, secondArg as Int)
            27 -> composableBody(firstArg, secondArg) {
                // Although named viewModel, the captured value is a FiltersState, whose goBack
                // closes the bottom sheet.
                val viewModel: FiltersState = first as FiltersState
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                SAEBottomSheetToolbar(stringResource(R.string.app_pdp_maxlimit_title), onClick = viewModel::goBack, scrollBehavior = behavior)
            }
            28 -> composableBody(firstArg, secondArg) {
                val viewModel: PurchaseSettingsViewModel = first as PurchaseSettingsViewModel
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                // Bottom sheet toolbar with the maximum dosage info title that navigates back
                // through goBack.
                SAEBottomSheetToolbar(stringResource(R.string.app_pdp_maxdosage_info_title), onClick = viewModel::goBack, scrollBehavior = behavior)
            }
            else -> composableBody(firstArg, secondArg) {
                val routerViewModel: RouterViewModel10 = first as RouterViewModel10
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                // Bottom sheet toolbar with the contact header title that closes through the
                // router view model's onBack.
                SAEBottomSheetToolbar(stringResource(R.string.app_prescription_mediservice_contact_header), onClick = routerViewModel::onBack, scrollBehavior = behavior)
            }
        }
    }
}

/** Runs a composable body with the Composer and change bits that a lowered caller passes in. */
@Suppress("UNCHECKED_CAST")
private fun composableBody(composer: Any?, changed: Any?, body: @Composable () -> Unit): Unit =
    (body as Function2<Composer, Int, Unit>)(composer as Composer, changed as Int)
