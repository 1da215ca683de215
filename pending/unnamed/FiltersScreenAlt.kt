// The filters screen on the other version's filter view model (unnamed FilterViewModel2, declared
// nowhere; this version's filters screen is the named FiltersFragment on FiltersViewModel), moved
// out of FiltersScreen.kt as it stood there: no named file calls it (the unnamed lambdas that do find it
// here by its package). FiltersScreen.kt keeps the filter and rating tags that the products list calls.
// Of these, the filter section layout, whose classes the build holds, went back.
package unnamed


import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import com.ixlenor.shared_ui.compose.components.SAEToolbar

/**
 * Each filter becomes one section in a vertical lazy list, with 40 dp between sections. Both
 * resultsState.value and pendingKey.value are read during composition, so a change to either
 * recomposes the list and the scroll check below.
 */
@Composable
fun Content(viewModel: FilterViewModel2) {
    val results = viewModel.resultsState.value

    val pendingKey = viewModel.pendingKey.value

    val state = rememberLazyListState()

    LazyColumn(
        state = state,
        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(40.dp),
        modifier = Modifier
            .fillMaxWidth()
            .testTag("rv_filters")
    ) {
        // Each filter's key becomes its item key, so a section keeps its scroll position and state
        // when the list changes. LazyColumn does not allow two filters with the same key.
        items(items = results.filters, key = { it.key }) {
            FilterSettingsSection(viewModel = viewModel, filter = it)
        }
    }

    // count is the last valid index. For an empty list it is -1, and 0..-1 is an empty range, so
    // the loop does not run and nothing scrolls.
    val count = results.filters.size - 1

    // Scroll to the section whose key is pending
    for (i in 0..count) {
        if (pendingKey == results.filters[i].key) {
            // The key is a constant, so this effect does not restart on later recompositions while
            // it stays in composition. The jump to the matching section therefore happens once,
            // not on every recomposition.
            LaunchedEffect(key1 = true) {
                // The loop index is a valid item index because the LazyColumn emits exactly one
                // item per filter, in list order. scrollToItem jumps there without animation.
                state.scrollToItem(i)
            }
        }
    }
}

/**
 * The active filters come in as a parameter rather than from the view model. They are shown under
 * a title as one horizontal, scrollable row of tags.
 */
@Composable
fun ActiveFilters(viewModel: FilterViewModel2, activeFilters: List<RatingFilter>) {
    val state = rememberLazyListState()
    // The filter state is read from the composition local once here and handed to every tag.
    val filterState = LocalFilterState.current
    Column {
        Text(
            stringResource(id = R.string.app_serp_filter_active),
            style = AppTypography.title,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        )
        LazyRow(
            state = state,
            contentPadding = PaddingValues(horizontal = 8.dp),
            modifier = Modifier
                .padding(bottom = 16.dp)
                .fillMaxWidth()
                .testTag("vg_active_filters")
        ) {
            // These items have no key, so each tag's identity follows its position in the list.
            items(items = activeFilters) { filter ->
                ActiveFilterTag(viewModel, filterState, filter)
            }
        }
    }
}

/**
 * The when is used as a statement, so a filter that matches none of these types renders nothing.
 * If an object matches more than one type, the first matching branch wins.
 */
@Composable
fun FilterSettingsSection(viewModel: FilterViewModel2, filter: ConfigurationBase) {
    // Only the price branch uses this state.
    val filterState = LocalFilterState.current
    when (filter) {
        is NowFilter -> NowSection(viewModel = viewModel, filter = filter)
        is ActiveFiltersCallbacks -> ProductTypesSection(viewModel = viewModel, section = filter)
        is ConfigurationResult -> MultiOptionSection(viewModel = viewModel, section = filter)
        is RatingFilter -> RatingSection(viewModel = viewModel, section = filter)
        is PriceFilter -> PriceSection(viewModel = viewModel, filter = filter, filterState = filterState)
    }
}

/**
 * The price is held in hundredths and divided by 100.0 before formatting. For example, 1999 shows
 * as 19.99 with the ISO code and no currency symbol. Both the editable text and the integer value
 * are handed to FilterPriceInput.
 */
@Composable
fun PriceSection(viewModel: FilterViewModel2, filter: PriceFilter, filterState: FilterState2) {
    // When the filter has no value of its own, priceKind is used instead.
    val price = filter.value ?: filter.priceKind
    val config = filterState.configurationManager
    val currentApiLocale = config.currentApiLocale
    // The locale's string form is looked up in EUROPEAN_LOCALES. A match gives End alignment. Only
    // the derived isStartAligned flag is passed on, so a European locale passes false.
    val isEndAligned = LocaleFormatUtils.EUROPEAN_LOCALES.contains(currentApiLocale.toString())
    val alignment = if (isEndAligned) NumberAlignment.End else NumberAlignment.Start
    val isStartAligned = alignment == NumberAlignment.Start
    val currency = config.configuration.currency
    // Both states are keyed on the filter. A new filter object resets the shown text and number,
    // while edits made within the same filter survive recomposition.
    val formattedPrice = remember(key1 = filter) {
        mutableStateOf(filterState.formatting.valueFormatter.format(value = price / 100.0, currency = null, showIsoCode = true))
    }
    val priceValue = remember(key1 = filter) { mutableIntStateOf(value = price) }
    // This has no key, so the number formats are built once for the UI locale at first composition
    // and are not rebuilt while this section stays composed.
    val numberFormats = remember { LocalizedNumberFormats(config.currentUiLocale) }
    val focusManager = LocalFocusManager.current

    // The trailing lambda fills bottomUI, and items stays null, so nothing sits beside the title.
    FilterSection(stringResource(id = R.string.app_search_facet_maxprice)) {
        FilterPriceInput(isStartAligned, currency, numberFormats, priceValue, formattedPrice, focusManager, viewModel)
    }
}

