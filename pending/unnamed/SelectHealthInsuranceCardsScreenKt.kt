/*
 * Shows the user's saved health insurance cards, driven by a view model that must be supplied
 * through LocalSelectCardsViewModel. The screen collects the view model's uiState, builds one set
 * of action callbacks, and picks loading, list, empty or error content from the nested state.
 * Read-only mode sets the add and select callbacks to null, and the child composables check for
 * null to hide the add buttons and make cards unclickable. Deleting a card stays available in
 * every mode. The list marks each card expired or active and blocks adding once ten cards are
 * stored.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.WindowInsets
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
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsViewModel
import com.ixlenor.fragment.nfc.selectInsuranceCards.ui.SelectHealthInsuranceCardsScreenActions
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize

/**
 * Has no default value, so reading it without a provider above in the tree throws through error().
 */
val LocalSelectCardsViewModel =
    staticCompositionLocalOf<SelectHealthInsuranceCardsViewModel> { error("ViewModel not provided") }

/**
 * Entry composable. It reads the view model from the composition local, so it fails at composition
 * if no provider wraps it.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun SelectHealthInsuranceCardsScreen() {
    val viewModel = LocalSelectCardsViewModel.current
    // Every new emission of uiState recomposes this function with the latest snapshot.
    val uiState by viewModel.uiState.collectAsState()
    
    // Keyed only on isReadOnly, so the same actions object is reused until that flag flips. Null
    // goToAddCard hides both add buttons, and null onSelectCard gives each card a null onClick.
    // The select lambda ignores its second argument, the expired flag. Delete always opens a
    // confirmation popup keyed by the card's insuranceNumber.
    val actions = remember(uiState.isReadOnly) {
        SelectHealthInsuranceCardsScreenActions(
            goToAddCard = if (uiState.isReadOnly) null else viewModel::goToAddHealthInsuranceCard,
            onSelectCard = if (uiState.isReadOnly) null else { card, _ ->
                viewModel.selectCard(card)
            },
            onDeleteCard = { card ->
                viewModel.showDeleteConfirmationPopup(card.insuranceNumber)
            }
        )
    }
    
    // Remembered at screen level, so the list's scroll position survives recompositions, including
    // a switch to loading and back.
    val scrollState = rememberScrollState()
    // Wired into the Scaffold's nestedScroll below, so the header reacts to content scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    
    // The error state shows a blank title. Every other state shows the cards header string.
    val topBarTitle = if (uiState.uiState is SelectHealthInsuranceCardsUiState.Error) {
        ""
    } else {
        stringResource(R.string.app_erx_cards_header)
    }
    
    // Both content insets are zeroed, so the content padding comes only from the top bar's size.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .background(Color.Transparent)
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .fillMaxSize(),
        topBar = {
            HealthInsuranceCardsHeader(
                title = topBarTitle,
                onClickAction = SelectCardsMapper.mapHeaderAction(viewModel.previousRoute),
                scrollBehavior = scrollBehavior
            )
        },
        floatingActionButton = {},
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                // The subject is bound to a local so the ListOfCards branch can read cards through
                // a smart cast.
                when (val state = uiState.uiState) {
                    SelectHealthInsuranceCardsUiState.Loading -> {
                        LoadingContent()
                    }
                    
                    is SelectHealthInsuranceCardsUiState.ListOfCards -> {
                        // A ListOfCards state with zero cards shows the empty state, not an empty
                        // list.
                        if (state.cards.isNotEmpty()) {
                            SelectHealthInsuranceCardsContent(
                                cards = state.cards,
                                cardsHealthCardExpirationDates = uiState.cardsHealthCardExpirationDates,
                                isActing = uiState.isActing,
                                invalidInsurantNumber = uiState.invalidInsurantNumber,
                                scrollState = scrollState,
                                actions = actions
                            )
                        } else {
                            HealthCardsEmptyState(actions = actions)
                        }
                    }
                    
                    is SelectHealthInsuranceCardsUiState.Error -> {
                        ErrorContent()
                    }
                }
            }
        }
    )
}

/**
 * Renders the card list with a progress bar laid over its top edge.
 */
@Composable
fun SelectHealthInsuranceCardsContent(
    cards: List<HealthInsuranceCardEntity>,
    cardsHealthCardExpirationDates: Map<String, String>,
    isActing: Boolean,
    invalidInsurantNumber: String?,
    scrollState: ScrollState,
    actions: SelectHealthInsuranceCardsScreenActions
) {
    // The Box stacks its children, so the progress indicator drawn last sits on top of the list at
    // the top start.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.PaletteColor13),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .padding(bottom = 24.dp)
                .fillMaxWidth()
        ) {
            HealthInsuranceCardsList(
                cards = cards,
                cardsHealthCardExpirationDates = cardsHealthCardExpirationDates,
                isActing = isActing,
                invalidInsurantNumber = invalidInsurantNumber,
                scrollState = scrollState,
                actions = actions
            )
        }
        
        // Drawn after the column so it overlays it. It is visible while isActing is true.
        ProgressIndicator(isActing, Modifier.fillMaxWidth())
    }
}

