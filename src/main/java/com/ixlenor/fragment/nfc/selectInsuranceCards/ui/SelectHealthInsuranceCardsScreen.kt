/*
 * Renders a screen of the user's health insurance cards, with its ViewModel read from a static
 * composition local that must be provided above it. SelectHealthInsuranceCardsScreen collects the
 * view state and builds one actions object. Inside a Scaffold with a toolbar and an optional chat
 * button, it picks either the empty layout or the card list. The list composable reads the same
 * ViewModel and state flow on its own rather than taking them as parameters, and sends card taps,
 * deletes and add requests on to the ViewModel. Once ten cards are listed, the add button is
 * disabled and a limit hint appears below it.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsViewModel
import com.ixlenor.shared_ui.compose.components.ProgressIndicator
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.compose.components.nfc.NfcChatFloatingButton
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.LeanplumManagerCompositionLocal
import com.ixlenor.shared_ui.utils.paddingHorizontal
import com.ixlenor.tracking.fsSchema as FsTrackingSchema
import com.ixlenor.R
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * The default factory throws, so any composable that reads this local without a provider above it
 * fails at composition with "No ViewModel provided".
 */
@SuppressLint("CompositionLocalNaming")
val SelectHealthInsuranceCardsViewModelCompositionLocal = staticCompositionLocalOf<SelectHealthInsuranceCardsViewModel> {
    error("No ViewModel provided")
}



/**
 * Shown only when the card list is empty. Its one interactive element calls actions.goToAddCard,
 * which the screen wires to viewModel.goToNfc.
 */
@Composable
private fun EmptyScreen(
    actions: SelectHealthInsuranceCardsScreenActions
) {

    // Horizontal padding is 16dp plus the shared paddingHorizontal() value. spacedBy with
    // CenterVertically puts 16dp between children and centres the whole group vertically.
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp + paddingHorizontal(), vertical = 0.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        BrandIllustration(
            illustration = BaseBrandIllustration.Illustration.EmptyFolder,
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Clear
        )

        // The heading uses the same string resource as the button label below.
        Text(
            text = stringResource(R.string.app_erx_cards_CTA),
            textAlign = TextAlign.Center,
            style = XLMedium
        )

        Text(
            text = stringResource(R.string.app_erx_nfc_card_emty_text),
            textAlign = TextAlign.Center,
            style = LRegular
        )

        // The fsSchema and fsAttribute modifiers tag this button for FullStory as
        // "erx.cardsManagement.CTAAddFirst", which keeps it apart from the add-more button's tag
        // in the list.
        Button(
            Button.Builder()
                .label(stringResource(R.string.app_erx_cards_CTA))
                .size(Button.Size.Large)
                .style(Button.Style.Filled),
            modifier = Modifier
                .fsSchema(FsTrackingSchema)
                .fsAttribute("type", "erx.cardsManagement.CTAAddFirst"),
            onClick = actions.goToAddCard,
        )

    }
}

/**
 * Fetches the ViewModel from the composition local and collects its state itself, so it only works
 * under that provider.
 */
@Composable
private fun HealthInsuranceCardsList(
    scrollState: ScrollState,
    actions: SelectHealthInsuranceCardsScreenActions
) {

    val viewModel = SelectHealthInsuranceCardsViewModelCompositionLocal.current
    val viewState by viewModel.selectHealthInsuranceCardsViewState.collectAsState()
    val isLoading = viewState.isShowLoading
    val healthInsuranceCardList = viewState.listHealthInsuranceCard
    // The limit is 10 cards. With 10 or more entries the add button is disabled and the limit hint
    // is shown; with 9 the button stays usable.
    val isCardMaxReached = healthInsuranceCardList.size >= 10

    Column(
        modifier = Modifier.wrapContentHeight().verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // A tap does nothing when actions.onSelectCard is null. A delete only fires when the card
        // has a non-null iccsn, so a card without one cannot be deleted here.
        healthInsuranceCardList.forEach { healthInsuranceCard ->
            HealthInsuranceCard(
                entity = healthInsuranceCard,
                onClick = { actions.onSelectCard?.let { it(healthInsuranceCard) } },
                onDelete = { healthInsuranceCard.iccsn?.let { actions.onDeleteCard(it) } }
            )
        }

        // Calls viewModel.goToNfc directly rather than through actions.goToAddCard, though the
        // screen wires both to the same method.
        Button(
            text = stringResource(R.string.app_erx_nfc_cards_add_more),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 16.dp)
                .fsSchema(FsTrackingSchema)
                .fsAttribute("type", "erx.cardsManagement.CTAAddMore")
                .fillMaxWidth(),
            state = when {
                // The order of the branches matters. The limit check comes before loading, so at
                // 10 cards the button shows Disabled even while loading is true.
                isCardMaxReached -> Button.State.Disabled
                isLoading -> Button.State.Loading
                else -> Button.State.Enabled
            },
            onClick = { viewModel.goToNfc() }
        )

        // The hint appears under the same condition that disables the add button, so the user sees
        // why it cannot be pressed.
        if (isCardMaxReached) {

            MessageBox(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp)
                    .fillMaxWidth(),
                builder = NotificationBuilder()
                    .icon(R.drawable.ic_info_outline)
                    .message(stringResource(R.string.app_erx_nfc_cards_limit_hint)),
            )

        }

    }
}

