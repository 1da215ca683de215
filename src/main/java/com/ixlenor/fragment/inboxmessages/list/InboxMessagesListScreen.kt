/*
 * Renders the inbox message list screen from the state held by InboxMessagesListViewModel:
 * viewState, selectedMessage and confirmDeleteMessagesState. The entry composable shows either the
 * list or, on phones with a selected message, the full-screen details screen. Tablets always show
 * the list, with a details pane beside it. The toolbar, the list rows and the delete dialog all
 * read the same view model and send user actions back to it. The list's LazyListState is created
 * at the top and passed down, so every layout scrolls the same list state.
 */
package com.ixlenor.fragment.inboxmessages.list

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.ixlenor.components.inbox.InboxUnifiedMessage
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.inboxmessages.details.InboxMessageDetailsScreen
import com.ixlenor.fragment.inboxmessages.list.InboxMessagesListViewState.EditingMode
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.StandardCheckbox
import com.ixlenor.shared_ui.compose.components.ToolbarCustomIconAction
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.notifications.Fullscreen
import com.ixlenor.shared_ui.compose.components.notifications.NotificationDialog
import shop.shop_apotheke.com.ixlenor.core_utils.utils.DateUtil
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Test tags for the two toolbar actions. Because the Scaffold sets testTagsAsResourceId, UI
 * automation can find these tags as resource ids.
 */
private const val BUTTON_DELETE = "btn_delete"

private const val BUTTON_MORE = "btn_more"

/**
 * The LazyListState is remembered here, outside AnimatedContent. On phones, the list content
 * leaves composition while details are shown, but this state survives, so the scroll position is
 * still there when the user returns to the list.
 */
@Composable
fun InboxMessagesListScreen(viewModel: InboxMessagesListViewModel) {
    val dependencies = InboxMessageListDependenciesCompositionLocal.current
    val inboxMessagesListState = rememberLazyListState()
    // The target is true only on phones that have a selected message. On tablets it stays false,
    // so the list screen remains and TabletContent shows details in its own pane. The old content
    // fades out within 90 ms, and the new content starts fading in after a 90 ms delay over 220
    // ms, so the two never overlap visibly.
    AnimatedContent(
        targetState = viewModel.selectedMessage != null && !dependencies.deviceUtils.isTablet,
        transitionSpec = {
            fadeIn(
                animationSpec = tween(
                    durationMillis = 220,
                    delayMillis = 90
                )
            ) togetherWith fadeOut(
                animationSpec = tween(
                    durationMillis = 90
                )
            )
        },
        label = ""
    ) { showDetailsScreen ->
        if (showDetailsScreen) InboxMessageDetailsScreen()
        else InboxMessagesListScreenInternal(viewModel, inboxMessagesListState)
    }
}

@Composable
private fun InboxMessagesListScreenInternal(
    viewModel: InboxMessagesListViewModel,
    inboxMessagesListState: LazyListState,
) {
    val dependencies = InboxMessageListDependenciesCompositionLocal.current
    // The nestedScroll modifier below passes the list's scroll events to this behavior, which the
    // toolbar then uses.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Keyed on Unit, the screen-visit event fires each time this composable enters composition. On
    // phones that includes every return from the details screen, because AnimatedContent removes
    // the list while details are shown.
    LaunchedEffect(key1 = Unit) {
        viewModel.trackScreenVisitEvent()
    }

    Scaffold(
        modifier = Modifier
            .semantics {
                // Makes testTag values visible as resource ids to UI automation tools for the
                // whole screen tree.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(
                viewModel = viewModel,
                behavior = topAppBarScrollBehavior
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The layout is chosen on every composition from deviceUtils.isTablet, so phones and
            // tablets share the same toolbar, list state and view model.
            if (dependencies.deviceUtils.isTablet) TabletContent(viewModel, inboxMessagesListState)
            else PhoneContent(viewModel, inboxMessagesListState)
        }
    }
}

