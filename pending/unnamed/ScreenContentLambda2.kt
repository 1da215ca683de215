/*
 * Renders one of four Compose screen bodies from a single three-argument function object, choosing
 * the body by caseIndex, which is fixed at construction. The eight captured values are untyped,
 * and each branch casts them to its own types, so the caller must pass them in the order that
 * branch reads them. A wrong type throws ClassCastException on the first invoke. On each call,
 * invoke receives a content parameter, the Composer and an Int of change flags. Each branch either
 * emits its layout or calls skipToGroupEnd when the composer lets it skip.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.models.CrossSellerRecommendationArea
import com.ixlenor.components.models.banners.domain.AdBanner
import com.ixlenor.components.models.marketplace.CategoryEntity
import com.ixlenor.fragment.account.account.AccountViewModel
import com.ixlenor.fragment.account.account.ui.AccountActions
import com.ixlenor.fragment.account.account.ui.AccountScreenDependencies
import com.ixlenor.fragment.account.account.ui.AuthState
import com.ixlenor.fragment.account.account.ui.HealthCardsState
import com.ixlenor.fragment.account.account.ui.LoggedInAccountScreen
import com.ixlenor.fragment.account.account.ui.LoggedOutAccountScreen
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

// ── Case 0: AccountScreen content ───────────────────────────────────
// ── Case 1: AssortmentScreen content ────────────────────────────────
// ── Case 2: ErxProductDetailsScreen content ─────────────────────────
// ── Case 3: ReceiptOrderExplanationScreen item content ──────────────
class ScreenContentLambda2(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val fourthCapture: Any?,
    val fifthCapture: Any?,
    val sixthCapture: Any?,
    val seventhCapture: Any?,
    val eighthCapture: Any?,
    val caseIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p1 is PaddingValues in cases 0 to 2 and LazyItemScope in case 3, p2 is always the Composer
     * and p3 is the Int change flags; the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {

        // Any caseIndex other than 0, 1 or 2, including a negative one, falls through to the else
        // branch, which renders the receipt-order explanation item.
        when (caseIndex) {
            0 -> {
                // Captures are cast in slot order; a null in any non-nullable slot here throws at
                // the cast, and only seventhCapture may be null.
                val authState = firstCapture as AuthState
                val viewModel = secondCapture as AccountViewModel
                val dependencies = thirdCapture as AccountScreenDependencies
                val listState = fourthCapture as LazyListState
                val healthCardsState = fifthCapture as HealthCardsState
                val actions = sixthCapture as AccountActions
                // A null miniRebuyState is allowed and makes both rebuy arguments further down
                // null.
                val miniRebuyState = seventhCapture as MiniRebuyState?
                val scrollState = eighthCapture as ScrollState

                // As in cases 1 and 2, a p1 that is not PaddingValues throws ClassCastException
                // before anything is composed.
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                // The paddingValues bits are filled in only when bits 0x6 are both clear; if the
                // caller already set one, that value is trusted and composer.changed is not
                // called.
                if ((changed and 0x6) == 0) {
                    // Example: changed = 0x10 with unchanged padding becomes 0x12, and changed
                    // padding makes it 0x14.
                    changed = changed or if (composer.changed(paddingValues)) 0x4 else 0x2
                }
                // Continuing the example, 0x12 masked with 0x13 equals 0x12, so the first argument
                // is false and the body may be skipped; 0x14 masks to 0x10, so the body runs.
                if (composer.shouldExecute((changed and 0x13) != 0x12, changed and 0x1)) {
                    Column(
                        modifier = Modifier
                            .padding(paddingValues)
                            .fillMaxSize()
                            .background(LocalAppColors.current.screenBackground)
                            .testTag("rl_account"),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The bar shows during AuthState.Loading and otherwise follows the view
                        // model's mini-rebuy loading flag, so it can still show after login.
                        val isLoading = when (authState) {
                            is AuthState.Loading -> true
                            else -> viewModel.isMiniRebuyLoading.value
                        }
                        // The progress indicator is placed first, so it sits above either account
                        // screen in the Column.
                        StandardProgressIndicator(isLoading, Modifier.fillMaxWidth())

                        // Any AuthState other than LoggedIn or LoggedOut, Loading included, draws
                        // nothing below the progress indicator.
                        when (authState) {
                            is AuthState.LoggedIn -> {
                                // The inbox and survey states are read from the view model at
                                // composition time, so changes to them recompose this branch.
                                LoggedInAccountScreen(
                                    dependencies = dependencies,
                                    listState = listState,
                                    authInfo = authState,
                                    inboxState = viewModel.inboxState.value,
                                    surveyState = viewModel.surveyState.value,
                                    healthCardsState = healthCardsState,
                                    actions = actions,
                                    miniRebuyProducts = miniRebuyState?.miniRebuyProducts,
                                    isRebuyEligibleUser = miniRebuyState?.isRebuyEligibleUser,
                                )
                            }
                            is AuthState.LoggedOut -> {
                                // The logged-out screen uses the captured ScrollState, not
                                // listState, so its scroll position is separate from the logged-in
                                // list.
                                LoggedOutAccountScreen(
                                    actions = actions,
                                    scrollState = scrollState
                                )
                            }
                            else -> {}
                        }
                    }
                } else {
                    // Reached only when the composer allows skipping; the group keeps its previous
                    // output.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Case 1 applies the same change-flag handling as case 0 to paddingValues.
                val topAppBarScrollBehavior = firstCapture as TopAppBarScrollBehavior
                val viewModel = secondCapture as CategoryViewModel
                // Map lookups further down return null for a missing area, and that null is passed
                // on to the section without a check.
                val recommendationResults = thirdCapture as Map<CrossSellerRecommendationArea, RecommendationResult<Any>>
                // This one callback is reused for category clicks and for every banner callback
                // below.
                val onCategoryClick = fourthCapture as Function1<Any?, kotlin.Unit>
                val state = fifthCapture as CategoryEntity
                val appConfigurationManager = sixthCapture as AppConfigurationManager
                val appEventsManager = seventhCapture as AppEventsManager
                // Reading .value inside the Column makes the banner appear or disappear when this
                // State changes.
                val rebuyPrepaidBanner = eighthCapture as State<AdBanner?>

                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 0x6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 0x4 else 0x2
                }
                if (composer.shouldExecute((changed and 0x13) != 0x12, changed and 0x1)) {
                    // The nested-scroll connection lets scrolling in the inner Column drive the
                    // top app bar's scroll behaviour.
                    Box(
                        modifier = Modifier
                            .padding(paddingValues)
                            .fillMaxSize()
                            .background(LocalAppColors.current.screenBackground)
                            .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection)
                            .testTag("nsv_assortment"),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // rememberScrollState is created inside this composition, so the scroll
                        // position survives recomposition but not leaving the composition.
                        Column(
                            modifier = Modifier
                                .verticalScroll(rememberScrollState())
                                .padding(
                                    horizontal = paddingHorizontal(),
                                    vertical = 24.dp,
                                )
                                .testTag("ll_main_container")
                        ) {
                            // Sections are emitted top to bottom in this order: top cross-sellers,
                            // categories, optional banner, novelties, then legal advice.
                            topCrossSellersContainer(
                                recommendationResult = recommendationResults[CrossSellerRecommendationArea.CategoryTop],
                                onCategoryClick = onCategoryClick
                            )

                            categoriesContent(
                                state = state,
                                onCategoryClick = onCategoryClick
                            )

                            // With no banner, nothing is emitted here and the novelties section
                            // follows the categories directly. Clicks pass through unchanged.
                            // Impression and tracking callbacks forward a Pair of bannerId and
                            // adId to onCategoryClick. The banner id and a fixed type are attached
                            // as fsAttribute values.
                            rebuyPrepaidBanner.value?.let { banner ->
                                AdvertComponentHolder.AdvertComponent(
                                    banner = banner,
                                    onBannerClicked = { clicked -> onCategoryClick(clicked) },
                                    onBannerImpression = { bannerId, adId -> onCategoryClick(bannerId to adId) },
                                    onTrackingSuccess = { bannerId, adId -> onCategoryClick(bannerId to adId) },
                                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 40.dp).fsAttribute("id", banner.id.toString()).fsAttribute("type", "ad.category")
                                )
                            }
                            // Like the top section, a missing CategoryNovelties entry passes null.
                            noveltiesCrossSellersContainer(
                                recommendationResult = recommendationResults[CrossSellerRecommendationArea.CategoryNovelties],
                                onCategoryClick = onCategoryClick
                            )

                            // The legal advice block is always last in the scrolling column,
                            // whatever else is shown.
                            LegalAdviceComponent(
                                modifier = Modifier.fillMaxWidth(),
                                appConfigurationManager = appConfigurationManager,
                                appEventsManager = appEventsManager
                            )
                        }
                        // Declared after the Column inside the Box, so the indicator is drawn over
                        // the scrolling content at the top start.
                        StandardProgressIndicator(
                            viewModel,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                } else {
                    // Skip path for case 1, identical to case 0.
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                // Case 2 repeats the paddingValues flag handling of cases 0 and 1; only
                // firstCapture may be null here.
                val state = firstCapture as ErxProductInfo?
                val goBack = secondCapture as Function1<Any?, kotlin.Unit>
                val onAction = thirdCapture as ErxProductDetailsState2
                val listState = fourthCapture as LazyListState
                // onCrossSellerItemCLick is cast to String, and a value of any other type throws
                // here.
                val onCrossSellerItemCLick = fifthCapture as String
                val viewModel = sixthCapture as CrossSellerViewModel
                // The boolean held here is passed on as requiresSubscription.
                val hasInternetConnection = seventhCapture as MutableState<Boolean>
                val crossSellerRecommendationResult = eighthCapture as State<CrossSellerResult?>

                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 0x6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 0x4 else 0x2
                }
                // Unlike cases 0 and 1, this Box sets no background colour or test tag of its own.
                if (composer.shouldExecute((changed and 0x13) != 0x12, changed and 0x1)) {
                    Box(
                        modifier = Modifier
                            .padding(paddingValues)
                            .fillMaxSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The branch is chosen by the runtime type of state at each recomposition.
                        when (state) {
                            // A null product info draws no content, but the progress indicator
                            // below is still composed.
                            null -> Unit
                            is ErxProductUnavailable -> {
                                // The back action calls goBack with null as its argument.
                                ErxProductUnavailableContent(
                                    onBack = { goBack(null) }
                                )
                            }
                            else -> {
                                // Every non-null state that is not ErxProductUnavailable gets the
                                // full details content, with both State values read at composition
                                // time.
                                ComposeStateCall(
                                    onAction = onAction,
                                    productInfo = state,
                                    listState = listState,
                                    requiresSubscription = hasInternetConnection.value,
                                    recResult = crossSellerRecommendationResult.value,
                                    onCrossSellerItemCLick = onCrossSellerItemCLick,
                                    goBack = goBack
                                )
                            }
                        }
                        // The indicator is composed after the content, so it overlays the top of
                        // the details in every state, including null.
                        StandardProgressIndicator(
                            viewModel,
                            modifier = Modifier.fillMaxWidth().testTag("lpi_progress")
                        )
                    }
                } else {
                    // Skip path for case 2.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // countType is read once from the holder at invoke time, so it stays fixed for the
                // rest of this composition pass.
                val pendingQuantityInfo = firstCapture as PrescriptionVideoHolder
                val countType = pendingQuantityInfo.countType
                val appConfigurationManager = secondCapture as AppConfigurationManager
                val video4 = thirdCapture as BringIntoViewRequester
                val contact = fourthCapture as ErxDetailsNavigator
                val video3 = fifthCapture as BringIntoViewRequester
                val video2 = sixthCapture as BringIntoViewRequester
                val video1 = seventhCapture as BringIntoViewRequester
                val appEventsManager = eighthCapture as AppEventsManager

                // The LazyItemScope is only cast and never used, but a wrong type still throws.
                p1 as LazyItemScope
                val composer = p2 as Composer
                // This item receives no parameter worth change-checking, so the flags are used as
                // given, with no composer.changed call.
                val changed = p3 as Int
                // Example: changed = 0x10 masks with 0x11 to 0x10, which allows skipping; 0x11 or
                // 0x00 forces the body to run.
                if (composer.shouldExecute((changed and 0x11) != 0x10, changed and 0x1)) {
                    // A null countType emits nothing at all, not even the legal advice block.
                    if (countType != null) {
                        Column(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                        ) {
                            // Ordinals 0 to 3 each select one explanation. Any higher ordinal
                            // throws NoWhenBranchMatchedException during composition.
                            when (countType.ordinal) {
                                // Ordinal 0 uses the NFC video URL and pairs with the requester
                                // from thirdCapture.
                                0 -> {
                                    ErxCodeScanExplanation(
                                        videoUrl = appConfigurationManager.getPrescriptionVideoNFC(),
                                        showBonusInfoScreen = contact::showBonusInfoScreen,
                                        showZeroEuroCoPaymentInfoScreen = contact::showZeroEuroCoPaymentInfoScreen,
                                        requester = video4,
                                        showErxTieredVoucherScreen = contact::showErxTieredVoucherScreen,
                                        explanationState = contact.explanationState,
                                        modifier = Modifier.fillMaxWidth()
                                    )
                                }
                                // Ordinal 1 uses the ERX video URL and the requester from
                                // fifthCapture.
                                1 -> {
                                    ErxPrescriptionExplanation(
                                        modifier = Modifier.fillMaxWidth(),
                                        videoUrl = appConfigurationManager.getPrescriptionVideoERX(),
                                        showBonusInfoScreen = contact::showBonusInfoScreen,
                                        showErxTieredVoucherScreen = contact::showErxTieredVoucherScreen,
                                        showZeroEuroCoPaymentInfoScreen = contact::showZeroEuroCoPaymentInfoScreen,
                                        explanationState = contact.explanationState,
                                        requester = video3
                                    )
                                }
                                // Ordinal 2 uses the general video URL and the requester from
                                // sixthCapture, and exposes only the bonus-info callback.
                                2 -> {
                                    BonusPrescriptionExplanation(
                                        modifier = Modifier.fillMaxWidth(),
                                        videoUrl = appConfigurationManager.getPrescriptionVideoGeneral(),
                                        onShowBonusInfo = contact::onShowBonusInfo,
                                        requester = video2
                                    )
                                }
                                // Ordinal 3 shares the general video URL with ordinal 2 but takes
                                // no callbacks, only the requester from seventhCapture.
                                3 -> {
                                    PrescriptionVideoExplanation(
                                        modifier = Modifier.fillMaxWidth(),
                                        videoUrl = appConfigurationManager.getPrescriptionVideoGeneral(),
                                        requester = video1
                                    )
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // Follows whichever explanation was chosen, inside the same padded
                            // Column, so it appears for every non-null countType.
                            LegalAdviceComponent(
                                modifier = Modifier.fillMaxSize().padding(16.dp),
                                appConfigurationManager = appConfigurationManager,
                                appEventsManager = appEventsManager
                            )
                        }
                    }
                } else {
                    // Skip path for case 3.
                    composer.skipToGroupEnd()
                }
            }
        }
        // Returned on every path, including skipped ones; composition output is emitted through
        // the Composer, not through this value.
        return Unit
    }
}
