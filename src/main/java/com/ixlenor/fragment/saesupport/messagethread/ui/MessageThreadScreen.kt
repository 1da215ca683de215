/*
 * Renders a support message thread in Jetpack Compose from a MessageThreadViewModel, which
 * supplies the view state, the refresh flag, a one-shot scroll request and every user callback.
 * MessageThreadScreen builds a Scaffold with a toolbar titled by the thread's reason, a sticky
 * send button and an optional snackbar, then passes the body to Content. Content draws only when
 * the state is Messages. It then lists each message as a card styled by its sender, appends a
 * warning card when the thread has no response, and supports pull-to-refresh. The list scroll
 * state is created at screen level and passed down, and the view model's showLastMessage flag is
 * read and then cleared by Content.
 */
package com.ixlenor.fragment.saesupport.messagethread.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.components.models.support.MessageAttachmentEntity
import com.ixlenor.components.models.support.MessageEntity
import com.ixlenor.components.models.support.MessageSource
import unnamed.DefaultSnackbar
import com.ixlenor.fragment.saesupport.messagethread.MessageThreadViewModel
import com.ixlenor.fragment.saesupport.messagethread.ui.MessageThreadViewState.Messages
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonIcon
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.utils.formatSupportThreadDetailedDate

import java.util.Date

import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.S
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun MessageThreadScreen(viewModel: MessageThreadViewModel) {
    // The list state is remembered here rather than inside Content, because Content returns early
    // for non-Messages states. Remembering it here keeps the scroll position alive across those
    // state switches.
    val messageListState = rememberLazyListState()
    // The pinned behaviour keeps the top bar in place, and its nestedScrollConnection is attached
    // to the Scaffold so list scrolling still reaches the bar.
    val topBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // This host may be null, in which case the snackbarHost slot composes nothing.
    val globalSnackbarHostState = viewModel.globalSnackbarHostState

    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(topBarScrollBehavior.nestedScrollConnection),
        topBar = { Toolbar(viewModel.viewState, topBarScrollBehavior, viewModel::goBack) },
        bottomBar = { StickyFooterContent(viewModel::onSendMessage) },
        snackbarHost = { globalSnackbarHostState?.let { DefaultSnackbar(snackbarHostState = it) } },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Content(viewModel, messageListState)
            }
        }
    )
}

@Composable
private fun Content(
    model: MessageThreadViewModel,
    listState: LazyListState,
) {
    // Any state other than Messages renders an empty body, which also skips the progress indicator
    // drawn at the end of this function.
    val viewState = model.viewState as? Messages ?: return

    // The refresh indicator follows model.isRefreshing, and a completed pull calls
    // model.onReloadData.
    val pullRefreshState = rememberPullRefreshState(model.isRefreshing, model::onReloadData)

    // The custom scroll connection feeds list drags to pullRefreshState, which pairs with the
    // indicator below being flipped and placed at the bottom of the box.
    Box(
        Modifier
            .nestedScroll(
                PullRefreshBottomScrollConnection(pullRefreshState)
            )
            .fillMaxSize()
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // Each message becomes one item in list order, so item indices run from 0 to
            // messages.size minus 1.
            items(viewState.thread.messages) { message ->
                ThreadMessage(message, viewState.sellerName, model::onDownloadAttachment)
            }

            // The warning card is added as the final item only when the thread has no response
            // message.
            if (!viewState.hasResponseMessage) {
                item {
                    WarningMessage()
                }
            }
        }

        // Both values are copied into locals so the effect acts on what this composition saw, not
        // on values read later inside the coroutine.
        val showLastMessage = model.showLastMessage
        val messagesCount = viewState.totalMessagesCount
        // The effect restarts whenever the flag changes. The flag is cleared before scrolling, so
        // the restart caused by that reset finds false and does nothing.
        LaunchedEffect(model.showLastMessage) {
            if (showLastMessage) {
                model.showLastMessage = false
                // If totalMessagesCount equals the number of listed messages, say 3 at indices 0
                // to 2, then index 3 is the warning item when it is shown.
                listState.scrollToItem(messagesCount)
            }
        }

        // The indicator is rotated 180 degrees and aligned to the bottom centre, so it appears at
        // the bottom edge of the list.
        PullRefreshIndicator(
            model.isRefreshing,
            pullRefreshState,
            Modifier
                .rotate(180f)
                .align(Alignment.BottomCenter)
        )

        // This is composed last in the Box, so it draws above the list and the refresh indicator.
        StandardProgressIndicator(model, Modifier.fillMaxWidth())
    }
}