@Composable
fun RatingSection(viewModel: FilterViewModel2, section: RatingFilter) {
    FilterSection(stringResource(id = R.string.app_search_facet_rating)) {
        RatingOptions(section, viewModel)
    }
}

/**
 * The location text is the zip code alone, or the zip code and city joined by a space. For
 * example, "12345" and "Town" give "12345 Town". A known zip code that is not being edited is
 * shown as just the action row, with no section title.
 */
@Composable
fun NowSection(viewModel: FilterViewModel2, filter: NowFilter) {
    val location = filter.location
    val zipCode = location.zipCode
    val city = location.city
    val isZipCodeEmpty = zipCode.isNullOrEmpty()
    val hasZipCode = !isZipCodeEmpty
    val isEditing = location.isEditing
    var locationText = zipCode ?: ""
    if (!city.isNullOrEmpty()) {
        locationText = "$zipCode $city"
    }
    // A known location is shown as a single action row
    if (!isZipCodeEmpty && !isEditing) {
        NowActions(viewModel = viewModel, location = locationText)
        // The early return skips the full section with its title and options.
        return
    }
    FilterSection(
        stringResource(id = R.string.app_serp_filter_delivery),
        { if (hasZipCode) NowActions(viewModel = viewModel, location = locationText) },
        { NowOptions(hasZipCode, viewModel, filter) }
    )
}

@Composable
fun NowActions(viewModel: FilterViewModel2, location: String) {
    // padding comes before clickable, so the 8 dp gap at the end lies outside the clickable area.
    // A tap anywhere on the icon or text starts editing the delivery location.
    val modifier = Modifier
        .padding(end = 8.dp)
        .clickable { viewModel.editDeliveryLocation() }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description, so accessibility services read only the location
        // text.
        Icon(
            painter = painterResource(id = R.drawable.ic_location),
            contentDescription = null,
            tint = (LocalAppColors.current as AppColors).paletteColor01
        )
        Text(
            location,
            style = AppTypography.body,
            modifier = Modifier.padding(start = 8.dp),
            color = (LocalAppColors.current as AppColors).paletteColor01,
            maxLines = 5
        )
    }
}

@Composable
fun ProductTypesSection(viewModel: FilterViewModel2, section: ActiveFiltersCallbacks) {
    FilterSection(stringResource(id = R.string.app_serp_filter_specialsearch)) {
        ProductTypesContent(section, viewModel)
    }
}

/**
 * There are more entries when section.version exceeds the number of entries present. For example,
 * version 12 with 8 entries sets hasMore to true. A title that resolves to null is shown as an
 * empty string.
 */
@Composable
fun MultiOptionSection(viewModel: FilterViewModel2, section: ConfigurationResult) {
    val hasMore = section.version > section.entries.size
    val title = resolveString(section.name)
    FilterSection(title ?: "") {
        MultiOptionContent(hasMore, viewModel, section)
    }
}

@Composable
fun StickyFooter(viewModel: FilterViewModel2) {
    val results = viewModel.resultsState.value

    val modifier1 = Modifier
        .background((LocalAppColors.current as AppColors).backgroundColor)

    val alignment = Alignment.TopStart

    // The box's background color fills the area behind the surface. It shows through where the
    // surface's top corners are rounded by 15 dp.
    Box(
        modifier = modifier1,
        contentAlignment = alignment,
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("vg_sticky_footer"),
            shadowElevation = 10.dp,
            color = Color.White,
            shape = RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp),
        ) {
            StickyFooterContent(results, viewModel)
        }
    }
}

/**
 * The Scaffold wires the toolbar, snackbar host, sticky footer and filter content to one view
 * model. The outer nestedScroll hands scroll events on to a hosting Android view parent. The inner
 * one, around the content, lets the list's scrolling drive the top bar's scroll behavior.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FiltersScreen(viewModel: FilterViewModel2) {
    // With the pinned behavior the bar stays in place, changing only its appearance while content
    // scrolls beneath it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val insetLeft = 0.dp

    val insetTop = 0.dp

    val insetRight = 0.dp

    val insetBottom = 0.dp

    val snackbarHostState: SnackbarHostState = viewModel.snackbarHostState

    val modifier = Modifier
        .semantics { }
        .fillMaxSize()
        .nestedScroll(rememberNestedScrollInteropConnection())

    val colors = LocalAppColors.current as AppColors

    // With all four insets at zero, the Scaffold adds no system-bar insets. The content padding
    // then comes only from the top and bottom bars.
    val insets = WindowInsets(insetLeft, insetTop, insetRight, insetBottom)

    Scaffold(
        modifier = modifier,
        topBar = { Toolbar(viewModel = viewModel, scrollBehavior = scrollBehavior) },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        bottomBar = { StickyFooter(viewModel = viewModel) },
        containerColor = colors.paletteColor26,
        contentWindowInsets = insets,
        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues).nestedScroll(scrollBehavior.nestedScrollConnection)) {
                Content(viewModel)
            }
        }
    )
}

/**
 * The toolbar's click calls goBack, and its actions are built from the current results.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(viewModel: FilterViewModel2, scrollBehavior: TopAppBarScrollBehavior) {
    val results = viewModel.resultsState.value
    SAEToolbar(
        title = stringResource(id = R.string.app_serp_filter),
        onClick = viewModel::goBack,
        actions = { ToolbarActions(results, viewModel) },
        scrollBehavior = scrollBehavior,
    )
}
