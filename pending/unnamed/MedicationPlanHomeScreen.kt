/*
 * Renders the medication plan home screen from a state holder: a toolbar, a body that switches
 * between an empty-state explanation and a list of medication cards, and a footer that appears
 * only when medications exist. The top-level composable collects the holder's uiState with
 * lifecycle awareness and passes the holder's onEvent down, so most clicks become
 * MedicationPlanHomeEvent values. A separate one-off events stream from the holder drives
 * snackbars after deletes. Selecting a medication, the toolbar action and checkout go to lambdas
 * supplied by the caller instead. Until the initial content is resolved only a loading indicator
 * is shown; after that an error banner and a loading indicator are layered over the body.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ScrollState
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
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixlenor.components.models.medicationPlan.MedicationPlanResponse
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize
import com.ixlenor.compose.components.buttons.PrimaryButton

/**
 * Entry composable for the screen; the opt-in is required for testTagsAsResourceId in the Scaffold
 * modifier. The scroll and list states are created here, above the AnimatedContent in Content, so
 * a scroll position survives while the body swaps between the empty and list layouts.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MedicationPlanHomeScreen(
    stateHolder: MedicationPlanStateHolder,
    onMedicationClick: (MedicationPlanResponse?) -> Unit,
    onToolbarActionClick: () -> Unit,
    onCheckoutClick: () -> Unit
) {
    val scrollState = rememberScrollState()
    val listState = rememberLazyListState()
    // Pinned behaviour keeps the app bar in place; its nestedScrollConnection is attached to the
    // Scaffold so the bar can still react to content scrolling.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val state by stateHolder.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    // The event handler reads contextState.value and checkoutState.value only when an event
    // arrives, so it sees the current Context and onCheckoutClick even if the lambda was captured
    // during an earlier composition.
    val contextState = rememberUpdatedState(LocalContext.current)
    val checkoutState = rememberUpdatedState(onCheckoutClick)
    // Snackbars are launched in this scope, which is cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Bound reference handed to every child, so UI interactions all go through the holder's single
    // onEvent method.
    val onEvent = stateHolder::onEvent

    // Only the two delete outcomes are handled here; every other event falls through to the else
    // branch and does nothing on this screen.
    ObserveAsEvents(stateHolder.events, null) { event ->
        when (event) {
            // A successful delete shows a low-priority snackbar whose action runs the checkout
            // callback that is current when the event arrives; it has no dismiss button.
            MedicationPlanHomeEvent.DeleteSuccess -> {
                coroutineScope.launch {
                    snackbarHostState.showAppSnackbar(
                        message = contextState.value.getString(R.string.app_account_medicationplan_snackbar_delete_text),
                        actionLabel = contextState.value.getString(R.string.app_account_medicationplan_snackbar_cta),
                        priority = BannerPriority.Low,
                        withDismissAction = false,
                        actionPerformed = checkoutState.value
                    )
                }
            }
            // A failed delete shows only a message with a dismiss button and no action label.
            MedicationPlanHomeEvent.DeleteError -> {
                coroutineScope.launch {
                    snackbarHostState.showAppSnackbar(
                        message = contextState.value.getString(R.string.app_account_medicationplan_snackbar_delete_error),
                        priority = BannerPriority.Low,
                        withDismissAction = true
                    )
                }
            }
            else -> Unit
        }
    }

    // testTagsAsResourceId exposes the test tags below as resource ids for UI automation. Zero
    // window insets stop the Scaffold from adding system-bar padding itself, so paddingValues
    // reflects only the top and bottom bars.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .testTag("screen_medication_plan_home")
            .fillMaxSize()
            .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(
                state = state,
                topAppBarScrollBehavior = topAppBarScrollBehavior,
                onActionClick = onToolbarActionClick,
                onEvent = onEvent
            )
        },
        bottomBar = {
            StickyFooterContent(
                state = state,
                onEvent = onEvent
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = AppTheme.colors.backgroundPrimary,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->

        Box(modifier = Modifier.padding(paddingValues)) {
            // Padding from the Scaffold keeps the body clear of the toolbar and the sticky footer.
            Content(
                state = state,
                scrollState = scrollState,
                listState = listState,
                onMedicationClick = onMedicationClick,
                onEvent = onEvent
            )
        }
    }
}

/**
 * The back button becomes a BackClick event for the holder, while the action area calls
 * onActionClick directly and bypasses the holder.
 */
