/*
 * Renders a support message thread with Compose. MessageThreadScreen builds a Scaffold with a
 * toolbar, a sticky footer and a snackbar host, and places Content in its body. Content draws only
 * when the view model's formState is a MessagesKey; it then lists the thread's messages and passes
 * each one to ThreadMessage, which picks a customer card or a shop/operator card from the sender
 * type. A warning card follows the messages when hashCodeLazy is false. Pull to refresh is tied to
 * viewModel.submitted and onReloadData, and changes to viewModel.sending scroll the list to its
 * end.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.support.MessageAttachmentEntity
import com.ixlenor.components.models.support.MessageEntity
import com.ixlenor.components.models.support.MessageSource
import java.util.Date
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Content(viewModel: SendMessageViewModel, listState: LazyListState) {
  // Any other formState ends the function here, so neither the list nor the refresh and progress
  // indicators below are drawn.
  val thread = (viewModel.formState.value as? MessagesKey) ?: return

  // The spinner shows while viewModel.submitted is true, and a completed pull calls onReloadData.
  val refreshState = rememberPullRefreshState(
      refreshing = viewModel.submitted.value, onRefresh = viewModel::onReloadData)

  // Scroll events from the list go through RefreshStateScrollConnection, which is built on
  // refreshState, so the pull gesture can reach the refresh state.
  Box(
      modifier =
          Modifier.nestedScroll(RefreshStateScrollConnection(refreshState)).fillMaxSize(),
      contentAlignment = Alignment.TopStart) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            content = {
              items(thread.thread.messages) { message ->
                ThreadMessage(
                    message = message,
                    operatorName = thread.operatorName,
                    onAttachmentClick = viewModel::onAttachmentClick)
              }

              if (!thread.hashCodeLazy.value) {
                // Added after every message, so it is always the last item when shown.
                item { WarningMessage() }
              }
            })

        // Read during composition, so the effect below branches on the value from the pass that
        // started it.
        val sending = viewModel.sending.value
        // Messages plus the trailing warning item when it is shown
        val itemCount =
            if (!thread.hashCodeLazy.value) thread.thread.messages.size + 1
            else thread.thread.messages.size

        // Restarts whenever sending changes. The target index is one past the last item: three
        // messages plus the warning fill indices 0 to 3, so the target is 4.
        LaunchedEffect(key1 = viewModel.sending.value) {
          // Animates while a send is in progress and jumps immediately otherwise, which includes
          // the effect's first run.
          if (sending) {
            listState.animateScrollToItem(index = itemCount)
          } else {
            listState.scrollToItem(index = itemCount)
          }
        }

        // The indicator is rotated 180 degrees and aligned to the bottom center, so it appears
        // upside down at the bottom edge of the box.
        PullRefreshIndicator(
            refreshing = viewModel.submitted.value,
            state = refreshState,
            modifier = Modifier.rotate(degrees = 180f).align(Alignment.BottomCenter),
        )

        // Declared last in the Box, so it is drawn above the list and the refresh indicator.
        StandardProgressIndicator(
            viewModel = viewModel, modifier = Modifier.fillMaxWidth())
      }
}

/**
 * Customer cards take 86 dp of start padding (60 + 26), which pushes them to the right.
 * ShopOrOperatorMessage applies the same amount as end padding, so the two senders sit on opposite
 * sides.
 */
@Composable
fun CustomerMessage(message: MessageEntity, onAttachmentClick: (MessageAttachmentEntity) -> Unit) {
  ElevatedCard(
      modifier = Modifier
              .fillMaxWidth()
              .padding(start = 60.dp + 26.dp),
      shape = AppShapes.cardShape,
      colors =
          CardDefaults.elevatedCardColors(
              containerColor = AppTheme.colors.paletteColor16,
          ),
      elevation =
          CardDefaults.elevatedCardElevation(
              defaultElevation = AppTheme.dimensions.spacingTiny),
      content = {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp)) {
              Text(
                  message.message,
                  color = AppTheme.colors.paletteColor02,
              )

              // Nothing is drawn here when the message has no date.
              MessageDate(message.date)

              // Adds the divider and attachment buttons only when the message has attachments.
              MessageAttachments(message.attachments, onAttachmentClick)
            }
      })
}

