/*
 * Renders a scrollable screen for choosing a receipt source, with all state and actions taken from
 * a ReceiptSelectionViewModel supplied through a composition local. ReceiptSelectionScreen reads
 * that view model, wraps the content in a Scaffold with a pinned top bar whose back action goes to
 * the view model, and passes the view model to ReceiptSelectionContent. The content shows a
 * progress indicator, an NFC card gated by device support, an ERX card, a cross-fading card chosen
 * by the view state, and a help row. Each click is forwarded to a view model method. A provider
 * for LocalReceiptSelectionState must wrap the screen before it composes.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.fragment.receiptSelection.ReceiptSelectionViewModel

/**
 * Has no usable default: reading it without an enclosing provider throws "ViewModel not
 * initialized". Because it is static, replacing the provided value recomposes the whole provided
 * subtree.
 */
val LocalReceiptSelectionState =
    staticCompositionLocalOf<ReceiptSelectionViewModel> { error("ViewModel not initialized") }

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun ReceiptSelectionScreen() {
    val viewModel = LocalReceiptSelectionState.current

    val topBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // fillMaxHeight(0.66f) runs first and fixes the height at 66% of the available space, so the
    // later fillMaxSize only widens to full width. The two nestedScroll connections let scrolling
    // drive the pinned top bar and also reach a View-based parent. The transparent container and
    // zero insets let the host's background show and add no system-bar padding.
    Scaffold(
        modifier = Modifier
            .fillMaxHeight(0.66f)
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(topBarScrollBehavior.nestedScrollConnection)
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            GlassTopAppBar(
                stringResource(R.string.app_erx_receipt_pick_your_receipt), viewModel::onBackButtonPress,
                topBarScrollBehavior
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding)) {
            ReceiptSelectionContent(
                viewModel
            )
        }
    }
}

@Composable
fun ReceiptSelectionContent(
    viewModel: ReceiptSelectionViewModel,
) {
    val viewState = viewModel.viewState.value

    // When showNfc is false, the NFC card is skipped entirely.
    val hasNfcFeature = viewModel.deviceSupport.current().showNfc

    val scrollState = rememberScrollState()
    // One colors object is shared by every card so they all use the theme's card background.
    val colors = CardDefaults.cardColors(containerColor = AppTheme.colors.cardBackground)

    // verticalScroll comes before padding, so the 16dp padding scrolls with the content.
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .padding(16.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        StandardProgressIndicator(
            viewModel = viewModel,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("lpi_progress")
        )

        if (hasNfcFeature) {
            // Zero elevation keeps the card flat against the shared background.
            Card(
                onClick = viewModel::onNfcPick,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("tv_nfc")
                    .wrapContentHeight(),
                shape = AppShapes.extraLarge,
                colors = colors,
                elevation = CardDefaults.elevatedCardElevation(
                    defaultElevation = 0.dp
                )
            ) {
                NfcReceiptOption()
            }
        }

        // Always shown; its 12dp top padding stays even when the NFC card above is absent.
        Card(
            onClick = viewModel::onErxPick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .testTag("tv_erx_receipt")
                .wrapContentHeight(),
            shape = AppShapes.extraLarge,
            colors = colors,
            elevation = CardDefaults.elevatedCardElevation(
                defaultElevation = 0.dp
            )
        ) {
            ErxReceiptOption()
        }

        // Cross-fades whenever showNormalReceipt flips; contentKey makes true and false separate
        // contents, so each value keeps its own card.
        AnimatedContent(
            targetState = viewState.showNormalReceipt,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "",
            contentKey = { it }
        ) { targetIsNormal ->
            if (targetIsNormal) {
                // The padding after fillMaxWidth sits outside the card's shape, so with the
                // leading 16dp the visible card starts 32dp below the ERX card and is inset 16dp
                // at each side.
                Card(
                    onClick = { viewModel.showApo() },
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .padding(16.dp),
                    shape = AppShapes.extraLarge,
                    colors = colors
                ) {}
            } else {
                // Same layout with 12dp values: a 24dp top gap and a 12dp side inset.
                Card(
                    onClick = { viewModel.showErx() },
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth()
                        .padding(12.dp),
                    shape = AppShapes.extraLarge,
                    colors = colors
                ) {}
            }
        }

        // The wrap-content size keeps the clickable area to the icon and text only.
        Row(
            modifier = Modifier
                .clickable { viewModel.onHelpClick() }
                .testTag("cl_receipt_description")
                .wrapContentHeight()
                .wrapContentWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // contentDescription is null because the text beside it carries the meaning.
            Icon(
                modifier = Modifier
                    .size(20.dp)
                    .testTag("iv_help"),
                painter = painterResource(id = R.drawable.ic_help),
                tint = AppTheme.colors.primary,
                contentDescription = null
            )
            Text(
                modifier = Modifier
                    .padding(start = 8.dp),
                style = AppTypography.body,
                text = stringResource(R.string.app_erx_general_info),
                color = AppTheme.colors.primary
            )
        }
    }
}