/**
 * A public preview that draws RemoveCardDialogContent inside SAETheme with no ViewModel.
 */
@Preview(showBackground = true)
@Composable
fun Preview_DeleteCardWarningDialog() {
    SAETheme {
        RemoveCardDialogContent()
    }
}

/**
 * The Box stacks the scrolling list and the progress indicator. The indicator is declared last, so
 * it is drawn on top, aligned to the top edge.
 */
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
private fun SelectHealthInsuranceCardsContent(
    viewState: SelectHealthInsuranceCardsViewState,
    scrollState: ScrollState,
    actions: SelectHealthInsuranceCardsScreenActions
) {

    Box(
        modifier = Modifier.fillMaxSize().background(AppTheme.colors.backgroundLightPrimaryLow),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            HealthInsuranceCardsList(scrollState, actions)

        }

        // The same isShowLoading flag drives this linear indicator and the add button's Loading
        // state, unless the limit is reached.
        ProgressIndicator(showLinear = viewState.isShowLoading, modifier = Modifier.fillMaxWidth())
    }

}

/**
 * The entry composable. It needs both the ViewModel local and LeanplumManagerCompositionLocal to
 * be provided.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectHealthInsuranceCardsScreen()
{

    val viewModel = SelectHealthInsuranceCardsViewModelCompositionLocal.current
    val viewState: SelectHealthInsuranceCardsViewState by viewModel.selectHealthInsuranceCardsViewState.collectAsState()
    val leanPlumManager = LeanplumManagerCompositionLocal.current
    val isChatAvailable = leanPlumManager.chatEntryEnabled
    val viewModelChatForNfcFlow = viewModel.chatForNfcFlowViewState
    val isEmpty = viewState.listHealthInsuranceCard.isEmpty()
    // remember has no keys, so the actions object is built once when the screen enters
    // composition. It keeps the ViewModel and the sourceAccount value from that moment. When
    // sourceAccount is true, onSelectCard is null and card taps do nothing.
    val actions = remember { SelectHealthInsuranceCardsScreenActions(
        goToAddCard = { viewModel.goToNfc() },
        onSelectCard = if (viewModel.sourceAccount) null else { card -> viewModel.onCardSelected(card) },
        onDeleteCard = { viewModel.showDeleteCardWarningDialog(it) },
    )}
    val scrollState = rememberScrollState()
    // The pinned behaviour keeps the toolbar fixed in place while it still receives content scroll
    // events through the nestedScroll connection set on the Scaffold.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // testTagsAsResourceId exposes test tags as resource ids for UI automation. Zero
    // contentWindowInsets means paddingValues carries only the space taken by the toolbar and the
    // floating button, with no system bar insets.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true }
            .background(Color.Transparent)
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .fillMaxSize(),
        contentWindowInsets = WindowInsets(0.dp),
        topBar = {
            SAEToolbar(
                title = stringResource(R.string.app_erx_cards_header),
                onClick = { viewModel.goBack() },
                scrollBehavior = scrollBehavior
            )
        },
        floatingActionButton = {
            if (isChatAvailable) NfcChatFloatingButton(
                state = viewModelChatForNfcFlow.chatState,
                isLoading = viewModelChatForNfcFlow.loading,
                shownMessageFlag = viewModelChatForNfcFlow.chatMessage,
                onClick = viewModel::onSelectChatSupport
            )
        },
        containerColor = Color.Transparent
    ) { paddingValues ->


        Column(
            modifier = Modifier.padding(paddingValues).background(AppTheme.colors.backgroundLightPrimaryLow).fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // isEmpty checks only the list size, not the loading flag, so an empty list shows
            // EmptyScreen even while loading is in progress.
            if (isEmpty) EmptyScreen(actions)
            else SelectHealthInsuranceCardsContent(viewState, scrollState, actions)

        }

    }

}
