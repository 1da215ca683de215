/*
 * Renders the search suggestion screen in Jetpack Compose, driven entirely by a SuggestViewModel.
 * SuggestScreen wraps Content in a Scaffold. Content shows an optional category or seller filter
 * chip, then cross-fades between a search-history list and a suggestion list depending on the view
 * model's suggestState. Every user action goes straight back to the view model: deleting or
 * picking history, picking a query or product suggestion, showing all results, or clearing the
 * category. SearchHeader and SearchTerm are the shared row building blocks, and the JSON schemas
 * describe attributes attached to elements for FullStory tracking.
 */
package com.ixlenor.fragment.saesearch.suggest.ui

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.fragment.saesearch.suggest.SuggestState
import com.ixlenor.fragment.saesearch.suggest.SuggestViewModel
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.FilterChip
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.templateString

import org.json.JSONObject

import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

// FullStory schemas describing the attributes of tracked elements
private val searchCTASchema by lazy {
    // Declares a single string attribute, type. Because of lazy, the JSON is built and serialised
    // only once, on first access.
    JSONObject().apply {
        put("type", "str")
    }.toString()
}

/**
 * Declares three typed attributes: type, index and productid. Being internal, it can be read by
 * other files in the same module.
 */
internal val productSuggestTrackingSchema by lazy {
    JSONObject().apply {
        put("type", "str")
        put("index", "int")
        put("productid", "str")
    }.toString()
}

/**
 * Same pattern as the product schema, but the third attribute is term instead of productid.
 */
internal val querySuggestTrackingSchema by lazy {
    JSONObject().apply {
        put("type", "str")
        put("index", "int")
        put("term", "str")
    }.toString()
}

/**
 * testTagsAsResourceId exposes the test tags below as resource IDs for UI automation. The zero
 * insets stop the Scaffold from padding for system bars, so paddingValues only reflects the
 * scaffold's own slots.
 */
@Composable
fun SuggestScreen(viewModel: SuggestViewModel) {
    Scaffold(
        modifier = Modifier
            .semantics { this.testTagsAsResourceId = true }
            .fillMaxSize(),
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        containerColor = AppTheme.colors.backgroundLightClear
    ) { paddingValues ->
        Column(modifier = Modifier
            .padding(paddingValues)
            .background(AppTheme.colors.backgroundLightPrimaryLow)
            .fillMaxSize()) {
            Content(viewModel)
        }
    }
}

@Composable
private fun Content(model: SuggestViewModel) {
    val state = model.suggestState

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 24.dp)
            .testTag("ll_suggest")) {
        CategoryView(model)
        // Keying on it.name means a new state with the same name updates in place, while a change
        // of name runs the transition. The new content fades in over 220 ms after a 90 ms delay,
        // and the old content fades out in 90 ms, so the two never fade at the same time.
        AnimatedContent(targetState = state, contentKey = { it.name }, transitionSpec = {
            fadeIn(animationSpec = tween(durationMillis = 220, delayMillis = 90)) togetherWith fadeOut(
                animationSpec = tween(
                    durationMillis = 90
                )
            )
        }, label = "") {
            when (it) {
                is SuggestState.History -> HistoryContent(model, it)
                is SuggestState.Suggest -> SuggestContent(model, it)
            }
        }
    }
}

@Composable
private fun HistoryContent(model: SuggestViewModel, historyState: SuggestState.History) {
    val clearCta = stringResource(id = R.string.app_general_CTA_delete)
    // Built once and shared by both branches below. It is enabled only when there are history
    // items, so in the empty branch the delete action is always shown disabled.
    val clearButton = SearchHeaderAction(
        title = clearCta,
        enabled = historyState.items.isNotEmpty(),
        testTag = "btn_search_history_delete",
    ) {
        model.onDeleteSearchHistory()
    }

    // The empty case centres a message under a fixed header. The non-empty case puts the header
    // inside the lazy list as its first item, so the header scrolls away with the entries.
    if (historyState.items.isEmpty()) {
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)) {
            SearchHeader(title = stringResource(id = R.string.app_search_history_title), modifier = Modifier.testTag("vg_controls_container"), action = clearButton)
            Box(modifier = Modifier.fillMaxSize()) {
                Text(text = stringResource(id = R.string.app_search_history_empty),
                    color = AppTheme.colors.contentDarkPrimaryStrong,
                    style = LRegular,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .testTag("tv_search_empty"))
            }
        }
    } else {
        Box(modifier = Modifier.fillMaxSize()) {
            LazyColumn(modifier = Modifier.testTag("rv_search_hist"), contentPadding = PaddingValues(horizontal = 16.dp)) {
                item { SearchHeader(title = stringResource(id = R.string.app_search_history_title), modifier = Modifier.testTag("vg_controls_container"), action = clearButton) }
                // Each history row shows the clock icon and the keyword. A tap hands the whole
                // item, not just the keyword, to the view model.
                items(historyState.items) { item ->
                    SearchTerm(drawable = R.drawable.ic_clock, title = item.keyword) {
                        model.onHistoryItemSelected(item)
                    }
                }
            }
        }
    }
}

