package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.components.inbox.InboxUnifiedMessage

import shop.shop_apotheke.com.shopapotheke.R

/**
 * Shows the delete confirmation dialog while the view model asks for it.
 */
@Composable
fun ConfirmDeleteMessages(
    viewModel: InboxViewModel
) {
    val state = viewModel.inboxState.value
    // The dialog exists only while the state is DeleteDialogConfirm; any other state removes it.
    if (state is DeleteDialogConfirm) {
        val dialog = NotificationBuilder()
        dialog.position = ColorRole.Error
        dialog.badgeCount = R.drawable.ic_info_outline
        dialog.message = stringResource(R.string.app_general_home_inbox_delete_CTA_delete)
        // state.count picks the plural form, for example the one form for 1 and the other form for
        // 3.
        dialog.actionLabel = pluralStringResource(
            R.plurals.app_general_home_inbox_delete_title,
            state.count,
        )
        dialog.setSecondaryAction(
            label = stringResource(R.string.app_general_CTA_delete),
            onClick = { viewModel.onDeleteConfirmed() },
        )
        dialog.setCloseAction(
            null,
            { viewModel.onDeleteDismissed() },
            stringResource(R.string.app_general_CTA_cancel),
        )
        DialogDisplay(dialog)
    }
}

/**
 * Placeholder shown when the inbox has no messages.
 */
@Composable
fun EmptyContent() {
    val notification = NotificationBuilder()
    notification.icon = IllustrationKind.EmptyInbox
    notification.message = stringResource(R.string.app_inbox_empty_title)
    notification.actionLabel = stringResource(R.string.app_inbox_empty_text)
    notification.priority = NotificationPriority.None
    ErrorDisplay(notification)
}

/**
 * A single inbox message rendered inside an elevated card.
 */
@Composable
fun InboxMessageContent(
    message: InboxUnifiedMessage,
    content: InboxContent,
    onSelected: (InboxUnifiedMessage) -> Unit,
    onClick: () -> Unit
) {
    // Read here and handed to the card explicitly rather than read again inside it.
    val inboxMessagesState = LocalInboxMessagesState.current
    val shape = AppShapes.card
    val colors = CardDefaults.elevatedCardColors(containerColor = AppTheme.colors.paletteColor14)
    val elevatedCardElevation = CardDefaults.elevatedCardElevation(
        defaultElevation = AppTheme.dimensions.spacingTiny,
        pressedElevation = AppTheme.dimensions.spacingSmall,
    )
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = shape,
        colors = colors,
        elevation = elevatedCardElevation,
    ) {
        InboxMessageCard(
            message = message,
            content = content,
            inboxMessagesState = inboxMessagesState,
            onSelected = onSelected,
            onClick = onClick,
        )
    }
}

/**
 * Entry-point composable of the inbox list.
 *
 * On phones a selected message replaces the list with its details; on tablets the list is
 * always shown and the details are rendered next to it by [TabletContent].
 */
@Composable
fun InboxMessagesListScreen(
    viewModel: InboxViewModel
) {
    val inboxMessagesState = LocalInboxMessagesState.current
    // Remembered outside AnimatedContent, so the scroll position outlives the list leaving
    // composition while phone details are shown and is restored on return.
    val listState = rememberLazyListState()
    // On a tablet this is always false, so the list never gives way to the details there;
    // TabletContent shows them beside it instead.
    val isDetailVisible =
        viewModel.inboxMessage != null && !inboxMessagesState.deviceUtils.isTablet()
    // Keyed on the boolean only, so the fade runs when the list and details swap, not when one
    // selected message replaces another.
    AnimatedContent(
        targetState = isDetailVisible,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "",
    ) { showDetails ->
        if (showDetails) {
            showInboxMessageDetailsScreen(null, null)
        } else {
            InboxMessagesListScreenInternal(viewModel, listState)
        }
    }
}

/**
 * Scaffold of the inbox list with the toolbar and the phone or tablet layout as content.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun InboxMessagesListScreenInternal(
    viewModel: InboxViewModel,
    listState: LazyListState
) {
    val messagesState = LocalInboxMessagesState.current
    // The pinned bar never scrolls away; the nested scroll connection only lets it react to list
    // scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Runs each time this composable enters composition; on phones that includes every return from
    // the details screen, so each return counts as a visit.
    LaunchedEffect(Unit) {
        viewModel.trackInboxVisit()
    }
    Scaffold(
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                // Exposes testTag values such as "lpi_progress" as resource ids to UI automation
                // tools.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(
                viewModel = viewModel,
                scrollBehavior = scrollBehavior,
            )
        },
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(
            top = 0.dp,
            bottom = 0.dp,
        ),
    ) { paddingValues ->
        Box(Modifier.padding(paddingValues)) {
            if (messagesState.deviceUtils.isTablet()) {
                TabletContent(viewModel, listState)
            } else {
                PhoneContent(viewModel, listState)
            }
        }
    }
}

/**
 * A lazy column with all inbox messages.
 */