/**
 * The card is chosen by sender type. Customer messages get the customer card, operator and shop
 * messages share the other card, and any other source renders nothing.
 */
@Composable
internal fun ThreadMessage(
    message: MessageEntity,
    sellerName: String,
    onDownloadAttachment: (fileInfo: MessageAttachmentEntity) -> Unit
) = when (message.from) {
    is MessageSource.Customer -> CustomerMessage(message, onDownloadAttachment)
    is MessageSource.Operator, is MessageSource.Shop ->
        ShopOrOperatorMessage(message, sellerName, onDownloadAttachment)
    else -> {}
}

@Composable
private fun CustomerMessage(
    message: MessageEntity,
    onDownloadAttachment: (fileInfo: MessageAttachmentEntity) -> Unit
) {
    ElevatedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 86.dp),
        shape = S,
        colors = CardDefaults.elevatedCardColors(
            containerColor = AppTheme.colors.backgroundLightBrandMedium
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = AppTheme.dimensions.elevationCardLow
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = message.body,
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = MRegular
            )

            // The date line is omitted when dateCreated is null.
            MessageDate(message.dateCreated)

            // The attachment section, with its divider, appears only when the message has
            // attachments.
            MessageAttachments(
                message.attachments,
                onDownloadAttachment = onDownloadAttachment
            )
        }
    }
}

@Composable
private fun ShopOrOperatorMessage(
    message: MessageEntity,
    sellerName: String,
    onDownloadAttachment: (fileInfo: MessageAttachmentEntity) -> Unit
) {
    ElevatedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 86.dp),
        shape = S,
        colors = CardDefaults.elevatedCardColors(
            containerColor = AppTheme.colors.backgroundLightPrimaryMin
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = AppTheme.dimensions.elevationCardLow
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Shop messages show the seller's name, operator messages the app's shop name
            val shopName = if (message.from is MessageSource.Shop) {
                sellerName
            } else {
                stringResource(id = R.string.app_general_shopName)
            }
            // The sender name is shown in the larger medium style above the body.
            Text(
                text = shopName,
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LMedium
            )

            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = message.body,
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = MRegular
            )

            MessageDate(message.dateCreated)

            MessageAttachments(
                message.attachments,
                onDownloadAttachment = onDownloadAttachment
            )
        }
    }
}

@Composable
private fun MessageAttachments(
    attachments: List<MessageAttachmentEntity>,
    onDownloadAttachment: (fileInfo: MessageAttachmentEntity) -> Unit
) {
    // An empty list returns before the divider, so a message without attachments shows no
    // separator line.
    if (attachments.isEmpty()) return

    HorizontalDivider(
        modifier = Modifier.padding(top = 16.dp),
        color = AppTheme.colors.contentDarkPrimaryMin
    )

    attachments.forEach { attachment ->
        TextButtonLargeDefault(
            text = attachment.name ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            icon = TextButtonIcon(
                icon = R.drawable.ic_document,
                position = TextButtonIcon.Position.Start
            ),
            onClick = {
                onDownloadAttachment.invoke(attachment)
            }
        )
    }
}

@Composable
private fun MessageDate(date: Date?) {
    // A null date draws nothing, which leaves the attachments directly under the body text.
    if (date == null) return
    Text(
        text = formatSupportThreadDetailedDate(date),
        modifier = Modifier.padding(top = 8.dp),
        color = AppTheme.colors.contentDarkPrimaryStrong,
        style = MRegular
    )
}

@Composable
private fun Toolbar(
    viewState: MessageThreadViewState,
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
    onNavigateBack: () -> Unit
) {
    SAEToolbar(
        title = (viewState as? Messages)?.thread?.reason?.label ?: "",
        onClick = onNavigateBack,
        scrollBehavior = topAppBarScrollBehavior,
    )
}

@Composable
private fun StickyFooterContent(
    onSendMessage: () -> Unit
) {
    // The send button is shown whatever the view state is, including while the body is empty.
    StickyFooter {
        Button(
            stringResource(id = R.string.app_incidentflow_thread_CTA),
            Modifier.fillMaxWidth(),
            onClick = onSendMessage
        )
    }
}

// Warning Message for Thread Details Screen
@Composable
internal fun WarningMessage() {
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = S,
        colors = CardDefaults.elevatedCardColors(
            containerColor = AppTheme.colors.backgroundLightBrandMedium
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = AppTheme.dimensions.elevationCardLow
        )
    ) {
        // The card's column scope is passed as the receiver, so the info content is laid out as
        // column children inside this card.
        ComposableSingletonsMessageThreadScreen.renderThreadInfoCard(this)
    }
}