@Composable
private fun Toolbar(
    state: MedicationPlanHomeUiState,
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
    onActionClick: () -> Unit,
    onEvent: (MedicationPlanHomeEvent) -> Unit
) {
    AppToolbar(
        title = stringResource(R.string.app_account_medicationplan),
        onBackClick = { onEvent(MedicationPlanHomeEvent.BackClick) },
        actions = {
            MedicationPlanToolbarContent(
                state = state,
                onClick = onActionClick
            )
        },
        scrollBehavior = topAppBarScrollBehavior
    )
}

/**
 * Shown when there are no medications. The add button calls onMedicationClick with null rather
 * than an existing MedicationPlanResponse, and the contact link becomes a ContactClick event.
 */
@Composable
private fun EmptyContent(
    scrollState: ScrollState,
    onMedicationClick: (MedicationPlanResponse?) -> Unit,
    onEvent: (MedicationPlanHomeEvent) -> Unit
) {
    // Modifier order matters here: background comes before verticalScroll, so it fills the
    // viewport, and the padding comes after it, so the padding scrolls with the content.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.backgroundSecondary)
            .verticalScroll(scrollState)
            .padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
                bottom = 24.dp
            )
            .fillMaxWidth()
            .testTag("content_medication_plan_empty"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MedicationInfo(
            onContactClick = { onEvent(MedicationPlanHomeEvent.ContactClick) }
        )

        PrimaryButton(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .testTag("btn_medication_plan_add_entry"),
            text = stringResource(R.string.app_account_medicationplan_entry_CTA),
            onClick = { onMedicationClick(null) }
        )
    }
}

/**
 * Illustration followed by three stacked banners, each configured through BannerConfig().apply;
 * only the last one carries an action, which forwards to onContactClick.
 */
@Composable
fun MedicationInfo(
    onContactClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Illustration(
            Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 36.dp)
                .testTag("img_medication_plan_illustration"),
            IconSize.Large,
            IllustrationTheme.Dark,
            IllustrationKind.MedicationPlan
        )

        InfoBanner(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .testTag("mb_medication_plan_entry_text"),
            config = BannerConfig().apply {
                priority = BannerPriority.None
                style = BannerStyle.Note
                iconId = R.drawable.ic_pills
                text = stringResource(R.string.app_account_medicationplan_entry_text)
            }
        )

        InfoBanner(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .testTag("mb_medication_plan_entry_hint"),
            config = BannerConfig().apply {
                priority = BannerPriority.None
                style = BannerStyle.Positive
                iconId = R.drawable.ic_doctor
                text = stringResource(R.string.app_account_medicationplan_entry_hint)
            }
        )

        InfoBanner(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .testTag("mb_medication_plan_contact"),
            config = BannerConfig().apply {
                // This banner uses Low priority and a title, unlike the two informational banners
                // above with None priority and text only.
                priority = BannerPriority.Low
                style = BannerStyle.Brand
                iconId = R.drawable.ic_support
                title = stringResource(R.string.app_orderconfi_legalcompliance_hint_title)
                text = stringResource(R.string.app_orderconfi_legalcompliance_hint_text)
                secondaryAction(
                    Modifier.testTag("btn_medication_plan_contact"),
                    stringResource(R.string.app_general_CTA_contact),
                    onClick = { onContactClick() }
                )
            }
        )
    }
}

/**
 * The summary row is shown only when activeUser is non-null and getOrderData() returns a non-null,
 * non-empty value; a null at either step makes the comparison with true false. The whole footer
 * fades in or out as the medication list becomes non-empty or empty.
 */