@Composable
fun MessagesContent(
    viewModel: InboxViewModel,
    listState: LazyListState
) {
    val inboxUiState = viewModel.uiState
    // MessagesContent is only reached with a non-empty list, so the fallback just keeps the type
    // non-null.
    val messages = inboxUiState.messages ?: emptyList()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(
            start = 16.dp,
            top = 0.dp,
            end = 16.dp,
            bottom = 24.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        items(messages) { message ->
            InboxMessageContent(
                message = message,
                content = inboxUiState.content,
                onSelected = { viewModel.onMessageSelected(it) },
                onClick = { viewModel.onMessageClicked(message) },
            )
        }
    }
}

/**
 * Single-pane layout for a phone-width screen.
 *
 * Shows the empty-inbox placeholder when the loaded message list is empty and the list of
 * messages when it has entries; nothing is shown while the messages are not loaded yet.
 * A full-width [LoadingIndicator] is always overlaid on top, and the delete confirmation
 * dialog is rendered last so it appears above both the content and the indicator.
 */
@Composable
fun PhoneContent(
    viewModel: InboxViewModel,
    listState: LazyListState
) {
    val inboxUiState = viewModel.uiState
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        val messages = inboxUiState.messages
        // Three cases: null means not loaded and shows nothing, empty shows the placeholder, and
        // any entries show the list.
        if (messages != null && messages.isEmpty()) {
            EmptyContent()
        } else if (!messages.isNullOrEmpty()) {
            MessagesContent(viewModel, listState)
        }
        // Declared after the content so it draws above it within the Box.
        viewModel.LoadingIndicator(
            Modifier
                .fillMaxWidth()
                .testTag("lpi_progress"),
        )
        // Last child, so the dialog draws above both the content and the indicator.
        ConfirmDeleteMessages(viewModel)
    }
}

/**
 * Two-column layout used on tablet-sized screens.
 *
 * The list pane and the details pane both get a weight of 1, splitting the available width
 * equally. The details pane stays empty until a message is selected.
 */
@Composable
fun TabletContent(
    viewModel: InboxViewModel,
    listState: LazyListState
) {
    val inboxUiState = viewModel.uiState
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The Row sits inside a Box so the indicator and dialog below span both panes.
        Row(Modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                val messages = inboxUiState.messages
                if (messages != null && messages.isEmpty()) {
                    EmptyContent()
                } else if (!messages.isNullOrEmpty()) {
                    MessagesContent(viewModel, listState)
                }
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                // The details pane stays blank until the view model holds a message.
                if (viewModel.inboxMessage != null) {
                    showInboxMessageDetailsScreen(
                        null,
                        null,
                    )
                }
            }
        }
        viewModel.LoadingIndicator(
            Modifier
                .fillMaxWidth()
                .testTag("lpi_progress"),
        )
        ConfirmDeleteMessages(viewModel)
    }
}

/**
 * Top bar of the inbox list.
 *
 * Shows the inbox title, or the number of selected messages while messages are selected.
 */
@Composable
fun Toolbar(
    viewModel: InboxViewModel,
    scrollBehavior: TopAppBarScrollBehavior
) {
    val content: InboxContent = viewModel.uiState.content
    // No else branch, so InboxContent has to be a sealed type with only these two subtypes; adding
    // another breaks compilation here. Once loaded, three selected messages give the title "3".
    val title = when (content) {
        is InboxContentLoading -> stringResource(R.string.app_inbox_title)
        is InboxContentLoaded -> if (content.selectedMessages.isEmpty()) {
            stringResource(R.string.app_inbox_title)
        } else {
            content.selectedMessages.size.toString()
        }
    }
    LandingScreenToolbar(
        title = title,
        onNavigationClick = { viewModel.onCloseClicked() },
        actions = {
            ToolbarActions(content, viewModel)
        },
        scrollBehavior = scrollBehavior,
    )
}
