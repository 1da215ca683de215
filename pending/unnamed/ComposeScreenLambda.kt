/*
 * Holds one composable body per kind and picks it at run time. invoke switches on kind, casts
 * first and second to the types that branch needs, and casts the slot argument o to PaddingValues,
 * a lazy-item, row or column scope, or a Modifier. It then draws a screen, list item or toolbar
 * action. Kinds 13 to 28 hand off to private helpers that do the same casts, and kinds 4 and 24
 * return their call's result instead of Unit. Any kind that does not match its stored values fails
 * with a ClassCastException at the first cast.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.DecoratedNavEntriesKt
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavEntryDecorator
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthViewModel
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.ui.DateOfBirthScreenDependencies
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.ui.DateOfBirthScreenKt
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.shared_ui.compose.components.ToolbarCustomIconAction

/** Content of several screens and list items, selected by [kind]. */
internal class ComposeScreenLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) {

    /**
     * Draws a search-type chip for a lazy list. Tapping it passes the fixed value 0 to
     * toggleAverageRating; nothing taken from the holder is passed.
     */
    @Composable
    private fun renderFilterChipItem(scope: LazyItemScope) {
        val b = first as SearchTypeHolder
        val c = second as ProductSearchViewModel3
        // animateItem is an extension on LazyItemScope, so it can only be reached through
        // with(scope). The caller must pass the scope of the item being drawn, or placement
        // animations will not apply to this chip.
        val modifier = with(scope) { Modifier.animateItem() }
        // The label is a string resource whose id AppUtils8 picks from the holder's search type,
        // so the text changes with that type.
        val s = stringResource(AppUtils8.getSearchCategoryTitle(b.searchType))
        FilterTag(modifier, null, s, { c.toggleAverageRating(0) }, false, true, null, null)
    }

    @Composable
    private fun renderFilterRemovableItem(scope: LazyItemScope) {
        // Draws an active filter as a chip. Tapping it removes exactly this ActiveFiltersState
        // instance from the view model.
        val b = first as ActiveFiltersState
        val c = second as ProductSearchViewModel3
        val modifier = with(scope) { Modifier.animateItem() }
        val s = stringResource(AppUtils8.getSearchCategoryTitle(b.searchType))
        FilterTag(modifier, null, s, { c.removeFilter(b) }, false, true, null, null)
    }

    @Composable
    private fun renderFilterCounterItem(scope: LazyItemScope) {
        val b = first as AverageRatingFilter
        val c = second as ProductSearchViewModel3
        val modifier = with(scope) { Modifier.animateItem() }
        // findOption may return null when no rating option matches. The tag then shows 1. For
        // example, with no selected option, i1 is 1 and RatingTag draws a one-star tag.
        val value = b.findOption()
        val i1 = value?.rating ?: 1
        // The callback passes on whatever rating the tag reports, so a tap changes the view
        // model's rating filter and the tag is drawn again from the new filter state.
        RatingTag({ rating -> c.toggleAverageRating(rating) }, i1, true, modifier)
    }

    /**
     * The scaffold padding is applied before background, so the color does not reach under the
     * bars. nestedScroll links the content's scrolling to the top bar's scroll behavior.
     */
    @Composable
    private fun renderFixedPriceDifferenceScreen(values: PaddingValues) {
        val b = first as TopAppBarScrollBehavior
        val c = second as FixedPriceDifferenceViewModel
        val modifier = Modifier.padding(values)
        Column(
            modifier = modifier
                .background(BrandGradients.paletteColor13)
                .fillMaxSize()
                .nestedScroll(b.nestedScrollConnection),
        ) {
            FixedPriceDifferenceScreenKt.Content(c)
        }
    }

