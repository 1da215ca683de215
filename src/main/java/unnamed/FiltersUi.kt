/*
 * Draws the search filters screen from the filters view model: a scaffold with a toolbar (back and
 * reset), a footer button that shows the products, and a lazy list with one section for each
 * filter setting in the state's order. Each section picks its tags by the setting's type and sends
 * every tap back to the view model as an action. The list also scrolls once to a requested filter,
 * and the view model then clears that request. Price formatting comes from the dependencies
 * provided through FiltersScreenLocals.defaultLocal.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.fragment.saesearch.filters.FilterSettings
import com.ixlenor.fragment.saesearch.filters.FiltersViewModel
import com.ixlenor.fragment.saesearch.filters.MultiOptionSettings
import com.ixlenor.fragment.saesearch.filters.NowSettings
import com.ixlenor.fragment.saesearch.filters.PriceSettings
import com.ixlenor.fragment.saesearch.filters.ProductTypeSettings
import com.ixlenor.fragment.saesearch.filters.RatingSettings
import com.ixlenor.fragment.saesearch.filters.ui.StickyFooterOnShowProducts
import com.ixlenor.fragment.saesearch.filters.ui.ToolbarOnResetFilters
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.TextFieldInput
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.utils.templateString

import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The filters screen of [FiltersViewModel] (shown by the filters fragment's content): the toolbar
 * with back and reset, one section a filter setting in the view model's order, and the footer that
 * shows the products. Written from its caller and the view model's state and actions.
 */
object FiltersUi {

    @Composable
    fun screen(viewModel: FiltersViewModel) {
        val viewState = viewModel.viewState
        // The zero content insets keep the scaffold from adding system-bar padding of its own. The
        // nested-scroll interop connection lets this list's scrolling work with a view-based
        // scrolling parent. testTagsAsResourceId exposes the test tags below as resource ids to UI
        // Automator.
        Scaffold(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .fillMaxSize()
                .nestedScroll(rememberNestedScrollInteropConnection()),
            topBar = {
                SAEToolbar(
                    title = stringResource(R.string.app_serp_filter),
                    onClick = { viewModel.goBack() },
                    actions = {
                        Button(
                            text = stringResource(R.string.app_general_CTA_reset),
                            style = Button.Style.TextActionBrand,
                            size = Button.Size.Small,
                            onClick = ToolbarOnResetFilters(viewModel),
                        )
                    },
                )
            },
            bottomBar = {
                Button(
                    text = stringResource(R.string.app_general_CTA_showproducts),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .testTag("btn_show_products"),
                    onClick = StickyFooterOnShowProducts(viewModel),
                )
            },
            containerColor = AppTheme.colors.backgroundLightClear,
            contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        ) { padding ->
            Box(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .background(AppTheme.colors.backgroundLightPrimaryLow),
                contentAlignment = Alignment.TopStart,
            ) {
                // The scaffold's padding holds the heights of the toolbar and footer, and the Box
                // applies it so the list never sits under either bar.
                content(viewModel, viewState.filterSettings)
            }
        }
    }

    @Composable
    private fun content(viewModel: FiltersViewModel, filterSettings: List<FilterSettings>) {
        // This one state object holds the list's scroll position across recompositions, and the
        // effect below scrolls through it.
        val state = rememberLazyListState()
        LazyColumn(
            state = state,
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("rv_filters"),
        ) {
            // The identifier must be unique in the list, because Compose rejects duplicate keys.
            // Keyed items keep their position when settings are added or reordered.
            items(items = filterSettings, key = { it.identifier }) { settings ->
                section(viewModel, settings)
            }
        }
        // Scrolls once to the filter that the screen was opened for, then clears it.
        val scrollFilterId = viewModel.scrollFilterId.value
        // The effect restarts whenever the requested id or the list changes. An id that is not yet
        // in the list is kept and tried again when the list updates.
        LaunchedEffect(scrollFilterId, filterSettings) {
            // This gives -1 when no setting matches, which includes every case where the requested
            // id is null.
            val index = filterSettings.indexOfFirst { it.identifier == scrollFilterId }
            if (scrollFilterId != null && index >= 0) {
                state.scrollToItem(index)
                viewModel.onClearScrollFilter()
            }
        }
    }

