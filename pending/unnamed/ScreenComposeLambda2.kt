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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposerKt
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.ui.Modifier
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

// Several screen lambdas share this class; switchCase selects which one runs.
class ScreenComposeLambda2(val switchCase: Int, val first: Any?, val second: Any?) : Function2<Any?, Any?, Any?> {
    constructor(switchCase: Int, fields: BaseViewModel, scrollBehavior: TopAppBarScrollBehavior) : this(switchCase, fields as Any, scrollBehavior as Any)
    /**
     * Fixed at 16 so this constructor always reaches the IconButtonContent branch.
     */
    constructor(cardModel: CardModel, modifier: Modifier) : this(16, cardModel, modifier)

    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        when (switchCase) {
            0 -> {
                val function1: Function1<Any?, Unit> = first as Function1<Any?, Unit>
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                val composer: Composer = firstArg as Composer
                val title: String = stringResource(R.string.app_erx_napp_insurance_provider_toolbar, composer, 0)
                // The back button is always shown, and its click is routed through function1.
                val backButtonState: BackButtonState = BackButtonState(true, ActionCallback2(function1, 1))
                val defaults: TopAppBarDefaults = TopAppBarDefaults
                // LocalAppColors is read twice, once for the container colour and once for the
                // call-to-action colour. Both reads come from the same composition local at this
                // point.
                val appColors: AppColors2 = composer.consume(LocalAppColors) as AppColors2
                val container: Long = appColors.brandGradientEnd
                val appColors2: AppColors2 = composer.consume(LocalAppColors) as AppColors2
                val support: Long = appColors2.callToActionPrimary
                SAEToolbar(title, null, null, backButtonState, null, defaults.topAppBarColors(container, 0L, support, 0L, 0L, 0L, composer, 0x180000, 0x3A), behavior, null, false, composer, 0, 406)
                return Unit
            }
            1 -> {
                val composer: Composer = firstArg as Composer
                (first as Function3<ColumnScope, Composer, Int, Unit>).invoke(second as ColumnScope, composer, 0)
                return Unit
            }
            2 -> {
                val viewModel: SavedStateViewModel = first as SavedStateViewModel
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                val composer: Composer = firstArg as Composer
                // The bottom-sheet toolbar branches (2, 8, 27, 28 and the fallback) differ only in
                // title resource and in the back callback's owner.
                SAEBottomSheetToolbar(stringResource(R.string.app_erx_discount, composer, 6), null, viewModel::onBack, null, null, null, behavior, null, composer, 0, 442)
                return Unit
            }
            3 -> {
                val viewModel: ContactFormularViewModel = first as ContactFormularViewModel
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                val composer: Composer = firstArg as Composer
                // The last argument is true only while lazyValue holds null.
                FallbackScreenKt.Toolbar(0, behavior, composer, viewModel::goBack, viewModel::finishAmazonization, viewModel.lazyValue.value == null)
                return Unit
            }
            4 -> {
                val viewModel: FaqWebViewViewModel = first as FaqWebViewViewModel
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                val composer: Composer = firstArg as Composer
                SAEToolbar(stringResource(R.string.app_general_faq_entry, composer, 6), null, viewModel::goBack, null, null, null, behavior, null, false, composer, 0, 442)
                return Unit
            }
            5 -> {
                val viewModel: ProductSearchViewModel3 = first as ProductSearchViewModel3
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                val composer: Composer = firstArg as Composer
                FiltersScreenKt.Toolbar(viewModel, behavior, composer, 8)
                return Unit
            }
            6 -> {
                val filters: ProductListViewState = first as ProductListViewState
                val viewModel: ProductSearchViewModel3 = second as ProductSearchViewModel3
                val composer: Composer = firstArg as Composer
                Column(Modifier.padding(vertical = 12.dp).fillMaxWidth()) {
                    // The active-filter row is composed only while at least one filter is
                    // selected. It expands and fades in when the first filter is added, and
                    // shrinks and fades out when the last is cleared.
                    AnimatedVisibility(!filters.selectedFilters.isEmpty(), null, expandVertically() + fadeIn(), shrinkVertically() + fadeOut(), null, { _: AnimatedVisibilityScope, innerComposer: Composer, _: Int -> FiltersScreenKt.ActiveFilters(viewModel, filters.selectedFilters, innerComposer, 0) }, composer, 0x186006, 0x12)
                    val modifier: Modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().testTag("btn_show_products").semantics { role = Role.Button }
                    val resultCount: Int? = filters.resultCount
                    // A missing result count is treated as 0, so the plural form and the "amount"
                    // argument both use 0 rather than failing on null.
                    val count: Int = resultCount ?: 0
                    val buttonText: String = PluralResources.quantityString(R.plurals.app_search_results_title, count, StringArgs.singletonMap("amount", count.toString()), composer, 6, 0)
                    FormKt.PrimaryButton(buttonText, modifier, null, null, null, null, null, null, null, viewModel::onShowProducts, composer, 0, 0x1FC)
                }
                return Unit
            }
            7 -> {
                val nowSearchItem: ProductNowSearchItem = first as ProductNowSearchItem
                val viewModel: ProductSearchViewModel3 = second as ProductSearchViewModel3
                val composer: Composer = firstArg as Composer
                val elements: List<SearchTypeHolder> = nowSearchItem.types
                val iterator: Iterator<SearchTypeHolder> = elements.iterator()
                while (iterator.hasNext()) {
                    // Each tag's click lambda captures its own searchType, so tapping a tag
                    // selects that tag's type. Tags appear in the order of nowSearchItem.types; an
                    // empty list renders no tags.
                    val searchType: SearchTypeHolder = iterator.next()
                    val str: String = stringResource(SearchTypeResources.titleRes(searchType.type), composer, 0)
                    // Only the tag whose type equals selectedType is marked selected, so at most
                    // one is selected when the types are distinct.
                    FiltersScreenKt.FilterTag(null, null, str, { viewModel.select(searchType, nowSearchItem) }, false, searchType.type == nowSearchItem.selectedType, null, null, composer, 0, 0xD3)
                }
                return Unit
            }
            8 -> {
                val viewModel: RouterViewModel = first as RouterViewModel
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                val composer: Composer = firstArg as Composer
                SAEBottomSheetToolbar(stringResource(R.string.app_erx_price_header, composer, 6), null, viewModel::goBack, null, null, null, behavior, null, composer, 0, 442)
                return Unit
            }
            // This branch and the other delegating branches (10, 21–23, 26) pass both captures and
            // both call arguments through, and return the callee's result instead of Unit.
            9 -> return FloatingActionButtonKt.g(first as Function2<Any?, Any?, Unit>, second as Function2<Any?, Any?, Unit>, firstArg as Composer, secondArg as Int)
            // secondArg is forwarded uncast, so any type is accepted here.
            10 -> return GapComposerKt.b(first as RememberManager, second as SlotWriter, firstArg as Int, secondArg)
            11 -> {
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                val viewModel: NfcScanFrontViewModel = first as NfcScanFrontViewModel
                val composer: Composer = firstArg as Composer
                HealthCardFrontScanComposables.Toolbar(behavior, viewModel::closeNfcPages, viewModel::goBack, composer, 0)
                return Unit
            }
            12 -> {
                val erxScreenState: ErxScreenState = first as ErxScreenState
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                val composer: Composer = firstArg as Composer
                // Any other screen state emits no toolbar at all, leaving the slot empty.
                if (erxScreenState == NfcWalletScreenState) {
                    SAEToolbar(stringResource(R.string.app_erx_nfc_wallet_title, composer, 6), null, null, null, null, null, behavior, null, false, composer, 0, 446)
                }
                return Unit
            }
            13 -> {
                val composer: Composer = firstArg as Composer
                HomeErxScreenKt.FooterContent(first as CardActions, second as HomeErxScreenDependencies, composer, 8)
                return Unit
            }
            14 -> {
                val lazyListState: LazyListState = first as LazyListState
                val viewModel: NowHomeViewModel2 = second as NowHomeViewModel2
                val composer: Composer = firstArg as Composer
                // canScrollBackward is true once the list has moved away from its start, so the
                // toolbar can react to scrolling without its own scroll tracking.
                HomeScreenKt.Toolbar(0, composer, viewModel::onSearch, lazyListState.canScrollBackward)
                return Unit
            }
            15 -> {
                val viewModel: SupportHoursViewModel = first as SupportHoursViewModel
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                val composer: Composer = firstArg as Composer
                // state.value is read and cast twice. If it is not a HotlineDetailsState, this
                // throws instead of rendering a default toolbar.
                HotlineDetailsScreenKt.Toolbar((viewModel.state.value as HotlineDetailsState).hotlineDetails, (viewModel.state.value as HotlineDetailsState).dialogState, behavior, viewModel::onClosePageDialog, viewModel::goBack, composer, 0)
                return Unit
            }
            16 -> {
                val composer: Composer = firstArg as Composer
                IconButtonNumericKt.IconButtonContent(first as CardModel, second as Modifier, composer, 0)
                return Unit
            }
            17 -> {
                val viewModel: FileStorageViewModel = first as FileStorageViewModel
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                val composer: Composer = firstArg as Composer
                ImagePageScreenKt.Toolbar(viewModel, behavior, composer, 8)
                return Unit
            }
            18 -> {
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                val viewModel: RouterViewModel8 = first as RouterViewModel8
                val composer: Composer = firstArg as Composer
                val value: ImprintState? = viewModel.state.value as ImprintState?
                val showActions: Boolean = value != null && value.showActions
                ImprintScreenKt.Toolbar(0, behavior, composer, viewModel::goBack, showActions)
                return Unit
            }
            19 -> {
                val viewModel: InboxViewModel = first as InboxViewModel
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                val composer: Composer = firstArg as Composer
                InboxMessagesListScreenKt.Toolbar(viewModel, behavior, composer, 8)
                return Unit
            }
            20 -> {
                val viewModel: RouterViewModel18 = first as RouterViewModel18
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                val composer: Composer = firstArg as Composer
                SAEToolbar(stringResource(R.string.app_more_information_on_disposal, composer, 6), null, viewModel::onBack, null, null, null, behavior, null, false, composer, 0, 442)
                return Unit
            }
            21 -> return LazyGridDslKt.f(first as GridCells, second as Arrangement.Horizontal, firstArg as Density, secondArg as Constraints)
            22 -> return LazyGridDslKt.e(first as GridCells, second as Arrangement.Vertical, firstArg as Density, secondArg as Constraints)
            23 -> return LazyLayoutKt.f(first as LazyLayoutItemContentFactory, second as LazyLayoutMeasurePolicy, firstArg as SubcomposeMeasureScope, secondArg as Constraints)
            24 -> {
                val routerFragment: RouterFragment = first as RouterFragment
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                val composer: Composer = firstArg as Composer
                SAEToolbar(stringResource(R.string.app_more_license_entry, composer, 6), null, routerFragment::onLicence, null, null, null, behavior, null, false, composer, 0, 442)
                return Unit
            }
            25 -> {
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                val viewModel: RouterViewModel3 = first as RouterViewModel3
                val composer: Composer = firstArg as Composer
                PreviewCardH.Toolbar(behavior, viewModel::goBack, composer, 0)
                return Unit
            }
            26 -> return MaterialThemeKt.c(first as Typography, second as Function2<Any?, Any?, Unit>, firstArg as Composer, secondArg as Int)
            27 -> {
                val viewModel: FiltersState = first as FiltersState
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                val composer: Composer = firstArg as Composer
                SAEBottomSheetToolbar(stringResource(R.string.app_pdp_maxlimit_title, composer, 6), null, viewModel::goBack, null, null, null, behavior, null, composer, 0, 442)
                return Unit
            }
            28 -> {
                val viewModel: PurchaseSettingsViewModel = first as PurchaseSettingsViewModel
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                val composer: Composer = firstArg as Composer
                SAEBottomSheetToolbar(stringResource(R.string.app_pdp_maxdosage_info_title, composer, 6), null, viewModel::goBack, null, null, null, behavior, null, composer, 0, 442)
                return Unit
            }
            else -> {
                val routerViewModel: RouterViewModel10 = first as RouterViewModel10
                val behavior: TopAppBarScrollBehavior = second as TopAppBarScrollBehavior
                val composer: Composer = firstArg as Composer
                SAEBottomSheetToolbar(stringResource(R.string.app_prescription_mediservice_contact_header, composer, 6), null, routerViewModel::onBack, null, null, null, behavior, null, composer, 0, 442)
                return Unit
            }
        }
    }
}
