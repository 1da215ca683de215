package com.ixlenor.fragment.saesupport.messagethread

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
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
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
import com.ixlenor.components.models.support.MessageAttachmentEntity
import com.ixlenor.components.models.support.MessageEntity
import com.ixlenor.components.models.support.MessageSource
import com.ixlenor.components.utils.daysSince
import com.ixlenor.compose.bodyLargeMedium
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.shape12
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.compose.components.ToolbarWithStatusBarSync
import com.ixlenor.compose.components.buttons.LargeTextButton
import com.ixlenor.compose.components.buttons.PrimaryButton
import com.ixlenor.compose.components.buttons.TextButtonIcon
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.fragment.base.showLoadingState
import com.ixlenor.utils.compose.stringResourceWithArgs
import com.ixlenor.utils.formatters.getDateFormatBackup
import com.ixlenor.utils.formatters.getTimeFormat
import shop.shop_apotheke.com.shopapotheke.R
import java.util.Date

@Composable
fun MessageThreadScreen(
    viewModel: MessageThreadViewModel,
) {
    val lazyListState = rememberLazyListState()

    val topBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier.semantics {
            // This exposes test tags as resource ids, so UI automation outside Compose can find
            // the elements.
            testTagsAsResourceId = true
        }.fillMaxSize()
            .nestedScroll(topBarScrollBehavior.nestedScrollConnection),
        topBar = {
            ThreadTopBar(
                viewModel = viewModel,
                topBarScrollBehavior = topBarScrollBehavior,
            )
        },
        bottomBar = {
            ReplyFooter(viewModel = viewModel)
        },
        containerColor = AppTheme.currentColors.surface,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .background(AppTheme.currentColors.screenBackground)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            MessageList(viewModel = viewModel, lazyListState = lazyListState)
        }
    }
}

@Composable
private fun MessageList(viewModel: MessageThreadViewModel, lazyListState: LazyListState) {
    // Nothing is drawn, including the loading overlay, unless the view state is Messages.
    val state = viewModel.viewState as? MessageThreadViewState.Messages ?: return
    val pullState = rememberPullRefreshState(viewModel.isRefreshing) {
        viewModel.refresh()
    }
    Box(
        modifier = Modifier
            .nestedScroll(PullRefreshBottomScrollConnection(pullState))
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState,
            contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            messageItems(state, viewModel, this)
        }
        val shouldScrollToBottom = viewModel.shouldShowLastMessage
        // These values are read during composition, so the effect uses the item count and flag
        // from the frame that launched it.
        val lastIndex = state.itemCount
        LaunchedEffect(key1 = viewModel.shouldShowLastMessage) {
            if (shouldScrollToBottom) {
                viewModel.setShowLastMessage(false)
                // The flag is cleared before jumping, so each request scrolls only once. Changing
                // the flag restarts this effect, but that run sees the captured false value and
                // does nothing.
                lazyListState.scrollToItem(lastIndex)
            }
        }
        PullRefreshIndicator(
            viewModel.isRefreshing,
            pullState,
            modifier = Modifier
                .rotate(180f)
                .align(Alignment.BottomCenter),
        )
        showLoadingState(
            viewModel = viewModel,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

private fun LazyListScope.messageItems(
    state: MessageThreadViewState.Messages,
    viewModel: MessageThreadViewModel,
    container: LazyListScope,
) {
    val messages = state.thread.messages
    container.items(
        count = messages.size,
        contentType = {
            null
        },
    ) { index ->
        MessageItem(viewModel, messages[index], state.sellerName)
    }
    // The empty card is added after the messages only when the thread has no customer message yet.
    if (state.hasCustomerMessage.not()) {
        container.item {
            EmptyPlaceholder()
        }
    }
}

@Composable
private fun MessageItem(viewModel: MessageThreadViewModel, message: MessageEntity, sellerName: String) {
    // Sources other than Customer, Operator and Shop produce an empty item, but that item still
    // takes a slot in the list.
    when (message.from) {
        is MessageSource.Customer -> CustomerMessageCard(viewModel, message)
        is MessageSource.Operator, is MessageSource.Shop -> MessageCard(viewModel, message, sellerName)
        else -> {}
    }
}

@Composable
private fun ThreadTopBar(
    viewModel: MessageThreadViewModel,
    topBarScrollBehavior: TopAppBarScrollBehavior,
) {
    // The title is empty while the state is not Messages or the thread has no reason label.
    val reason = (viewModel.viewState as? MessageThreadViewState.Messages)?.thread?.reason?.label.orEmpty()
    ToolbarWithStatusBarSync(
        title = reason,
        onClick = { viewModel.navigateBack() },
        scrollBehavior = topBarScrollBehavior,
    )
}

@Composable
private fun EmptyPlaceholder() {
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = shape12,
        colors = CardDefaults.elevatedCardColors(containerColor = AppTheme.currentColors.cardSurface),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = AppTheme.currentDimensions.elevation),
    ) { }
}