@Composable
private fun Toolbar(
    viewModel: InboxMessagesListViewModel,
    behavior: TopAppBarScrollBehavior,
) {
    // The editing mode controls both the title and the single action. With three messages
    // selected, for example, the title becomes "3".
    val editingMode = viewModel.viewState.editingMode
    val title = when (editingMode) {
        is InboxMessagesListViewState.EditingMode.Off -> stringResource(R.string.app_inbox_title)
        is InboxMessagesListViewState.EditingMode.On -> editingMode.selectedMessages.size.toString()
    }
    SAEToolbar(
        title = title,
        onClick = { viewModel.goBack() },
        actions = {
            when (editingMode) {
                is InboxMessagesListViewState.EditingMode.Off -> {
                    // Outside editing mode, the only action enters editing mode through
                    // onBeginEditing.
                    ToolbarCustomIconAction(
                        modifier = Modifier.testTag(BUTTON_MORE),
                        onClick = { viewModel.onBeginEditing() },
                        icon = R.drawable.ic_more,
                        contentDescription = stringResource(id = R.string.app_general_CTA_more),
                    )
                }

                is InboxMessagesListViewState.EditingMode.On -> {
                    // With an empty selection the delete action is disabled, so onMessagesDelete
                    // cannot be triggered for zero messages.
                    val isButtonEnabled = editingMode.selectedMessages.isNotEmpty()
                    ToolbarCustomIconAction(
                        modifier = Modifier.testTag(BUTTON_DELETE),
                        onClick = { viewModel.onMessagesDelete() },
                        enabled = isButtonEnabled,
                        icon = R.drawable.ic_delete,
                        contentDescription = stringResource(id = R.string.app_general_CTA_delete),
                    )
                }
            }
        },
        scrollBehavior = behavior,
    )
}

/**
 * Composables for tablets.
 */

@Composable
private fun TabletContent(
    viewModel: InboxMessagesListViewModel,
    inboxMessagesListState: LazyListState,
) {
    // The screen is split into two equal panes, because each Box has weight 1f. The progress
    // indicator and the delete dialog sit outside the Row in the outer Box, so they draw over both
    // panes.
    val state = viewModel.viewState

    Box(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Box(modifier = Modifier.weight(1f)) {
                when {
                    // A null inboxMessageList matches neither branch, so the left pane stays
                    // blank, for example before any list has been set. Only an empty or a
                    // non-empty list produces content.
                    state.inboxMessageList?.isEmpty() == true -> EmptyContent()
                    state.inboxMessageList?.isNotEmpty() == true ->
                        MessagesContent(
                            viewModel = viewModel,
                            inboxMessagesListState = inboxMessagesListState
                        )
                }
            }

            // The right pane shows the details screen only while a message is selected; otherwise
            // it stays empty but still takes half the width.
            Box(modifier = Modifier.weight(1f)) {
                if (viewModel.selectedMessage != null) InboxMessageDetailsScreen()
            }
        }

        StandardProgressIndicator(
            viewModel,
            Modifier.fillMaxWidth().testTag("lpi_progress")
        )

        ConfirmDeleteMessages(viewModel)
    }
}

/**
 * Composables for phones.
 */

@Composable
private fun PhoneContent(
    viewModel: InboxMessagesListViewModel,
    inboxMessagesListState: LazyListState,
) {
    // The phone layout mirrors the tablet's left pane but without the details pane. Showing
    // details on phones is handled by the AnimatedContent switch at the top.
    val state = viewModel.viewState

    Box(modifier = Modifier.fillMaxSize()) {
        // As on tablets, a null list renders nothing here; only the progress indicator and the
        // dialog can appear.
        when {
            state.inboxMessageList?.isEmpty() == true -> EmptyContent()
            state.inboxMessageList?.isNotEmpty() == true ->
                MessagesContent(
                    viewModel = viewModel,
                    inboxMessagesListState = inboxMessagesListState
                )
        }

        // Declared after the list inside the Box, so it draws on top of the list content.
        StandardProgressIndicator(
            viewModel,
            Modifier.fillMaxWidth().testTag("lpi_progress"),
        )

        ConfirmDeleteMessages(viewModel)
    }
}