    @Composable
    private fun section(viewModel: FiltersViewModel, settings: FilterSettings) {
        // Each sealed setting type maps to one section. The title comes from a string resource,
        // except for multi-option filters, which carry their own name.
        when (settings) {
            is PriceSettings -> sectionOf(stringResource(R.string.app_search_facet_maxprice)) {
                priceInput(viewModel, settings)
            }

            is ProductTypeSettings -> sectionOf(stringResource(R.string.app_serp_filter_specialsearch)) {
                // A tag shows as selected when its option type equals the setting's current
                // selection, so at most one type is marked at a time.
                settings.options.forEach { option ->
                    FilterTag(
                        label = stringResource(option.nameRes),
                        selected = option.type == settings.selected,
                        onClick = { viewModel.onSelectedProductType(option.type) },
                    )
                }
            }

            is RatingSettings -> sectionOf(stringResource(R.string.app_search_facet_rating)) {
                settings.options.forEach { option ->
                    RatingTag(
                        onClick = { viewModel.onRatingSelected(it) },
                        rating = option.minRating,
                        selected = option.minRating == settings.selected,
                    )
                }
            }

            is NowSettings -> sectionOf(stringResource(R.string.app_serp_filter_delivery)) {
                val zip = settings.nowZipParams.zip
                // Without a saved zip code the tag opens the availability check first.
                FilterTag(
                    label = if (zip.isNullOrEmpty()) {
                        stringResource(R.string.app_general_ZIPunknown_link)
                    } else {
                        // listOfNotNull drops a null city, so only the zip code shows and no
                        // trailing space is left.
                        listOfNotNull(zip, settings.nowZipParams.city).joinToString(" ")
                    },
                    leadingIcon = R.drawable.ic_location,
                    onClick = { viewModel.onShowNowAvailability() },
                )
                // The delivery options are marked by type like the product types. Every option tag
                // calls the same onNowSelected action.
                settings.options.forEach { option ->
                    FilterTag(
                        label = stringResource(option.nameRes),
                        selected = option.type == settings.selected,
                        onClick = { viewModel.onNowSelected() },
                    )
                }
            }

            is MultiOptionSettings -> sectionOf(settings.name) {
                // More values than the listed ones are found through the filter's options search.
                if (settings.total > settings.options.size) {
                    FilterTag(
                        label = stringResource(R.string.app_general_searchinput),
                        leadingIcon = R.drawable.new_ic_search,
                        onClick = { viewModel.onSearchFilterOptions(settings.identifier) },
                    )
                }
                // The selection is a set of option ids, so several values can be marked at once.
                // Each tap toggles one option through its filter's identifier.
                settings.options.values.forEach { option ->
                    FilterTag(
                        label = option.name,
                        selected = settings.selected.contains(option.id),
                        onClick = { viewModel.onMultiOptionSelected(settings.identifier, option.id) },
                    )
                }
            }
        }
    }

    /**
     * Builds a titled block that each section shares: a text title with 16 dp below it, then the
     * caller's tags laid out by TagsStripe.
     */
    @Composable
    private fun sectionOf(title: String, tags: @Composable () -> Unit) {
        Column(verticalArrangement = Arrangement.Top) {
            Text(
                text = title,
                style = LMedium,
                modifier = Modifier
                    .padding(start = 8.dp, end = 8.dp, bottom = 16.dp)
                    .testTag("tv_title"),
            )
            TagsStripe(content = tags)
        }
    }

    /**
     * Shows the text field in whole currency units and sends cents. For example, 1999 cents shows
     * as "19" because integer division drops the cents. Typing "25" sends 2500. Text with no
     * digits, or too many digits to fit an Int, makes toIntOrNull return null, which clears the
     * filter. The placeholder shows the setting's maximum price, formatted from cents.
     */
    @Composable
    private fun priceInput(viewModel: FiltersViewModel, settings: PriceSettings) {
        // The provided value must be a FiltersScreenDependencies, or this cast throws a
        // ClassCastException during composition.
        val dependencies = FiltersScreenLocals.defaultLocal.current as FiltersScreenDependencies
        val selectedPrice = settings.selectedPrice
        // A chosen maximum also shows as a selected tag, and tapping that tag clears the price
        // filter. With no maximum, only the input field appears.
        if (selectedPrice != null) {
            // The formatted cents amount fills the "amount" slot of the template string.
            FilterTag(
                label = templateString(
                    R.string.app_serp_filter_maxprice,
                    hashMapOf("amount" to dependencies.valueFormatter.formatCentsPrice(selectedPrice)),
                ),
                selected = true,
                onClick = { viewModel.onClearPriceFilter() },
            )
        }
        // The maximum price is typed in whole currency units; the view model takes cents.
        TextFieldInput(
            value = TextInputValue(
                text = selectedPrice?.let { (it / 100).toString() }.orEmpty(),
                onChanged = { text ->
                    val units = text.filter { it.isDigit() }.toIntOrNull()
                    if (units == null) viewModel.onClearPriceFilter() else viewModel.onPriceUpdated(units * 100)
                },
            ),
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 8.dp)
                .fillMaxWidth(),
            placeholder = dependencies.valueFormatter.formatCentsPrice(settings.maxPrice),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            maxLines = 1,
        )
    }
}