@Composable
private fun SuggestContent(model: SuggestViewModel, suggestState: SuggestState.Suggest) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Two sibling AnimatedVisibility blocks with opposite conditions cross-fade between the
        // empty message and the list whenever isEmpty() flips.
        AnimatedVisibility(visible = suggestState.isEmpty(), modifier = Modifier.align(Alignment.Center), enter = fadeIn(), exit = fadeOut()) {
            Text(text = stringResource(id = R.string.app_search_category_empty_text), style = LRegular, modifier = Modifier
                .align(Alignment.Center)
                .testTag("tv_search_empty"))
        }
        AnimatedVisibility(visible = !suggestState.isEmpty(), enter = fadeIn(), exit = fadeOut()) {
            LazyColumn(
                modifier = Modifier.testTag("rv_search_recom"),
                contentPadding = PaddingValues(horizontal = 16.dp)
            ) {
                // The list is built in sections: query header and rows, an optional divider,
                // product header and rows, then the show-all button. A section whose list is empty
                // adds nothing, not even its header.
                if (suggestState.queries.isNotEmpty()) {
                    item { Text(text = stringResource(id = R.string.app_search_suggest_title), style = XL2Medium) }
                    // The query text is sent back; a missing query shows as an empty row and is
                    // still clickable.
                    itemsIndexed(suggestState.queries) { index, item ->
                        SearchTerm(drawable = R.drawable.ic_search, title = item.query ?: "") {
                            model.onQuerySuggestItemSelected(item.query.orEmpty())
                        }
                    }
                }

                // The divider appears only when both sections exist, so a single section is never
                // followed by a stray line.
                if (suggestState.queries.isNotEmpty() && suggestState.products.isNotEmpty()) item {
                    HorizontalDivider()
                }

                if (suggestState.products.isNotEmpty()) {
                    item { Text(text = stringResource(id = R.string.app_search_suggest_products_title), style = XL2Medium) }
                    // index counts only product rows, not headers or queries. For example, the
                    // first product passes 0 even when three query rows sit above it. Every
                    // product row uses the placeholder icon.
                    itemsIndexed(suggestState.products) { index, item ->
                        val drawable = R.drawable.ic_placeholder
                        SearchTerm(drawable = drawable, title = item.title.orEmpty()) {
                            model.onProductSuggestItemSelected(index, item)
                        }
                    }
                }

                // The show-all button is always the last item whenever the list is visible. It
                // spans the full width with 40 dp above and below, and carries a FullStory
                // attribute checked against searchCTASchema.
                item {
                    Button(text = stringResource(id = R.string.app_search_CTA),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 40.dp)
                            .testTag("btn_show_all_results")
                            .fsAttribute("type", "login.cta")
                            .fsSchema(searchCTASchema)) {
                        model.onShowAllResults()
                    }
                }
            }
        }
    }
}

@Composable
private fun CategoryView(model: SuggestViewModel) {
    val state = model.categoryState
    val category = state.category
    val sellerName = state.sellerName
    // category takes precedence over sellerName. If both are set, only the category template is
    // used, and if neither is set, title is null and no chip is shown.
    val title = if (category != null) templateString(
        R.string.app_search_category,
        hashMapOf("category" to category)
    ) else if (sellerName != null) templateString(R.string.app_serp_mpseller_products, hashMapOf("sellerName" to sellerName)) else null

    // Enter and exit both run for 300 ms, pairing a fade with a vertical expand or shrink so the
    // content below slides instead of jumping.
    AnimatedVisibility(
        visible = title != null, exit = fadeOut(
            animationSpec = tween(
                durationMillis = 300
            )
        ) + shrinkVertically(animationSpec = tween(durationMillis = 300)), enter = fadeIn(animationSpec = tween(durationMillis = 300)) + expandVertically(animationSpec = tween(durationMillis = 300)),
    ) {
        // The null check lets title be passed as a non-null label. Tapping the chip, including its
        // cross icon, asks the view model to clear the category.
        if (title != null) FilterChip(modifier = Modifier
            .testTag("tv_category")
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            style = FilterChip.Style.Outlined,
            label = title,
            endIcon = R.drawable.ic_cross_x_cancel_close) {
            model.onClearCategory()
        }
    }
}

@Composable
internal fun SearchHeader(title: String, modifier: Modifier = Modifier, action: SearchHeaderAction? = null, testTag: String? = null) {
    Row(modifier = modifier.padding(bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text = title, style = XL2Medium, modifier = Modifier
            .weight(1f)
            .let { if (testTag != null) it.testTag(testTag) else it })
        // If the action has no testTag, the button's modifier is used unchanged, with just its
        // start padding.
        action?.let { headerAction ->
            TextButtonLargeDefault(text = headerAction.title, modifier = Modifier
                .padding(start = 8.dp)
                .let { buttonModifier -> headerAction.testTag?.let { tag -> buttonModifier.testTag(tag) } ?: buttonModifier }, enabled = headerAction.enabled, onClick = headerAction.onClick)
        }
    }
}

@Composable
internal fun SearchTerm(@DrawableRes drawable: Int, title: String, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
    Row(modifier = modifier
        .testTag("liv_search_term")
        .fillMaxWidth()
        .clickable { onClick?.invoke() }) {
        // The icon is decorative, so its description is null and the title text carries the
        // meaning for accessibility.
        Icon(
            painter = painterResource(id = drawable),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(24.dp),
            tint = AppTheme.colors.contentDarkPrimaryMax
        )
        // The divider sits inside the text column, so it starts after the icon and the 30 dp gap
        // rather than spanning the full row.
        Column(modifier = Modifier
            .padding(start = 30.dp)
            .weight(1f)) {
            Text(text = title, style = LRegular, modifier = Modifier
                .padding(top = 14.dp, bottom = 14.dp)
                .testTag("tv_list_item_text"))
            HorizontalDivider(modifier = Modifier.fillMaxWidth(), color = AppTheme.colors.contentDarkPrimaryMin)
        }
    }
}