@Composable
fun MessageAttachments(
    attachments: List<MessageAttachmentEntity>,
    onAttachmentClick: (MessageAttachmentEntity) -> Unit
) {
  // An empty list returns before the divider, so messages without attachments end after their
  // date.
  if (attachments.isEmpty()) return
  HorizontalDivider(
      Modifier
          .padding(top = 16.dp),
      color = AppTheme.colors.paletteColor03,
  )

  // Each attachment gets its own full-width button with 16 dp of top spacing. A null name shows as
  // empty text, and a click passes that attachment to the callback.
  attachments.forEach { attachment ->
    TextButtonLargeDefault(
        text = attachment.name.orEmpty(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        icon = TextButtonIcon(R.drawable.ic_document),
        onClick = { onAttachmentClick(attachment) },)
  }
}

/**
 * Shop and operator messages both show the same operatorName header on a single line above the
 * message text.
 */
@Composable
fun ShopOrOperatorMessage(message: MessageEntity, operatorName: String, onAttachmentClick: (MessageAttachmentEntity) -> Unit) {
  ElevatedCard(
      modifier = Modifier
              .fillMaxWidth()
              .padding(end = 60.dp + 26.dp),
      shape = AppShapes.cardShape,
      colors =
          CardDefaults.elevatedCardColors(containerColor = AppTheme.colors.paletteColor14),
      elevation =
          CardDefaults.elevatedCardElevation(
              defaultElevation = AppTheme.dimensions.spacingTiny),
      content = {
        Column(Modifier
                .fillMaxWidth()
                .padding(16.dp)) {
              Text(
                  operatorName,
                  modifier = Modifier.padding(end = 8.dp),
                  color = AppTheme.colors.paletteColor02,
                  maxLines = 1,)

              Text(
                  message.message,
                  color = AppTheme.colors.paletteColor02,
              )

              MessageDate(message.date)

              MessageAttachments(message.attachments, onAttachmentClick)
            }
      },
  )
}

/**
 * A MessageSource other than Customer, Operator or Shop renders nothing for that list item.
 */
@Composable
fun ThreadMessage(message: MessageEntity, operatorName: String, onAttachmentClick: (MessageAttachmentEntity) -> Unit) {
    when (message.from) {
      is MessageSource.Customer -> CustomerMessage(message, onAttachmentClick)
      is MessageSource.Operator, is MessageSource.Shop ->
          ShopOrOperatorMessage(message, operatorName, onAttachmentClick)

      else -> {}
    }
}

/**
 * The footer button has fixed German text and no icon, and a click is forwarded to onFooterClick.
 */
@Composable
fun StickyFooterContent(onFooterClick: () -> Unit) {
  StickyFooter { modifier ->
    ButtonDefault(
        text = "Fehlende Informationen nachreichen",
        modifier = modifier,
        icon = null,
        iconPosition = Side.End,
        onButtonClick = onFooterClick)
  }
}

/**
 * The list state is remembered here, above Content, so it outlives Content's early return when
 * formState changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MessageThreadScreen(viewModel: SendMessageViewModel) {
  val listState = rememberLazyListState()
  // The pinned behavior's connection is attached to the Scaffold below, so list scrolling reaches
  // the top app bar.
  val scrollBehavior =
      TopAppBarDefaults.pinnedScrollBehavior()
  val snackbarHostState = viewModel.getSnackbarHostState()

  // Zero top and bottom window insets mean the Scaffold pads its content only for its own bars.
  // The snackbar host state comes from the view model, so the view model can show messages.
  Scaffold(
      modifier =
          Modifier.semantics {
                contentDescription = "Message Thread Screen"
                // The semantics block sets a content description and an empty test tag on the
                // whole screen.
                testTag = ""
              }
              .fillMaxSize()
              .nestedScroll(scrollBehavior.nestedScrollConnection),
      topBar = {
        Toolbar(viewModel.formState.value, scrollBehavior, viewModel::onBackButtonClick)
      },
      bottomBar = { StickyFooterContent(onFooterClick = viewModel::onFooterClick) },
      snackbarHost = {
        SnackbarHost(
            hostState = snackbarHostState,
        )
      },
      containerColor = AppTheme.colors.paletteColor26,
      contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
      content = { innerPadding ->
        Box(Modifier.padding(innerPadding)) { Content(viewModel, listState) }
      })
}

/**
 * formatDate turns the date into the caption text, and a null date renders nothing.
 */
@Composable
fun MessageDate(date: Date?) {
  if (date != null) {
    Text(
        text = formatDate(date),
        modifier = Modifier.padding(top = 8.dp),
        color = AppTheme.colors.paletteColor02,
        style = AppTypography.caption,
    )
  }
}

/**
 * Full-width card with a warning icon and a fixed German notice. Content adds it as the last list
 * item when hashCodeLazy is false.
 */
@Composable
fun WarningMessage() {
  ElevatedCard(
      modifier = Modifier
              .fillMaxWidth(),
      shape = AppShapes.cardShape,
      colors =
          CardDefaults.elevatedCardColors(containerColor = AppTheme.colors.paletteColor16),
      elevation =
          CardDefaults.elevatedCardElevation(
              defaultElevation = AppTheme.dimensions.spacingTiny),
      content = {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
          Icon(Icons.Default.Warning, contentDescription = "warning",
              tint = AppTheme.colors.paletteColor03)

          Text(
              "Die folgende Nachricht enthält Warninformation und persönliche Daten, die ebenso Ihrem Einverständnis als auch dem des Seller unterliegen!",
              modifier = Modifier.padding(horizontal = 16.dp),
              style = AppTypography.caption,
              color = AppTheme.colors.paletteColor02,)
        }
      })
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(uiState: ThreadMessageUiState,
    scrollBehavior: TopAppBarScrollBehavior,
    onBackClick: () -> Unit,
) {
  // The title falls back to an empty string when the state is not a MessagesKey or when thread,
  // reason or label is null.
  val title = (uiState as? MessagesKey)?.thread?.reason?.label ?: ""
  AppToolbar(
      title,
      onBackClick = onBackClick,
      scrollBehavior = scrollBehavior,)
}
