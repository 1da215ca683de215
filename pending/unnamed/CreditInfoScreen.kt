/*
 * Renders a credit-information screen. CreditInfoScreen stacks a toolbar over
 * CreditInfoScreenContent, and both take the same coordinator from LocalHolder: the toolbar uses
 * it to go back and the content uses it to read uiState. The content collects that state and
 * passes it to CreditInfoCard, which shows the amount and cents fields in a card followed by two
 * titled paragraphs from string resources.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar

/**
 * Emits the card, two paragraphs and two spacers as separate children with no wrapper. They stack
 * only because CreditInfoScreenContent calls it inside a Column; inside a Row or Box they would
 * sit side by side or overlap.
 */
@Composable
fun CreditInfoCard(
    state: CreditInfoState
) {
    Card(
        modifier = Modifier
            .padding(bottom = 24.dp)
            .fillMaxWidth(),
        shape = AppShapes.cardShape,
        colors = CardDefaults.cardColors()
            .copy(containerColor = (LocalAppColors.current as AppColors).paletteColor25)
    ) {
        Column {
            Text(
                text = state.amount,
            )
            Text(
                text = state.amountCents,
            )
        }
    }
    ExplanationParagraph(
        title = stringResource(R.string.app_account_credit_title1),
        text = stringResource(R.string.app_account_credit_text1)
    )
    // Each 24.dp spacer matches the card's 24.dp bottom padding, so the card, both paragraphs and
    // the end are evenly separated.
    Spacer(modifier = Modifier.height(24.dp))
    ExplanationParagraph(
        title = stringResource(R.string.app_account_credit_title2),
        text = stringResource(R.string.app_account_credit_text2)
    )
    Spacer(modifier = Modifier.height(24.dp))
}

@Composable
fun CreditInfoScreen() {
    // Read from the composition local, so a holder with a coordinator must be provided above this
    // screen; the toolbar's back action calls goBack on it.
    val coordinator =
        LocalHolder.current.coordinator
    // The pinned behavior keeps the toolbar in place, and the nestedScroll modifier below passes
    // scroll events from inside this column to it, so the toolbar sees the same scroll state it
    // was given.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Column(
        modifier = Modifier
            .wrapContentHeight()
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .semantics { }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Toolbar(scrollBehavior) {
            coordinator.goBack()
        }
        CreditInfoScreenContent()
    }
}


@Composable
fun CreditInfoScreenContent() {
    val coordinator =
        LocalHolder.current.coordinator
    // collectAsState subscribes to uiState and recomposes this content and the card each time a
    // new state is emitted; it starts from the flow's current value.
    val state by coordinator.uiState.collectAsState()
    Column(
        modifier = Modifier
            .background((LocalAppColors.current as AppColors).paletteColor13)
            .padding(16.dp)
            .wrapContentHeight()
            .testTag("sv_credit_info_content"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CreditInfoCard(
            state = state,
        )
    }
}

/**
 * Title and body both fill the width and align to the start; the 4.dp top padding on the body
 * separates it from the title.
 */
@Composable
private fun ExplanationParagraph(
    title: String,
    text: String,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            textAlign = TextAlign.Start,
            style = AppTypography.paragraphTitle
        )

        Text(
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth(),
            text = text,
            textAlign = TextAlign.Start,
            style = AppTypography.paragraphText
        )
    }
}

@Composable
fun Toolbar(scrollBehavior: TopAppBarScrollBehavior, onNavigationIconClick: () -> Unit) {
    val title = stringResource(R.string.app_account_credit_header)
    // Wraps the shared bottom-sheet toolbar, fixing the title to the credit header string and
    // forwarding the click handler and scroll behavior unchanged.
    SAEBottomSheetToolbar(
        title = title,
        onClick = onNavigationIconClick,
        scrollBehavior = scrollBehavior
    )
}