@Composable
private fun ReplyFooter(viewModel: MessageThreadViewModel) {
    StickyFooter {
        PrimaryButton(
            text = stringResource(R.string.app_incidentflow_thread_CTA),
            onClick = { viewModel.openReply() },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
private fun CustomerMessageCard(
    viewModel: MessageThreadViewModel,
    message: MessageEntity,
) {
    ElevatedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 86.dp),
        shape = shape12,
        colors = CardDefaults.elevatedCardColors(
            containerColor = AppTheme.currentColors.cardSurface,
        ),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = AppTheme.currentDimensions.elevation),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = message.body,
                color = AppTheme.currentColors.textPrimary,
                style = bodyMediumRegular,
            )
            DateLabel(message.dateCreated)
            AttachmentList(viewModel, message.attachments)
        }
    }
}

@Composable
private fun MessageCard(viewModel: MessageThreadViewModel, message: MessageEntity, sellerName: String) {
    ElevatedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 86.dp),
        shape = shape12,
        colors = CardDefaults.elevatedCardColors(containerColor = AppTheme.currentColors.cardBackground),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = AppTheme.currentDimensions.elevation),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Shop messages show the seller's name, while operator messages show the app's own
            // shop name.
            val name = if (message.from is MessageSource.Shop) sellerName else stringResource(id = R.string.app_general_shopName)
            Text(
                text = name,
                color = AppTheme.currentColors.textPrimary,
                style = bodyLargeMedium,
            )
            Text(
                text = message.body,
                modifier = Modifier.padding(top = 4.dp),
                color = AppTheme.currentColors.textPrimary,
                style = bodyMediumRegular,
            )
            DateLabel(message.dateCreated)
            AttachmentList(viewModel, message.attachments)
        }
    }
}

@Composable
private fun DateLabel(date: Date?) {
    // A message without a date shows no label and none of its 8dp top gap.
    if (date != null) {
        Text(
            text = formatMessageTime(date),
            modifier = Modifier.padding(top = 8.dp),
            color = AppTheme.currentColors.textSecondary,
            style = bodyMediumRegular,
        )
    }
}

@Composable
private fun AttachmentList(viewModel: MessageThreadViewModel, attachments: List<MessageAttachmentEntity>) {
    // The divider and buttons appear only when there is at least one attachment.
    if (attachments.isNotEmpty()) {
        HorizontalDivider(
            modifier = Modifier.padding(top = 16.dp),
            color = AppTheme.currentColors.divider,
        )
        attachments.forEach { attachment ->
            LargeTextButton(
                text = attachment.name.orEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                onClick = { viewModel.openAttachment(attachment) },
                textButtonIcon = TextButtonIcon(
                    icon = R.drawable.new_ic_document,
                    position = TextButtonIcon.Position.Start,
                ),
            )
        }
    }
}

/**
 * Returns a formatted string for [date] depending on how old it is.
 * - If [date] is within the current day, it returns Today + the time.
 * - If [date] is a day ago, it returns Yesterday + the time.
 * - Other than that, it returns the backup date format + the time.
 */
@Composable
fun formatMessageTime(date: Date): String = when (val daysSince = daysSince(date)) {
    // A value of 0 reads as today and 1 as yesterday. Any other value, such as 2 or more, falls
    // back to the full date, and all cases append the time.
    0L, 1L -> {
        val day = if (daysSince == 0L) {
            stringResource(id = R.string.app_general_today)
        } else {
            stringResource(id = R.string.app_general_yesterday)
        }
        val time = getTimeFormat().format(date)
        stringResourceWithArgs(id = R.string.app_incidentflow_thread_messagetime, mapOf("day" to day, "time" to time))
    }
    else -> {
        val day = getDateFormatBackup().format(date)
        val time = getTimeFormat().format(date)
        stringResourceWithArgs(id = R.string.app_incidentflow_thread_messagetime, mapOf("day" to day, "time" to time))
    }
}
