/*
 * Builds the eRx home screen as a scrollable column, with a health insurance card area on top and
 * prescription options below. HomeErxContentWithCards owns the selected card index and keeps it
 * across recreation. It shows CardContentScreen when there are cards and EmptyContentScreen when
 * there are none, then always adds Content. CardContentScreen keeps a pager and that index in step
 * through three keyed effects, clamping both to the card list's bounds. Content picks its banner
 * and repeat-prescription card from feature checks on the dependency provider, which it casts to
 * LeanplumManagerImpl.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fullstory.compose.fsAttribute
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

/**
 * Shows the pager of health cards and needs a non-empty list, because coerceIn with the range
 * 0..-1 throws IllegalArgumentException. The index comes from the caller, and page changes go back
 * through onCardSelect and onPageChange rather than being stored here.
 */
@Composable
fun CardContentScreen(
    viewState: HealthInsuranceCardViewState,
    currentCardIndex: Int,
    onCardSelect: () -> Unit,
    onPageChange: () -> Unit,
    cardActions: CardActions,
) {
    val healthCards = viewState.healthCards
    // Collected with lifecycle awareness, so collection pauses while the lifecycle is below
    // STARTED and the last value is kept.
    val renewalMessage by cardActions.renewalMessageFlow.collectAsStateWithLifecycle()
    val isSingleCard = healthCards.size == 1
    // Used only as the pager's starting page. An out-of-range index, such as 4 with two cards,
    // becomes 1, which covers the frame before the parent's clamping effect runs.
    val safeCardIndex = currentCardIndex.coerceIn(0, healthCards.size - 1)
    // Remembered per healthCards value, so the same lambda instance is reused across
    // recompositions until the list changes.
    val pageCount =
        remember(healthCards) {
            { healthCards.size }
        }
    // initialPage matters only when the pager state is first created; later index changes reach
    // the pager through the third effect below.
    val pagerState =
        rememberPagerState(
            initialPage = safeCardIndex,
            pageCount = pageCount,
        )
    // The pager can still point past the end for a moment after cards are removed, e.g. page 3
    // with three cards becomes 2, so indexing healthCards below stays in range.
    val currentPage = pagerState.currentPage.coerceIn(0, healthCards.size - 1)
    // With one card both flags are false, so neither direction can scroll.
    val canScrollPrevious = currentPage > 0
    val canScrollNext = currentPage < healthCards.size - 1
    val card = healthCards[currentPage]
    val coroutineScope = rememberCoroutineScope()

    // Keeps the pager on a valid page when the card list changes
    LaunchedEffect(healthCards.size, pagerState.currentPage) {
        // Re-runs on every change of list size or page; a new key cancels the previous run before
        // this one starts.
        pagerState.coerceFocusedPage(currentPage)
    }

    // Reports page swipes back to the caller
    LaunchedEffect(pagerState.currentPage) {
        // The effect captures currentCardIndex and both callbacks from the composition in which it
        // started, and it restarts only when the page changes.
        pagerState.syncContentSelection(
            initialCardIndex = currentCardIndex,
            onPageChange = onPageChange,
            onCardSelect = onCardSelect,
        )
    }

    // Moves the pager when the selected index changes from outside
    LaunchedEffect(currentCardIndex) {
        // Also runs once on entry, since a LaunchedEffect starts on first composition as well as
        // on each key change.
        pagerState.syncWithHealthInsuranceCard(currentCardIndex, healthCards)
    }

    // Flat top with 24 dp rounded bottom corners; EmptyContentScreen uses the same shape and
    // color, so both states look alike.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomStart = 24.dp, bottomEnd = 24.dp),
        colors =
            CardDefaults.elevatedCardColors(
                containerColor = LocalAppColors.current.paletteColor16,
            ),
    ) {
        // The arrow flags, current page and coroutine scope are computed above and passed down, so
        // CardSelectionContent reads the same clamped page as this function.
        CardSelectionContent(
            isSingleCard = isSingleCard,
            pagerState = pagerState,
            healthCards = healthCards,
            cardActions = cardActions,
            card = card,
            viewState = viewState,
            renewalMessage = renewalMessage,
            currentPage = currentPage,
            canScrollPrevious = canScrollPrevious,
            coroutineScope = coroutineScope,
            canScrollNext = canScrollNext,
        )
    }
}