/**
 * Full-screen notification with the empty-inbox illustration and no emphasis, shown only when the
 * list is non-null and empty.
 */
@Composable
private fun EmptyContent() {
    Fullscreen(
        builder = NotificationBuilder()
            .illustration(BaseBrandIllustration.Illustration.EmptyInbox)
            .title(stringResource(R.string.app_inbox_empty_title))
            .message(stringResource(R.string.app_inbox_empty_text))
            .emphasis(NotificationEmphasis.None)
    )
}

@Composable
private fun MessagesContent(
    viewModel: InboxMessagesListViewModel,
    inboxMessagesListState: LazyListState,
) {
    // This scope is tied to MessagesContent's place in composition and is handed to every row, so
    // coroutines launched from a row are cancelled when the list leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val viewState = viewModel.viewState
    // Callers only reach this with a non-empty list; the fallback to empty just avoids a null
    // check.
    val inboxMessageList = viewState.inboxMessageList ?: emptyList()

    // spacedBy puts 24 dp between consecutive items, including between the leading spacer and the
    // first message.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        state = inboxMessagesListState,
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // A zero-height spacer. Because of spacedBy(24.dp), it produces a 24 dp gap above the
        // first message card.
        item {
            Spacer(modifier = Modifier.fillMaxWidth())
        }
        // Keys use item.id, so rows keep their identity and state when messages are removed or
        // reordered. LazyColumn requires keys to be unique, so duplicate ids in the list would
        // throw. The row builder receives the item index, and the lambda it returns is called with
        // this LazyItemScope and that index.
        itemsIndexed(
            items = inboxMessageList,
            key = { _, item -> item.id }
        ) { index, _ ->
            MessagesItemContent(
                items = inboxMessageList,
                viewModel = viewModel,
                coroutineScope = coroutineScope,
                viewState = viewState,
            )(this, index)
        }
    }
}

@Composable
private fun ConfirmDeleteMessages(viewModel: InboxMessagesListViewModel) {
    // Reading .value subscribes this composable to the state, so the dialog appears and disappears
    // as the view model changes it. Any state other than Show renders nothing.
    when (val state = viewModel.confirmDeleteMessagesState.value) {
        is ConfirmDeleteMessagesState.Show -> {
            // The message is pluralized by messagesCount, so 1 and 5 can select different plural
            // forms. Confirm calls onConfirmDeleteMessages and cancel calls
            // onHideConfirmDeleteDialog.
            NotificationDialog(
                builder = NotificationBuilder()
                    .color(NotificationColor.Error)
                    .icon(R.drawable.ic_info_outline)
                    .title(stringResource(R.string.app_general_home_inbox_delete_CTA_delete))
                    .message(
                        pluralStringResource(
                            R.plurals.app_general_home_inbox_delete_title,
                            state.messagesCount
                        )
                    )
                    .action(
                        text = stringResource(R.string.app_general_CTA_delete),
                        onClick = { viewModel.onConfirmDeleteMessages() }
                    )
                    .cancel(
                        action = stringResource(R.string.app_general_CTA_cancel),
                        onClick = { viewModel.onHideConfirmDeleteDialog() }
                    )
            )
        }
        else -> Unit
    }
}

/**
 * One message card. Outside editing mode it shows the sender image, and in editing mode a
 * selection checkbox. Next come the delivery date, read status, title and body, then a trailing
 * caret.
 */