    /**
     * Draws a prescription-type card: an image, an optional title, then a subtitle row with a
     * trailing arrow.
     */
    @Composable
    private fun renderProminentPrescriptionTypeItem(scope: ColumnScope) {
        val b = first as ResolvableText
        val c = second as ResolvableText
        Column(
            modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painterResource(2131230930), null)
            Spacer(Modifier.padding(top = 16.dp))
            val s = b.resolve()
            // When the first text resolves to null, both the title and its 8 dp spacer are left
            // out, so the subtitle row sits right under the image spacer.
            if (s != null) {
                Text(s, modifier = Modifier.align(Alignment.Start), maxLines = 2, style = AppTypography2.textStyle21)
                Spacer(Modifier.padding(top = 8.dp))
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the subtitle all the width the arrow does not use, so long text
                // wraps to at most two lines and never pushes the icon off the row.
                Text(c.resolve(), modifier = Modifier.weight(1.0f), maxLines = 2, style = AppTypography2.textStyle22)
                Icon(painterResource(R.drawable.ic_arrow_right), null, tint = BrandGradients.paletteColor04)
            }
        }
    }

    /**
     * Home screen body: the banner view model and the list state are passed unchanged to
     * HomeContent, inside a padded column that fills the screen.
     */
    @Composable
    private fun renderHomeScreenContent(values: PaddingValues) {
        val b = first as BannerViewModel
        val c = second as LazyListState
        Column(
            modifier = Modifier.padding(values).fillMaxSize(), verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HomeScreenKt.HomeContent(b, c)
        }
    }

    @Composable
    private fun renderHomeBannerSection(scope: LazyItemScope) {
        val b = first as HomeNewErxUserBannerState
        val c = second as BannerViewModel
        // Method references are passed, not calls, so the entry point decides when the NFC scan
        // starts and when the banner attribute is tracked.
        val function = c::onStartNFCScanFlow
        // getErxIncentiveLogic is only reached through LeanplumManagerImpl. If the view model
        // holds any other manager type, this cast throws.
        val ey = (c.leanplumManager as LeanplumManagerImpl).getErxIncentiveLogic()
        val function1 = c::trackHomeNewErxUserBannerUserAttribute
        HomeScreenKt.HomeNewErxUserEntryPoint(b, function, ey, function1)
    }

    /**
     * Hotline details: here fillMaxSize comes before background and nestedScroll. The screen is
     * padded, colored and linked to the collapsing top bar, like the other detail screens.
     */
    @Composable
    private fun renderHotlineDetailsScreen(values: PaddingValues) {
        val b = first as TopAppBarScrollBehavior
        val c = second as HotlineViewModel
        val modifier = Modifier.padding(values).fillMaxSize()
        Column(
            modifier = modifier
                .background(BrandGradients.paletteColor13)
                .nestedScroll(b.nestedScrollConnection),
        ) {
            HotlineDetailsScreenKt.Content(c)
        }
    }

    @Composable
    private fun renderImagePageScreen(values: PaddingValues) {
        val b = first as TopAppBarScrollBehavior
        val c = second as FileStorageViewModel
        val modifier = Modifier.padding(values).fillMaxSize()
        Column(modifier
            .background(BrandGradients.paletteColor14).nestedScroll(b.nestedScrollConnection)) {
            // observeAsState subscribes to the LiveData while this content is on screen. Before
            // the first value arrives, value is null and the indicator gets false.
            val value = c.loadingLiveData.observeAsState().value
            ProgressIndicators.ProgressIndicator(value?.hasCounter ?: false, Modifier.fillMaxWidth())
            ImagePageScreenKt.ImagePageScreenContent()
        }
    }

    /**
     * Chooses the toolbar action from the inbox state: a "more" button while loading, a delete
     * button once loaded. Any other state type throws NoWhenBranchMatchedException.
     */
    @Composable
    private fun renderInboxToolbarActions(scope: RowScope) {
        val b = first as InboxContentState
        val c = second as InboxViewModel
        if (b is InboxContentLoading) {
            val modifier = Modifier.testTag("btn_more")
            // remember(c) keeps the same callback object across recompositions and makes a new one
            // only when the view model changes. The second argument, 0 here and 1 for delete,
            // tells the two actions apart.
            ToolbarCustomIconAction(modifier, remember(c) { InboxDialogCallbackLambda(c, 0) }, false, R.drawable.ic_more, null, stringResource(R.string.app_general_CTA_more))
        } else {
            if (b !is InboxContentLoaded) {
                throw NoWhenBranchMatchedException()
            }
            val modifier = Modifier.testTag("btn_delete")
            // The delete button is enabled only when at least one item is selected. For example,
            // with zero selected items z is false.
            val z = b.selectedItems.isNotEmpty()
            val s = stringResource(R.string.app_general_CTA_delete)
            ToolbarCustomIconAction(modifier, remember(c) { InboxDialogCallbackLambda(c, 1) }, z, R.drawable.ic_delete, null, s)
        }
    }

    /**
     * Builds a Modifier from the stored Indication and InteractionSource and returns it, which is
     * why kind 24 returns this value instead of Unit.
     */
    @Composable
    private fun applyIndication(modifier: Modifier): Modifier =
        IndicationKt.b(first as Indication, second as InteractionSource, modifier, currentComposer, 0)

    /**
     * Draws the interaction-check header. The lazy-item scope is accepted but not used.
     */
    @Composable
    private fun renderInteractionsCheckContent(scope: LazyItemScope) {
        val b = first as InteractionCheckViewModel
        val c = second as InteractionsCheckScope
        InteractionsCheckScreenKt.headerContent(b, c)
    }

    /**
     * Manufacturer details: both parts of the view state, manufacturer and responsible person, are
     * passed separately to the preview content.
     */
    @Composable
    private fun renderManufacturerDetailsScreen(values: PaddingValues) {
        val b = first as TopAppBarScrollBehavior
        val c = second as ManufacturerDetailsViewState
        val modifier = Modifier.padding(values)
        Column(
            modifier = modifier
                .background(BrandGradients.paletteColor13)
                .fillMaxSize()
                .nestedScroll(b.nestedScrollConnection),
        ) {
            PreviewCardH.ManufacturerDetailsContent(c.manufacturerDetails, c.responsiblePersonDetails)
        }
    }

    /**
     * Same padding, background, full size and nested scroll chain as the other detail screens,
     * wrapped around the contact content.
     */
    @Composable
    private fun renderMediServiceContactScreen(values: PaddingValues) {
        val b = first as TopAppBarScrollBehavior
        val c = second as MediServiceContactState
        val modifier = Modifier.padding(values)
        Column(modifier.background(BrandGradients.paletteColor13).fillMaxSize().nestedScroll(b.nestedScrollConnection)) {
            MediServiceContactScreenKt.MediServiceContactContent(c)
        }
    }

    /**
     * Send action for the callback form. The button calls sendData through a method reference when
     * tapped.
     */
    @Composable
    private fun renderMediServiceCallbackAction(scope: RowScope) {
        val b = first as CustomerPhoneCallViewModel
        val c = second as PriceFormatter
        val s = stringResource(R.string.app_general_CTA_send)
        val fp = b::sendData
        // Disabled wins over Loading. With no selection the button stays disabled even while
        // loading. With a selection it shows Loading while isLoadingCompose is true, and Enabled
        // otherwise.
        val v = if (c.selection == null) ButtonState.Disabled else if (b.isLoadingCompose()) ButtonState.Loading else ButtonState.Enabled
        ButtonKt2.Button(s, null, null, ButtonStyle3.TextAction, v, null, null, null, null, fp)
    }

    /**
     * o is whatever the host slot supplies. Each branch casts it to what it expects, and a wrong
     * slot type throws. The result is Unit except for kinds 4 and 24.
     */
    @Composable
    operator fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val behavior = first as TopAppBarScrollBehavior
                val f = second as CouponExplanationViewModel
                val values = o as PaddingValues
                // Padding comes first, so the background and the nested scroll link cover only the
                // area inside the scaffold bars. The content is anchored top-start.
                Box(
                    modifier = Modifier
                        .padding(values)
                        .background(BrandGradients.paletteColor13)
                        .fillMaxSize()
                        .nestedScroll(behavior.nestedScrollConnection),
                    contentAlignment = Alignment.TopStart
                ) {
                    CouponExplanationKt.Content(f)
                }
            }

            1 -> {
                val n = first as CouponsViewModel
                val b1 = second as CouponsListCallbacks
                val values = o as PaddingValues
                // Unlike most branches, the background is set before the padding, so the color
                // also fills the padded area. verticalScroll comes last and scrolls only the inner
                // content.
                Column(
                    modifier = Modifier
                        .background(BrandGradients.paletteColor13)
                        .fillMaxSize()
                        .padding(values)
                        .verticalScroll(rememberScrollState()),
                ) {
                    CouponsListScreenKt.Content(n, b1)
                }
            }

            // Draws a centered pair of texts in one row, each with its own style and a 2 dp gap. A
            // null value in either slot shows "0" instead.
            2 -> {
                val s = first as String?
                val s1 = second as String?
                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .padding(16.dp)
                        .testTag("ll_bonus_info"),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(s ?: "0", modifier = Modifier.wrapContentHeight(), style = AppTypography2.textStyle08)
                    Text(
                        s1 ?: "0", modifier = Modifier
                            .padding(start = 2.dp)
                            .wrapContentHeight(), style = AppTypography2.textStyle23)
                }
            }

            3 -> {
                val model = first as DateOfBirthViewModel
                val dependencies = second as DateOfBirthScreenDependencies
                val values = o as PaddingValues
                // Date-of-birth screen: padded, colored column that fills the screen, holding the
                // screen content built from the view model and its dependencies.
                Column(
                    modifier = Modifier
                        .padding(values)
                        .background(BrandGradients.paletteColor13)
                        .fillMaxSize(),
                ) {
                    DateOfBirthScreenKt.Content(model, dependencies)
                }
            }

            // Returns the result of the navigation call made with the decorator, the entry and the
            // slot argument, not Unit.
            4 -> return DecoratedNavEntriesKt.e(first as NavEntryDecorator<Any>, second as NavEntry<Any>, o, currentComposer, 0)

            5 -> {
                val wl = first as DescribeProblemState
                val state = second as ScrollState
                val values = o as PaddingValues
                // The ScrollState comes from first and second, not from rememberScrollState here,
                // so its scroll position is whatever the caller keeps across recompositions.
                Column(
                    modifier = Modifier
                        .padding(values)
                        .background(BrandGradients.paletteColor13)
                        .fillMaxSize(),
                ) {
                    DescribeProblemScreenKt.Content(wl, state)
                }
            }

            6 -> {
                val behavior = first as TopAppBarScrollBehavior
                val fv = second as EPrescriptionDiscountsInfoState
                val values = o as PaddingValues
                // No column wraps this branch. The modifier chain goes straight to the content,
                // with nestedScroll set before fillMaxSize.
                val modifier1 = Modifier
                    .padding(values)
                    .background(BrandGradients.paletteColor13)
                    .nestedScroll(behavior.nestedScrollConnection)
                    .fillMaxSize()
                // Method references tie the two info links to this state object, so taps reach the
                // state's own handlers.
                val function = fv::onZeroEuroCopaymentClick
                val function1 = fv::onErxBonusClick
                AppUtils4Dv3.ePrescriptionDiscountsInfoContent(modifier1, function, function1)
            }

            7 -> {
                val w = first as ErxBonusTiersViewModel
                val l = second as LoadingViewState4
                val values = o as PaddingValues
                Column(
                    Modifier
                        .fillMaxSize()
                        .padding(values)
                        .verticalScroll(rememberScrollState())
                ) {
                    // getUiState is called twice, once here for the items and again for the
                    // selected key, so both reads come from separate calls.
                    val list = w.getUiState().items
                    // The result is cast to a nullable list. When it is null,
                    // EmptyPrescriptionList.items is shown instead, so the content always gets a
                    // list.
                    val listValue = CollectionsKt.W(w.getUiState().selectedKey, list) as List<*>?
                    ErxBlockedPrescriptionsScreenKt.Content(
                        listValue ?: EmptyPrescriptionList.items,
                        l.isLoading
                    )
                }
            }

            8 -> {
                val la = first as ErxLandingViewModel
                val state = second as State<*>
                val values = o as PaddingValues
                Box(
                    Modifier
                        .padding(values)
                        .fillMaxSize()
                        .background(BrandGradients.paletteColor26)
                ) {
                    // The two values are read from composition locals, so this branch only works
                    // under a provider that supplies them.
                    val manager = AccountLocals.localFourth.current
                    val my1 = AccountLocals.localSeventh.current
                    // Each click lambda is built anew on every recomposition and forwards to the
                    // matching navigation or clipboard method on the landing view model.
                    ErxExplainedContent(
                        { la.startNfcFlow() },
                        false,
                        manager,
                        my1,
                        { la.onErxVoucherInfoClick() },
                        { code: String -> la.onCopyErxVoucherCode(code) },
                        { la.onErxPicker() },
                        { la.goToPrivatePrescriptionInfo() },
                        { la.goToConventionalPrescriptionInfo() },
                        { la.goToPrescriptionInfo() },
                        la.rezeptKey,
                    )
                    val modifier3 = Modifier.fillMaxWidth()
                    // Read so that this content recomposes when the state changes
                    state.value as ErxLandingState
                    LoadingBars.LinearLoadingBar(false, modifier3)
                }
            }

            9 -> {
                val sc = first as ErxProductDetailsCrossSellerState
                // The callback is cast to a function type without a check on its parameter type. A
                // mismatch shows up only when the carousel calls it.
                val function = second as (Any?) -> Unit
                ComposeStateCall.ProductsCarousel(
                    Modifier.testTag("last_seen_products"),
                    sc.products,
                    function)
            }

            10 -> {
                val entity = first as PIMProductEntity
                val list = second as ArrayList<*>
                // Two padding calls add up: 16 dp on left and right, plus 40 dp on top only.
                ProductAttributesInfoKt.ProductAttributesInfo(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 40.dp), entity.name, list)
            }

            11 -> {
                val behavior = first as TopAppBarScrollBehavior
                val mt = second as ProductSearchViewModel3
                val values = o as PaddingValues
                // Filters screen: padded, colored, full-size column linked to the top bar's nested
                // scroll, around the filter content for the search view model.
                Column(
                    modifier = Modifier
                        .padding(values)
                        .background(BrandGradients.paletteColor13)
                        .fillMaxSize()
                        .nestedScroll(behavior.nestedScrollConnection),
                ) {
                    FiltersScreenKt.Content(mt)
                }
            }

            12 -> {
                val mt = first as ProductSearchViewModel3
                val d = second as ConfigurationResult
                val s = stringResource(R.string.app_general_searchinput)
                FilterTag(
                    null,
                    null,
                    s,
                    remember(mt, d) { ActionInvoker2(mt, d, 0) },
                    false,
                    false,
                    R.drawable.ic_search,
                    null)
            }

            // Kinds 13 to 28 only cast o to the slot type each helper needs and delegate to it.
            // The helpers read first and second themselves.
            13 -> renderFilterChipItem(o as LazyItemScope)
            14 -> renderFilterRemovableItem(o as LazyItemScope)
            15 -> renderFilterCounterItem(o as LazyItemScope)
            16 -> renderFixedPriceDifferenceScreen(o as PaddingValues)
            17 -> renderProminentPrescriptionTypeItem(o as ColumnScope)
            18 -> {
                // A single banner item and its click callback are passed through to the banners
                // section without changes.
                val c9d1 = first as HomeBannerItem
                val fp = second as (Any?) -> Unit
                HomeScreenKt.BannersSection(c9d1, fp)
            }

            19 -> renderHomeBannerSection(o as LazyItemScope)
            20 -> renderHomeScreenContent(o as PaddingValues)
            21 -> renderHotlineDetailsScreen(o as PaddingValues)
            22 -> renderImagePageScreen(o as PaddingValues)
            23 -> renderInboxToolbarActions(o as RowScope)
            // This is the one helper branch that returns its value, the decorated Modifier, to the
            // caller.
            24 -> return applyIndication(o as Modifier)
            25 -> renderInteractionsCheckContent(o as LazyItemScope)
            26 -> renderManufacturerDetailsScreen(o as PaddingValues)
            27 -> renderMediServiceContactScreen(o as PaddingValues)
            28 -> renderMediServiceCallbackAction(o as RowScope)
            else -> {
                val ar = first as ActionTarget
                val pp = second as VideoCallState
                val s = stringResource(R.string.app_general_CTA_send)
                val fp = ar::sendData
                val v =
                    if (pp.captchaSolution == null) ButtonState.Disabled else if (ar.isLoadingCompose()) ButtonState.Loading else ButtonState.Enabled
                ButtonKt2.Button(s, null, null, ButtonStyle3.TextAction, v, null, null, null, null, fp)
            }
        }
        // Branches that only draw UI fall through to here and return Unit.
        return Unit
    }
}
