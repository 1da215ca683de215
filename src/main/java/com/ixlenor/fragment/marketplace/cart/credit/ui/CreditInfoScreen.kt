/*
 * Renders a read-only account credit screen in Jetpack Compose. CreditInfoScreen takes its view
 * model from CreditInfoScreenDependenciesCompositionLocal, which must be provided above it. It
 * stacks a close toolbar over the content and routes the close click to the view model's goBack.
 * The content collects the view model's viewState and hands it to CreditInfoCard, which draws the
 * amount as a whole part and a cents part, followed by two titled explanation paragraphs from
 * string resources. Test tags on the content column and the amount row identify these views in UI
 * tests.
 */
package com.ixlenor.fragment.marketplace.cart.credit.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.fragment.marketplace.cart.credit.CreditInfoViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.compose.components.ToolbarNavigation
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.S
import shop.shop_apotheke.com.ixlenor.design_token.XL3Regular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Design-time preview wrapped in SAETheme; it renders the same content as the live screen, so it
 * also reads the view model through the composition local.
 */
@Composable
@Preview(
    showBackground = true
)
private fun CreditInfoCardPreview() {
    SAETheme {
        CreditInfoScreenContent()
    }
}

@Composable
private fun CreditInfoScreenContent() {
    // collectAsState recomposes this content whenever the view model emits a new view state, so
    // the card shows the latest values.
    val state by CreditInfoScreenDependenciesCompositionLocal.current.viewModel.viewState.collectAsState()

    // This column stacks the card and the paragraphs that CreditInfoCard emits, because that
    // function has no container of its own.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.backgroundLightPrimaryLow)
            .padding(16.dp)
            .wrapContentHeight()
            .testTag("sv_credit_info_content"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CreditInfoCard(state)
    }
}

/**
 * Emits several siblings directly into the caller's layout: the card, two paragraphs and two
 * spacers. It therefore expects a vertical parent, such as the Column in CreditInfoScreenContent.
 */
@Composable
internal fun CreditInfoCard(state: CreditInfoViewState) {
    val creditInfoAmount = state.creditInfoAmount
    val creditInfoAmountCents = state.creditInfoAmountCents

    Card(
        modifier = Modifier
            .padding(
                bottom = 24.dp
            )
            .fillMaxWidth(),
        shape = S,
        colors = CardDefaults.cardColors().copy(
            containerColor = AppTheme.colors.backgroundLightSuccess,
        ),
    ) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 16.dp,
                    bottom = 16.dp
                )
                .testTag("ll_bonus_info"),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The whole part and the cents part each fall back to "0" on their own, so a state
            // with only cents of "50" shows "0" followed by "50".
            Text(
                text = creditInfoAmount ?: "0",
                modifier = Modifier
                    .wrapContentHeight(),
                style = XL3Regular,
            )
            // The cents are drawn in a smaller style, 2 dp after the whole amount, and the row
            // aligns both texts to the top.
            Text(
                text = creditInfoAmountCents ?: "0",
                modifier = Modifier
                    .padding(start = 2.dp)
                    .wrapContentHeight(),
                style = MMedium,
            )

        }
    }

    ExplanationParagraph(
        stringResource(R.string.app_account_credit_title1),
        stringResource(R.string.app_account_credit_text1))

    // The spacers keep 24 dp between the paragraphs and after the last one, matching the card's 24
    // dp bottom padding.
    Spacer(modifier = Modifier.height(24.dp))

    ExplanationParagraph(
        stringResource(R.string.app_account_credit_title2),
        stringResource(R.string.app_account_credit_text2))

    Spacer(modifier = Modifier.height(24.dp))

}


/**
 * Shows a medium-weight heading over regular-weight body text, 4 dp apart, both start-aligned
 * across the full width.
 */
@Composable
internal fun ExplanationParagraph(heading: String, text: String) {
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = heading,
            style = MMedium,
            textAlign = TextAlign.Start,
            modifier = Modifier.fillMaxWidth()
        )

        Text(
            text = text,
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = MRegular
        )
    }
}

@Composable
fun CreditInfoScreen() {
    val viewModel: CreditInfoViewModel =
        CreditInfoScreenDependenciesCompositionLocal.current.viewModel

    // The same behaviour object goes to the toolbar and to nestedScroll on the column, so scroll
    // events from the content reach the toolbar, which stays pinned in place.
    val pinnedScrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior()

    Column(
        modifier = Modifier
            .wrapContentHeight()
            .nestedScroll(pinnedScrollBehaviour.nestedScrollConnection)
            .semantics {
                // Exposes the testTag values in this subtree as resource ids, so UI automation
                // tools outside Compose can find them.
                @OptIn(ExperimentalComposeUiApi::class)
                testTagsAsResourceId = true
            },
    ) {
        // goBack is passed by reference, so the close click calls it on the view model with no
        // arguments.
        Toolbar(pinnedScrollBehaviour, onNavigateBack = viewModel::goBack)
        CreditInfoScreenContent()
    }
}

@Composable
private fun Toolbar(pinnedScrollBehaviour: TopAppBarScrollBehavior, onNavigateBack: () -> Unit) {
    val title = stringResource(id = R.string.app_account_credit_header)

    // ToolbarNavigation.Close wraps the callback so that the toolbar's navigation action invokes
    // onNavigateBack.
    SAEBottomSheetToolbar(
        title = title,
        scrollBehavior = pinnedScrollBehaviour,
        navigation = ToolbarNavigation.Close(onClick = {
            onNavigateBack()
        }),
    )
}