/**
 * Shown instead of the pager when there are no cards; tapping the empty card runs
 * goToHealthInsuranceStickyEmpty.
 */
@Composable
fun EmptyContentScreen(cardActions: CardActions) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomStart = 24.dp, bottomEnd = 24.dp),
        colors =
            CardDefaults.elevatedCardColors(
                containerColor = LocalAppColors.current.paletteColor16,
            ),
    ) {
        emptyCard(
            onClick = cardActions.goToHealthInsuranceStickyEmpty,
        )
    }
}

/**
 * Round 36 dp icon button. The caller's modifier is applied before size, clip and background, so
 * it acts on the outer box. When disabled, clicks are ignored and both background and tint switch
 * to other palette colors. The icon has no content description, so accessibility services get no
 * label for it.
 */
@Composable
internal fun CircleIconButton(
    enabled: Boolean,
    icon: Painter,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = LocalAppColors.current

    Box(
        modifier =
            modifier
                .size(36.dp)
                .clip(CircleShape)
                .background(
                    if (enabled) {
                        colors.paletteColor17
                    } else {
                        colors.paletteColor12
                    },
                )
                .clickable(
                    enabled = enabled,
                    onClick = onClick,
                ),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = icon,
            contentDescription = null,
            tint = if (enabled) colors.paletteColor04 else colors.paletteColor02,
        )
    }
}

/**
 * Lays out the incentive banner, the other prescriptions section, an optional repeat prescriptions
 * card, the NFC hint and the legal advice in one centered column.
 */
@Composable
fun Content(
    dependencyProvider: DependencyProvider,
    onVoucherClick: () -> Unit,
    onTagClick: (HealthInsuranceTag) -> Unit,
    onZeroEuroClick: () -> Unit,
    onPrivatePrescriptionInfo: () -> Unit,
    onConventionalPrescriptionInfo: () -> Unit,
    onErxPicker: () -> Unit,
    onRepeatPrescriptions: () -> Unit,
    goToPrescriptionInfo: () -> Unit,
    appConfigurationManager: AppConfigurationManager,
    appEvents: AppEventsManager,
    repeatCount: Int,
) {
    // The provider must be a LeanplumManagerImpl; any other implementation makes this cast throw
    // ClassCastException during composition.
    val leanplumManager = dependencyProvider as LeanplumManagerImpl

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The zero-euro co-payment banner takes precedence, and the incentive logic is consulted
        // only when it is off.
        if (leanplumManager.isZeroEuroCoPaymentEnabled()) {
            zeroEuroCoPaymentErxBanner(
                onClick = onZeroEuroClick,
            )
        } else {
            // Both TALER variants show the same tiered voucher banner. Only INFO_ONLY shows a flag
            // instead, which reports ERX_HOME through onTagClick.
            when (leanplumManager.getErxIncentiveLogic()) {
                ErxIncentiveLogic.UPFRONT_TALER ->
                    tieredVoucherBanner(
                        onVoucherClick = onVoucherClick,
                    )

                ErxIncentiveLogic.INFO_ONLY -> {
                    // Resolved inside this branch, so these strings are read only when the flag is
                    // shown.
                    val title = stringResource(R.string.app_erx_home_tag_text)
                    val linkText = stringResource(R.string.app_general_CTA_moreinfo)

                    flag(
                        size = FlagSize.Large,
                        hierarchy = FlagHierarchy.Tertiary,
                        style = FlagStyle.Soft,
                        title = title,
                        icon = null,
                        linkText = linkText,
                        onClick = { onTagClick(HealthInsuranceTag.ERX_HOME) },
                    )
                }

                ErxIncentiveLogic.FULFILLMENT_TALER ->
                    tieredVoucherBanner(
                        onVoucherClick = onVoucherClick,
                    )
            }
        }

        ErxRowComponents.OtherPrescriptionsSection(
            modifier = Modifier.padding(top = 24.dp),
            codPrescriptionDisabled = LocalAppColors.current.paletteColor13,
            onErxPickerClick = onErxPicker,
            onPrivatePrescriptionInfo = onPrivatePrescriptionInfo,
            onConventionalPrescriptionInfo = onConventionalPrescriptionInfo,
            genericPrescriptionInfo = goToPrescriptionInfo,
            horizontalPadding = 16.dp,
        )

        // Both checks must pass: with repeatCount 0 the card is hidden even when the feature is
        // enabled.
        if (leanplumManager.isRepeatPrescriptionEnabled() && repeatCount > 0) {
            // The test tag and the FullStory type attribute identify this card in UI tests and in
            // session analytics.
            ProminentPrescriptionTypeItem(
                title = StringResourceText(R.string.app_prescriptionTab_repeatPrescriptionCard_title),
                description = StringResourceText(R.string.app_prescriptionTab_repeatPrescriptionCard_description),
                modifier =
                    Modifier
                        .padding(top = 24.dp)
                        .testTag("mcv_repeat_prescriptions")
                        .applyStyle(prominentPrescriptionItemStyle())
                        .fsAttribute("type", "erx.repeat"),
                onClick = onRepeatPrescriptions,
            )
        }

        Text(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            text = stringResource(R.string.app_erx_nfc_hint),
            color = LocalAppColors.current.paletteColor02,
            style = AppTypography2.hintStyle,
        )

        // Placed last, so it appears at the bottom of the column.
        legalAdviceComponent(
            appConfigurationManager = appConfigurationManager,
            appEvents = appEvents,
        )
    }
}