/**
 * Full-screen background with the progress indicator forced on.
 */
@Composable
fun LoadingContent() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.PaletteColor13),
        contentAlignment = Alignment.TopStart
    ) {
        ProgressIndicator(true, Modifier.fillMaxWidth())
    }
}

/**
 * Paints only the background. The error state has no message here, and the title is blank too.
 */
@Composable
fun ErrorContent() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.PaletteColor13)
    )
}

@Composable
fun HealthCardsEmptyState(
    actions: SelectHealthInsuranceCardsScreenActions
) {
    // Spacing of 16 dp between items, with the whole group centred vertically on the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("health_cards_empty_state")
            .padding(horizontal = SpacerHelper.scaledDp(16f, currentDeviceType())),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.health_cards_empty_state),
            contentDescription = null,
            modifier = Modifier.size(width = 290.dp, height = 220.dp)
        )
        
        Text(
            text = stringResource(R.string.app_erx_nfc_health_card_list_empty_title),
            style = AppTypography.TitleStyle,
            color = AppTheme.colors.PaletteColor01,
            textAlign = TextAlign.Center
        )
        
        Text(
            text = stringResource(R.string.app_erx_nfc_health_card_list_empty_description),
            style = AppTypography.DescriptionStyle,
            color = AppTheme.colors.PaletteColor01,
            textAlign = TextAlign.Center
        )
        
        // Shown only when not read-only, because the callback is then non-null.
        if (actions.goToAddCard != null) {
            ButtonWithBuilder(
                onClick = actions.goToAddCard,
                modifier = Modifier.testTag("btn_add_new_card"),
                builder = Button.Builder().apply {
                    text = stringResource(R.string.app_erx_nfc_health_card_list_empty_add_button)
                    icon = null
                    size = ButtonSize.Large
                    style = ButtonStyle.Filled
                }
            )
        }
    }
}

/**
 * Draws each card, then the add-more button and the limit hint, inside one vertically scrolling
 * column.
 */
@Composable
fun HealthInsuranceCardsList(
    cards: List<HealthInsuranceCardEntity>,
    cardsHealthCardExpirationDates: Map<String, String>,
    isActing: Boolean,
    invalidInsurantNumber: String?,
    scrollState: ScrollState,
    actions: SelectHealthInsuranceCardsScreenActions
) {
    // The limit is inclusive: 9 cards gives false, and 10 or more gives true. It both disables the
    // add button and shows the limit hint.
    val reachedLimit = cards.size >= 10
    
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A card is marked selected when its iccsn equals invalidInsurantNumber. The expiry date
        // shown prefers the card's own non-blank date, else the map entry for its CAN, else null.
        cards.forEach { card ->
            val isSelected = card.iccsn == invalidInsurantNumber
            
            // A blank stored date falls back to the date read for the card's CAN
            val recallExpirationDate = card.expirationDate?.takeUnless { it.isBlank() }
                ?: card.can?.let { cardsHealthCardExpirationDates[it] }
            
            // Expiry is decided by CardExpiryChecker from the same card and map, separately from
            // the date shown.
            val cardExpiredStatus = CardExpiryChecker.isCardExpired(
                card = card,
                cardsHealthCardExpirationDates = cardsHealthCardExpirationDates
            )
            
            val onDeleteCard = actions.onDeleteCard
            
            // onClick is null in read-only mode. Otherwise it forwards the card and its expired
            // flag, and status shows EXPIRED or ACTIVE from that same flag.
            healthInsuranceCard(
                healthInsuranceCard = card,
                status = if (cardExpiredStatus) ValidityState.EXPIRED else ValidityState.ACTIVE,
                isSelected = isSelected,
                onClick = actions.onSelectCard?.let { { it(card, cardExpiredStatus) } },
                onDelete = { onDeleteCard(card) },
                isCompact = false,
                expirationDate = recallExpirationDate
            )
        }
        
        // Present only when adding is allowed.
        if (actions.goToAddCard != null) {
            Button(
                text = stringResource(R.string.app_erx_nfc_cards_add_more),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 16.dp)
                    .testTag("btn_add_new_card")
                    .fsBaseAttribute(FullStoryAttrib.BUTTON)
                    .fsAttribute("type", "erx.cardsManagement.CTAAddMore")
                    .fillMaxWidth(),
                onClick = actions.goToAddCard,
                state = when {
                    // Checked before isActing, so at the limit the button stays Disabled even
                    // during an action. For example, 10 cards with isActing true gives Disabled,
                    // and 3 cards with isActing true gives Loading.
                    reachedLimit -> ButtonState.Disabled
                    isActing -> ButtonState.Loading
                    else -> ButtonState.Enabled
                }
            )
        }
        
        // Shown whenever the limit is reached, regardless of read-only mode.
        if (reachedLimit) {
            MessageBox(
                builder = NotificationBuilder().apply {
                    iconRes = R.drawable.ic_info_outline
                    text = stringResource(R.string.app_erx_nfc_cards_limit_hint)
                },
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 24.dp)
                    .fillMaxWidth()
            )
        }
    }
}