@Suppress("LongParameterList")
@Composable
internal fun InboxMessageContent(
    message: InboxUnifiedMessage,
    editingMode: EditingMode,
    onClick: (InboxUnifiedMessage) -> Unit,
    onLongClick: (() -> Unit)? = null,
) {
    val dependencies = InboxMessageListDependenciesCompositionLocal.current
    // The card's onClick and the inner Row's click both call onClick with the same message. The
    // Row fills the card's content area and also handles long presses.
    ElevatedCard(
        onClick = {
            onClick(message)
        },
        modifier = Modifier
            .fillMaxWidth(),
        shape = M,
        colors = CardDefaults.elevatedCardColors(
            containerColor = AppTheme.colors.backgroundLightPrimaryMin,
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = AppTheme.dimensions.elevationCardLow,
            pressedElevation = AppTheme.dimensions.elevationCardMedium,
        ),
    ) {
        // When onLongClick is null, a no-op is passed, so long presses are consumed without any
        // action.
        Row(
            modifier = Modifier
                .combinedClickable(
                    onClick = { onClick(message) },
                    onLongClick = onLongClick ?: {},
                )
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            when (editingMode) {
                is EditingMode.Off -> {
                    // Without an imageUrl, the static sender icon is used directly. With a URL,
                    // the image loads asynchronously, and the same icon serves as both placeholder
                    // and error fallback.
                    val painter = message.imageUrl?.let { imageUrl ->
                        rememberAsyncImagePainter(
                            model = imageUrl,
                            placeholder = painterResource(id = R.drawable.ic_sender),
                            error = painterResource(id = R.drawable.ic_sender)
                        )
                    } ?: painterResource(id = R.drawable.ic_sender)
                    Image(
                        painter = painter,
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .size(width = 45.dp, height = 40.dp),
                    )
                }

                is EditingMode.On -> {
                    // The checked state comes only from whether selectedMessages contains this
                    // message's id.
                    StandardCheckbox(
                        checked = editingMode.selectedMessages.contains(message.id),
                        modifier = Modifier.align(Alignment.CenterVertically),
                    )
                }
            }
            // Weight 1f gives the text column all the width left between the leading image or
            // checkbox and the trailing caret.
            Column(
                modifier = Modifier
                    .weight(weight = 1f)
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The message's delivery time (createdAt, in milliseconds).
                    val deliveryTimestamp = java.util.Date(message.createdAt)
                    // Today is checked before yesterday. A message from today shows its time, one
                    // from yesterday shows the localized "yesterday" string, and anything older
                    // shows its formatted date.
                    Text(
                        text = when {
                            with(DateUtil) { deliveryTimestamp.isToday() } -> dependencies.valueFormatter.formatInboxMessageTime(
                                deliveryTimestamp
                            )

                            with(DateUtil) { deliveryTimestamp.isYesterday() } -> stringResource(
                                id = R.string.app_general_yesterday
                            )

                            else -> dependencies.valueFormatter.formatInboxMessageDate(deliveryTimestamp)
                        },
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                        style = MRegular,
                    )
                    // Each card shows an explicit read or unread label next to the date.
                    Text(
                        text = stringResource(
                            id = if (message.isRead) R.string.app_inbox_read
                            else R.string.app_inbox_unread
                        ),
                        modifier = Modifier
                            .padding(start = 8.dp),
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                        style = MMedium,
                    )
                }

                // A null title or body becomes an empty string, so the Text and its 8 dp top
                // padding are still laid out.
                Text(
                    text = message.title.orEmpty(),
                    modifier = Modifier.padding(top = 8.dp),
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    style = LMedium,
                )

                Text(
                    text = message.body.orEmpty(),
                    modifier = Modifier.padding(top = 8.dp),
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    style = LRegular,
                )
            }
            // The caret is decorative and has an empty content description, like the sender image.
            Icon(
                painter = painterResource(id = R.drawable.ic_caret_right),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically),
                tint = AppTheme.colors.contentDarkBrand,
            )
        }
    }
}