@Composable
private fun StickyFooterContent(
    state: MedicationPlanHomeUiState,
    onEvent: (MedicationPlanHomeEvent) -> Unit
) {
    val loggedIn = state.activeUser?.getOrderData()?.isNotEmpty() == true

    AnimatedVisibility(
        visible = state.medications.isNotEmpty(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        StickyFooterLayout(
            state = state,
            showSummaryRow = loggedIn,
            onEvent = onEvent
        )
    }
}

@Composable
private fun Content(
    state: MedicationPlanHomeUiState,
    scrollState: ScrollState,
    listState: LazyListState,
    onMedicationClick: (MedicationPlanResponse?) -> Unit,
    onEvent: (MedicationPlanHomeEvent) -> Unit
) {
    // Until the first content is resolved, only a full-width indicator is drawn and the function
    // returns early. This keeps the empty state from flashing before data arrives.
    if (!state.isInitialContentResolved) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            LoadingIndicator(
                isVisible = true,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("lpi_medication_plan_home")
            )
        }
        return
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // contentKey makes the fade run only when the list switches between empty and non-empty.
        // Going from three medications to four updates the list in place. The branches read
        // targetState instead of state, so outgoing content keeps rendering its own snapshot
        // during the fade.
        AnimatedContent(
            targetState = state,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "",
            contentKey = { it.medications.isEmpty() }
        ) { targetState ->
            if (targetState.medications.isEmpty()) {
                EmptyContent(
                    scrollState = scrollState,
                    onMedicationClick = onMedicationClick,
                    onEvent = onEvent
                )
            } else {
                MedicationsContent(
                    state = targetState,
                    listState = listState,
                    onMedicationClick = onMedicationClick,
                    onEvent = onEvent
                )
            }
        }

        // Drawn after the AnimatedContent, so the error banner sits on top of the body at its
        // bottom edge whenever errorMessageResId is non-null; retry becomes a RetryClick event.
        state.errorMessageResId?.let { errorMessageResId ->
            InfoBanner(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(16.dp)
                    .fillMaxWidth()
                    .testTag("mb_medication_plan_error"),
                config = BannerConfig().apply {
                    priority = BannerPriority.Low
                    style = BannerStyle.Error
                    iconId = R.drawable.ic_info_outline
                    text = stringResource(errorMessageResId)
                    secondaryAction(
                        Modifier.testTag("btn_medication_plan_retry"),
                        stringResource(R.string.app_general_CTA_retry),
                        onClick = { onEvent(MedicationPlanHomeEvent.RetryClick) }
                    )
                }
            )
        }

        // Drawn last so it overlays everything; visibility follows isLoading, which is separate
        // from the initial-resolution gate. It reuses the tag of the initial indicator, but the
        // early return means only one of them exists at a time.
        LoadingIndicator(
            isVisible = state.isLoading,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("lpi_medication_plan_home")
        )
    }
}

/**
 * The header comes first as its own item, followed by one card per medication; the hoisted
 * listState keeps the list position across recompositions and body swaps.
 */
@Composable
private fun MedicationsContent(
    state: MedicationPlanHomeUiState,
    listState: LazyListState,
    onMedicationClick: (MedicationPlanResponse?) -> Unit,
    onEvent: (MedicationPlanHomeEvent) -> Unit
) {
    val lastUpdateTime = state.lastUpdateTime

    Box(
        modifier = Modifier
            .background(AppTheme.colors.backgroundSecondary)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("content_medication_plan_medications"),
            state = listState,
            contentPadding = PaddingValues(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
                bottom = 24.dp
            )
        ) {
            item {
                MedicationPlanHeader(
                    lastUpdateTime = lastUpdateTime,
                    onEvent = onEvent
                )
            }
            // isLast compares each index with lastIndex, so with three medications only index 2
            // gets true.
            itemsIndexed(items = state.medications) { index, medication ->

                MedicationCard(
                    isLast = index == state.medications.lastIndex,
                    medication = medication,
                    index = index,
                    onMedicationClick = onMedicationClick
                )
            }
        }
    }
}

/**
 * One elevated card per medication. The index goes into the test tag, giving
 * card_medication_plan_medication_0 for the first card, and is passed on to the card content
 * together with the shared formatter.
 */
@Composable
private fun MedicationCard(
    isLast: Boolean,
    medication: MedicationPlanResponse,
    index: Int,
    onMedicationClick: (MedicationPlanResponse?) -> Unit,
) {
    // Remembered per card so the formatter is not rebuilt on every recomposition. The pattern
    // gives a two-digit day, a two-digit month and a four-digit year, separated by dots. The
    // default locale is read only when the card first enters composition, because remember has no
    // keys.
    val dateFormatter = remember {
        SimpleDateFormat(
            "dd.MM.yyyy",
            Locale.getDefault()
        )
    }

    ElevatedCard(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .testTag("card_medication_plan_medication_${index}"),
        shape = AppShapes.card,
        colors = CardDefaults.elevatedCardColors(containerColor = AppTheme.colors.surface),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = AppTheme.dimensions.cardElevation)
    ) {
        MedicationCardContent(
            medication = medication,
            index = index,
            isLast = isLast,
            onMedicationClick = onMedicationClick,
            dateFormatter = dateFormatter
        )
    }
}

@Composable
private fun MedicationCardProperty(
    label: String,
    value: String?
) {
    // Nothing is shown for a missing or blank value
    if (value.isNullOrBlank()) return

    // Label in the secondary text colour with a 16dp gap that separates it from the previous
    // property; the value follows 4dp below in the primary colour.
    Text(
        modifier = Modifier.padding(top = 16.dp),
        text = label,
        color = AppTheme.colors.textSecondary,
        style = AppTypography.bodyRegular
    )

    Text(
        modifier = Modifier
            .padding(top = 4.dp),
        text = value,
        color = AppTheme.colors.textPrimary,
        style = AppTypography.bodyRegular
    )
}