/**
 * Entry point for the screen. It holds the selected card index and feeds it to CardContentScreen
 * together with the callbacks that change it.
 */
@Composable
fun HomeErxContentWithCards(
    viewState: HealthInsuranceCardViewState,
    dependencyProvider: DependencyProvider,
    onVoucherClick: () -> Unit,
    onTagClick: (HealthInsuranceTag) -> Unit,
    appConfigurationManager: AppConfigurationManager,
    appEvents: AppEventsManager,
    repeatCount: Int,
    cardActions: CardActions,
) {
    val healthCards = viewState.healthCards
    val scrollState = rememberScrollState()
    // Kept with rememberSaveable, so the index survives configuration changes and process
    // recreation; it starts at 0.
    var currentCardIndex by
        rememberSaveable {
            mutableIntStateOf(0)
        }

    // Runs on first composition and whenever the number of cards changes, so a saved index that no
    // longer fits is corrected. Because it runs after composition, CardContentScreen clamps the
    // index itself for the frame in between.
    LaunchedEffect(healthCards.size) {
        currentCardIndex =
            viewState.clampCurrentCardIndex(currentCardIndex)
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // verticalScroll makes the whole column scroll as one, with the card area and Content
        // together.
        Column(
            modifier = Modifier.verticalScroll(scrollState).fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Checked here because CardContentScreen cannot handle an empty list.
            if (healthCards.isNotEmpty()) {
                // onCardSelect moves the index forward by exactly one, e.g. from 1 to 2.
                // onPageChange replaces it with whatever handleCardSync returns for the current
                // value.
                CardContentScreen(
                    viewState = viewState,
                    currentCardIndex = currentCardIndex,
                    onCardSelect = { currentCardIndex++ },
                    onPageChange = {
                        currentCardIndex =
                            viewState.handleCardSync(currentCardIndex)
                    },
                    cardActions = cardActions,
                )
            } else {
                EmptyContentScreen(cardActions)
            }

            // Always shown, with or without cards. Most navigation callbacks are method references
            // on cardActions, while voucher and tag clicks come from the caller.
            Content(
                dependencyProvider = dependencyProvider,
                onVoucherClick = onVoucherClick,
                onTagClick = onTagClick,
                onZeroEuroClick = cardActions::goToZeroEuroCoPaymentInfo,
                onPrivatePrescriptionInfo = cardActions::goToPrivatePrescriptionInfo,
                onConventionalPrescriptionInfo = cardActions::goToConventionalPrescriptionInfo,
                onErxPicker = cardActions::onErxPicker,
                onRepeatPrescriptions = cardActions::onRepeatPrescriptions,
                goToPrescriptionInfo = cardActions::goToPrescriptionInfo,
                appConfigurationManager = appConfigurationManager,
                appEvents = appEvents,
                repeatCount = repeatCount,
            )
        }
    }
}
