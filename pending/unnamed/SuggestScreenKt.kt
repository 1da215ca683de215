/*
 * Builds the search suggestion screen in Jetpack Compose. SuggestScreen collects the view model's
 * UI state and passes it to Content. Content stacks an animated category or seller banner above
 * either search history or suggestion results, and picks between those two by the class of the
 * state. Every user action goes back to the view model as a SuggestEvent through one listener
 * lambda. A separate event stream fills a local dialog state, and a confirmation dialog is shown
 * for as long as that state is non-null.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle
import com.ixlenor.core.presentation.base.ui.messagepresenter.DialogState

val categoryLazy = LazyFactory.createDefault(ClickHandler2(23))

val sellerLazy = LazyFactory.createDefault(ClickHandler2(24))

val dialogLazy = LazyFactory.createDefault(ClickHandler2(22))

@Composable
fun CategoryView(category: CategoryState, listener: (SuggestEvent) -> Unit) {
    val categoryTitle = category.categoryTitle
    val sellerName = category.sellerName
    // A category filter takes precedence over a seller filter
    val label = if (categoryTitle != null) {
        stringResourceWithArgs(R.string.app_search_category, mapOf("category" to categoryTitle))
    } else if (sellerName != null) {
        stringResourceWithArgs(R.string.app_serp_mpseller_products, mapOf("sellerName" to sellerName))
    } else {
        null
    }
    // When neither a category nor a seller is set, the label is null and the banner hides. Both
    // enter and exit pair a fade with a vertical size change over 300 ms, so the content below
    // slides instead of jumping.
    AnimatedVisibility(
        visible = label != null,
        enter = fadeIn(tween(300)) + expandVertically(tween(300)),
        exit = fadeOut(tween(300)) + shrinkVertically(tween(300)),
    ) {
        CategoryBanner(label, listener)
    }
}

@Composable
fun Content(
    suggestSection: ContentState,
    recomposeMe: (SuggestEvent) -> Unit) {

    Column(
        Modifier
            .fillMaxSize()
            .background(AppTheme.colors.highlightGray)
            .padding(top = 24.dp)
            .testTag("ll_suggest"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        CategoryView(suggestSection.categoryState, recomposeMe)

        // The content key is the state's class. The crossfade runs only when switching between
        // history and results, and new data of the same class updates in place. A state that is
        // neither type renders nothing.
        AnimatedContent(
            targetState = suggestSection.suggestState,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "",
            contentKey = { it::class }
        ) { state ->
            if (state is HistoryState) {
                HistoryContent(state, recomposeMe)
            } else if (state is SuggestResults) {
                SuggestContent(state, recomposeMe)
            }
        }
    }

}

@Composable
fun Dialog(subterranean: DialogState, recompose: () -> Unit, dismissTrigger: () -> Unit) {
    // The dialog state is rebuilt on every recomposition. It uses warning styling with the warning
    // icon, and its badgeCount field receives a drawable resource id. The secondary action runs
    // recompose, while both the close action and an outside dismiss run dismissTrigger.
    val at = rememberAlertDialogState()
    at.message = stringResource(R.string.app_search_history_popup_title)
    at.position = BannerStyle.Warning
    at.badgeCount = R.drawable.ic_warning
    at.secondaryAction(text = stringResource(subterranean.actionResId), onClick = recompose)
    at.closeAction(null, dismissTrigger, stringResource(subterranean.cancelResId))
    at.onDismiss = dismissTrigger
    DialogDisplay(at)
}

@Composable
fun HistoryContent(
    substring: HistoryState,
    addStartupListener: (SuggestEvent) -> Unit) {

    // The delete action is enabled only when history has items. With an empty history the header
    // still shows, but its button is disabled. A click sends DeleteHistoryClicked.
    val alertDialogState = HeaderAction(
        stringResource(R.string.app_general_CTA_delete),
        !substring.items.isEmpty(),
        { addStartupListener(SuggestEvent.DeleteHistoryClicked) }
    )
    // With no items, the header and a centred empty message are drawn in a plain column. Otherwise
    // historyItems fills the lazy list with the header action and the rows.
    if(substring.items.isEmpty()) {
        Column(Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            SearchHeader(
                stringResource(R.string.app_search_history_title),
                Modifier.testTag("vg_controls_container"),
                alertDialogState
            )
            Box(
                Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = false) {

                Text(
                    stringResource(R.string.app_search_history_empty),
                    Modifier.align(Alignment.Center).testTag("tv_search_empty"),
                    color = AppTheme.colors.grey1,
                    style = AppTypography.m14
                )
            }
        }
    }
    else {
        LazyColumn(Modifier
            .fillMaxSize()
            .testTag("rv_search_hist"), contentPadding = PaddingValues(horizontal = 16.dp)) {
            historyItems(substring, alertDialogState, addStartupListener)
        }
    }

}

@Composable
fun SearchHeader(
    title: String,
    modifier: Modifier = Modifier,
    alertDialogState: HeaderAction? = null,
    replace: String? = null
) {
    Row(modifier.padding(bottom = 8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        // The weight lets the title take all remaining width, which pushes the delete button to
        // the row's end. The optional replace string is used only as an extra test tag on the
        // title.
        var modifier1 = Modifier.weight(1.0f)
        replace?.let {
            modifier1 = modifier1.testTag(it)
        }
        Text(title, modifier1, style = AppTypography.n16BoldAsh)
        // The text button is drawn only when a HeaderAction is passed. Its title, click handler
        // and enabled flag all come from that object.
        alertDialogState?.let {
            TextButtonLargeDefault(
                text = alertDialogState.title, modifier = Modifier.padding(start = 8.dp).testTag("btn_search_history_delete"),
                onClick = alertDialogState.onClick,
                enabled = alertDialogState.enabled)
        }
    }
}

@Composable
fun SearchTerm(
    iconResId: Int,
    xPosition: String,
    matrix: Modifier = Modifier,
    listEmittersAdded: () -> Unit,
) {
    // The whole row is the click target. The divider sits inside the indented text column, so it
    // starts 30 dp after the icon instead of running under it.
    Row(
        matrix.testTag("liv_search_term").fillMaxWidth().clickable { listEmittersAdded() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        Icon(painter = painterResource(iconResId), contentDescription = null, modifier = Modifier
            .align(
                Alignment.CenterVertically).size(24.dp), tint = AppTheme.colors.green)
        Column(
            Modifier
                .padding(start = 30.dp)
                .weight(1.0f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            Text(xPosition, Modifier.padding(top = 14.dp, bottom = 14.dp).testTag("tv_list_item_text"), style = AppTypography.m14)
            HorizontalDivider(Modifier.fillMaxWidth(), color = AppTheme.colors.grey4)
        }
    }
}

@Composable
fun SuggestContent(suggest: SuggestResults, listener: (SuggestEvent) -> Unit) {
    val queries = suggest.queries
    val products = suggest.products
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart, propagateMinConstraints = false) {
        // The two visibility conditions are exact opposites, so the placeholder and the list
        // crossfade and never show together. For example, with 0 queries and 3 products, only the
        // result list is visible.
        AnimatedVisibility(visible = products.isEmpty() && queries.isEmpty(), modifier = Modifier.align(Alignment.Center), enter = fadeIn(), exit = fadeOut()) {
            EmptySuggestContent()
        }
        AnimatedVisibility(visible = !(products.isEmpty() && queries.isEmpty()), enter = fadeIn(), exit = fadeOut(), content = {
            SuggestResultList(suggest, listener)
        })
    }

}

@Composable
fun SuggestScreen(it: BasketViewModel) {
    ObserveLifecycle(it)
    // Collection pauses while the lifecycle is below STARTED. The value is read during
    // composition, so each new UI state recomposes Content.
    val viewModel = it.uiStateFlow.collectAsStateWithLifecycle()
    // The pending dialog is kept with remember. It survives recomposition but not recreation of
    // the composition.
    val _state = remember { mutableStateOf<DialogState?>(null) }
    // Each event collected from the view model's event stream replaces any pending dialog state. A
    // second event arriving before the first is answered overwrites it.
    EventCollector(it.events, null) { event -> _state.value = event }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart, propagateMinConstraints = false) {
        Content(viewModel.value, it::onEvent)
        val dialogState = _state.value
        if (dialogState != null) {
            // Confirming calls the dialog state's own onConfirm before clearing it, so the action
            // runs once. Dismissing only clears the state, which removes the dialog on the next
            // recomposition.
            Dialog(dialogState, {
                dialogState.onConfirm()
                _state.value = null
            }, { _state.value = null })
        }
    }
}
