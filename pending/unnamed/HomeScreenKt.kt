/*
 * Builds the home screen with Jetpack Compose. HomeScreen sets up a Scaffold whose top bar is the
 * search Toolbar and whose body is Content, and both share one LazyListState so the toolbar reacts
 * once the list scrolls past its first item. Content reads NowHomeViewModel flows with
 * lifecycle-aware collection, decides whether the new-erx-user experiment applies, and merges
 * personalised quick entries with the default ones. The remaining composables draw single home
 * sections from view-model state or callbacks, while erxNfcModifier and defaultAttributes attach
 * FullStory attributes to the erx NFC call to action.
 */
package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fullstory.compose.fsAttribute
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.QuickEntriesStripe
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.models.banners.domain.AdBanner
import com.ixlenor.fragment.account.account.ui.HealthCardsState
import com.ixlenor.compose.components.buttons.SecondaryButton
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.compose.components.buttons.PrimaryButton

/**
 * FullStory attribute types used for the erx NFC entry point.
 */
val defaultAttributes = mapOf(
    "type" to "str",
    "variant" to "str",
    "context" to "str"
)

/**
 * Shows one of two layouts depending on state.hasActiveSession, and both send clicks to the same
 * onClick. Without a session it shows a full-width start banner; with a session it shows a section
 * title and a continue button that carries a beta badge.
 */
@Composable
fun AiAssistantBanner(
    state: AiAssistantState,
    onClick: () -> Unit
) {
    // The trailing and decorative slots get empty lambdas, so the banner draws nothing extra next
    // to its headline and action.
    if (!state.hasActiveSession) {
        BannerView(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp)
                .fillMaxWidth()
                .withFsType("home.AIassistant.startCTA"),
            headline = stringResource(R.string.app_ai_assistant_banner_header),
            action = BannerButton(
                text = stringResource(R.string.app_ai_assistant_home_banner_button_text),
                onClick = onClick
            ),
            trailingSlot = {},
            decorativeSlot = {},
            color = BannerColor.AI,
            emphasis = BannerEmphasis.Custom,
            contentPosition = EdgePosition.Start,
            fullWidthCta = true
        )
    } else {
        // The title and the button are emitted as siblings with no wrapper, so how they stack
        // depends on the caller's layout.
        Text(
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.app_ai_assistant_self_service_topic_title),
            style = AppTypography.body,
            color = AppTheme.colors.paletteColor01
        )
        // The button is set up by changing a fresh TriggerButtonParams inside apply; action(...)
        // binds the label and the shared onClick.
        TriggerButton(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp)
                .fillMaxWidth()
                .withFsType("home.AIassistant.continueCTA"),
            params = TriggerButtonParams().apply {
                size = ButtonSize.M
                badge = BadgeParams().apply {
                    text = stringResource(R.string.app_ai_assistant_beta_flag_text)
                    // With no icon, the badge shows only the beta text.
                    icon = null
                    size = Size3.Medium
                    tone = AccentTone.Brand
                    style = BadgeStyle.Soft
                }
                action(
                    stringResource(R.string.app_ai_assistant_small_banner_button_text),
                    onClick
                )
            }
        )
    }
}

/**
 * Dispatches on the banner item type and forwards the same onAction to whichever child renders.
 */
@Composable
fun BannersSection(
    banner: HomeBannerItem,
    onAction: (QuestionnaireUrlAction) -> Unit,
) {
    when (banner) {
        // EmptyBannerState is matched by equality rather than by an is-check and produces no UI at
        // all.
        EmptyBannerState -> Unit
        is LoadedBannerState -> {
            KevelBannersSection(
                banner = banner.content,
                onAction = onAction
            )
        }
        is ZeroEuroBannerItem -> {
            AdvertComponentHolderBanner(
                banner = banner.content,
                onAction = onAction
            )
        }
    }
}

/**
 * Each value comes from collectAsStateWithLifecycle, so every emission recomposes this function
 * and collection pauses while the lifecycle is below STARTED.
 */
@Suppress("LongMethod")
@Composable
fun Content(viewModel: NowHomeViewModel, listState: LazyListState) {
    val homeDependencies = LocalHomeDependencies.current
    val isPersonalisationEnabled = homeDependencies.leanplumManager.isMabPersonalisationEnabled()
    // The shop id later sets the list's vertical content padding: DE gets 0.dp and every other
    // shop gets 16.dp.
    val activeShopId: ShopId = homeDependencies.appConfigurationManager.activeShop.getShopId()
    // Stays empty unless personalisation is enabled, in which case it receives the merged
    // quick-entry list.
    var order: List<QuickEntryItem> = emptyList()
    val personalisedEntries =
        viewModel.personalisedQuickEntries.collectAsStateWithLifecycle().value.entries
    val bannerState = viewModel.bannerState.collectAsStateWithLifecycle().value

    val cartProductsUiState = viewModel.cartState.collectAsStateWithLifecycle().value
    // These keep the State object instead of .value; shopUrlState is read inside the scroll effect
    // below.
    val consentState = viewModel.consentState.collectAsStateWithLifecycle()
    val variables = viewModel.cartInfoBoxVariables.collectAsStateWithLifecycle().value

    val rebuyEvent = viewModel.rebuyEvents.collectAsStateWithLifecycle()
    val shopUrlState = viewModel.shopUrlState.collectAsStateWithLifecycle()
    val healthCardsState: HealthCardsState =
        viewModel.healthCardsState.collectAsStateWithLifecycle().value
    val isDeShop = viewModel.appConfigurationManager.activeShop.isDE()
    // activeUser is null when the cart state is null or carries no user, and that rules out the
    // erx experiment below.
    val activeUser: ActiveUser? = cartProductsUiState?.activeUser

    // Checks run in order: erx must be available, a user must exist, the user must have zero erx
    // orders and zero health cards, and the active shop must be DE. The first failed check gives
    // variant null with isExperimentEligible false, and only when all pass is a variant fetched
    // from leanplumManager. Example: a DE user with no erx orders and 1 health card stops at the
    // health-card check.
    val localNewErxUserBannerState = if (!viewModel.activeUserManager.isErxAvailable()) {
        HomeNewErxUserBannerState(variant = null, isExperimentEligible = false)
    } else {
        val healthCards = healthCardsState.cardCount
        when {
            activeUser == null -> HomeNewErxUserBannerState(variant = null, isExperimentEligible = false)
            activeUser.orderStats().erxOrders != 0 -> HomeNewErxUserBannerState(variant = null, isExperimentEligible = false)
            healthCards != 0 -> HomeNewErxUserBannerState(variant = null, isExperimentEligible = false)
            !viewModel.appConfigurationManager.activeShop.isDE() -> HomeNewErxUserBannerState(variant = null, isExperimentEligible = false)
            else -> HomeNewErxUserBannerState(
                variant = viewModel.leanplumManager
                    .newErxUserBannerVariant(), isExperimentEligible = true
            )
        }
    }

    val newErxUserBannerState = localNewErxUserBannerState

    val lazyListState = listState
    val onEvent = viewModel::onEvent

    // The key is whether a URL is present, so the effect restarts only when a URL appears or
    // disappears, not when it changes. It scrolls to the top only on the change from no URL to a
    // URL.
    LaunchedEffect(shopUrlState.value.url != null) {
        if (shopUrlState.value.url != null) {
            lazyListState.animateScrollToItem(0)
        }
    }

    // Every personalised entry is copied in first and claims its leanplumId and position. A
    // default entry whose leanplumId is already claimed is dropped; any other default takes its
    // own position, or the next free higher one if that position is taken.
    if (isPersonalisationEnabled) {
        val listMap = ArrayList<QuickEntryItem>()
        val mabLeanplumIds = mutableSetOf<Int>()
        val mabPosition = mutableSetOf<Int>()
        // When personalisedEntries is null nothing is added here, and only default entries fill
        // the list.
        personalisedEntries?.forEach { mabQuickEntries -> listMap.add(mabQuickEntries.copy()); mabLeanplumIds.add(mabQuickEntries.leanplumId); mabPosition.add(mabQuickEntries.position) }

        //filling space with normal
        QueueAccessor.toInfoList().forEach { originalItem ->
            if (!mabLeanplumIds.contains(originalItem.leanplumId)) {
                // mabPosition holds every position already used, so no two merged items end up at
                // the same position.
                if (!mabPosition.contains(originalItem.position)) {
                    //simply take space in array
                    listMap.add(originalItem)
                    mabPosition.add(originalItem.position)
                } else {
                    //search free space.
                    var freePosition = originalItem.position
                    // Probes upward one step at a time. Example: with positions {2, 3, 4} taken, a
                    // default entry at 2 moves to 5. The loop ends because the set is finite.
                    while (mabPosition.contains(freePosition)) {
                        freePosition++
                    }
                    // A copy with the new position is added instead of the default item itself.
                    listMap.add(originalItem.copy(position = freePosition))
                    mabPosition.add(freePosition)
                }
            }
        }

        // This is a plain local var and is not remembered, so the merge runs again on every
        // recomposition.
        order = listMap
    }

    // The Box stacks the loading indicator over the list.
    Box(modifier = Modifier.fillMaxSize()) {
        // The list uses the same state that HomeScreen hands to the toolbar, so scrolling here
        // changes the toolbar.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth(),
            state = lazyListState,
            contentPadding = PaddingValues(
                horizontal = contentHorizontalPadding(),
                vertical = if (activeShopId == ShopId.DE) 0.dp else 16.dp
            )
        ) {
        }

        // Declared after the list, so it is drawn on top of it inside the Box.
        LoadingIndicator(
            viewModel = viewModel,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("lpi_progress"),
        )
    }
}

/**
 * Picks the headline from homeErxBonusLeanplumState. Bonus shows a discount title above the bonus
 * message as body text; Control and ErxSubTitle show their single message as a title. The
 * activation button gets NFC tracking attributes from erxNfcModifier with selectedVariant and
 * calls onClick.
 */
@Composable
fun ErxContentVariant1(
    onClick: () -> Unit,
    homeErxBonusLeanplumState: LeanplumBonusState,
    selectedVariant: String?
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        Column(
            modifier = Modifier
                .padding(top = 40.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.Start
        ) {
            // Used as an expression, this when must be exhaustive, so a new LeanplumBonusState
            // value needs a branch here.
            val primaryText = when (homeErxBonusLeanplumState) {
                LeanplumBonusState.Control -> stringResource(R.string.app_erx_home_voucher_message)
                LeanplumBonusState.ErxSubTitle -> {
                    stringResource(R.string.app_prescriptionTab_title)
                }
                LeanplumBonusState.Bonus -> stringResource(R.string.app_erx_bonus_home_message)
            }

            if (LeanplumBonusState.Bonus == homeErxBonusLeanplumState) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = stringResource(R.string.app_erx_discount),
                    style = AppTypography.title,
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    text = primaryText,
                    style = AppTypography.body,
                )
            } else {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = primaryText,
                    style = AppTypography.title,
                )
            }

            // The test tag comes before erxNfcModifier adds tracking. HomeNewErxUserBanner reuses
            // the same tag on its CTA, so tests find the NFC entry by one tag in either layout.
            val rxButtonModifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .testTag("btn_start_nfc_flow")

            PrimaryButton(
                text = stringResource(R.string.app_rps_selectPrescription_activateNow_CTA),
                modifier = rxButtonModifier.erxNfcModifier(
                    variant = selectedVariant
                ),
                onClick = onClick
            )
        }
    }
}

@Composable
fun HomeAdSlot(banner: AdBanner?, onAdAction: (String) -> Unit) {
    // A null banner draws nothing.
    banner ?: return
    // Click, load and error all pass only the URL on to onAdAction; the AdBanner argument of load
    // and error is ignored.
    val onBannerClick = { url: String -> onAdAction(url) }
    val onBannerLoad = { _: AdBanner, url: String -> onAdAction(url) }
    val onBannerError = { _: AdBanner, url: String -> onAdAction(url) }
    // Arguments are positional, so their order must match AdvertComponent's parameters: banner,
    // click, load, error, then modifier.
    AdvertComponent(
        banner,
        onBannerClick,
        onBannerLoad,
        onBannerError,
        Modifier
            .padding(top = 40.dp, start = 16.dp, end = 16.dp)
            .fsAttribute("type", "ad.home")
            .testTag("ad_view")
    )
}

/**
 * Maps each variant to title, body, CTA and illustration resources and draws a large secondary
 * banner. Cashback and SocialProof have no body text, so they show only the headline and the CTA.
 */
@Composable
fun HomeNewErxUserBanner(
    variant: HomeBannerVariant,
    selectedVariant: String,
    onClick: () -> Unit,
) {
    // Default maps to null, and the trailing ?: return leaves the composable, so Default never
    // draws a banner.
    val content = when (variant) {
        HomeBannerVariant.Default -> null
        HomeBannerVariant.Cashback -> HomeNewErxUserBannerContent(
            titleResId = R.string.app_home_new_erx_user_banner_save_money_title,
            textResId = null,
            ctaResId = R.string.app_home_new_erx_user_banner_more_info_CTA,
            illustrationKind = IllustrationKind.Cashback
        )

        HomeBannerVariant.Insecure -> HomeNewErxUserBannerContent(
            titleResId = R.string.app_home_new_erx_user_banner_insecure_title,
            textResId = R.string.app_home_new_erx_user_banner_insecure_text,
            ctaResId = R.string.app_home_new_erx_user_banner_how_it_works_CTA,
            illustrationKind = IllustrationKind.Insecure
        )

        HomeBannerVariant.Convenience -> HomeNewErxUserBannerContent(
            titleResId = R.string.app_home_new_erx_user_banner_convenience_title,
            textResId = R.string.app_home_new_erx_user_banner_convenience_text,
            ctaResId = R.string.app_home_new_erx_user_banner_redeem_now_CTA,
            illustrationKind = IllustrationKind.Convenience
        )

        HomeBannerVariant.SocialProof -> HomeNewErxUserBannerContent(
            titleResId = R.string.app_home_new_erx_user_banner_social_proof_title,
            textResId = null,
            ctaResId = R.string.app_home_new_erx_user_banner_redeem_now_CTA,
            illustrationKind = IllustrationKind.SocialProof
        )

        HomeBannerVariant.Pharmacist -> HomeNewErxUserBannerContent(
            titleResId = R.string.app_home_new_erx_user_banner_pharma_services_title,
            textResId = R.string.app_home_new_erx_user_banner_pharma_services_text,
            ctaResId = R.string.app_home_new_erx_user_banner_more_info_CTA,
            illustrationKind = IllustrationKind.Pharmacist
        )
    } ?: return

    // stringResource runs only when a body text id exists; otherwise context stays null.
    val context = content.textResId?.let { stringResource(it) }

    // The CTA gets the same test tag and NFC attributes as the button in ErxContentVariant1;
    // selectedVariant here is never null, so the variant attributes are always added.
    BannerView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 40.dp),
        size = BannerSize.Large,
        headline = stringResource(content.titleResId),
        context = context,
        action = BannerButton(
            modifier = Modifier
                .testTag("btn_start_nfc_flow").erxNfcModifier(selectedVariant),
            text = stringResource(content.ctaResId),
            onClick = onClick
        ),
        illustration = content.illustrationKind,
        color = BannerColor.Secondary,
        emphasis = BannerEmphasis.Medium,
        fullWidthCta = false
    )
}

/**
 * Chooses between the generic erx content and an experiment banner, and reports the chosen variant
 * through sendEvent.
 */
@Composable
fun HomeNewErxUserEntryPoint(
    newErxUserBannerState: HomeNewErxUserBannerState,
    onClick: () -> Unit,
    homeErxBonusLeanplumState: LeanplumBonusState,
    sendEvent: (String) -> Unit
) {
    // The result is null when not eligible, the variant's string when eligible, or "none" when
    // eligible with no variant. Example: eligible with variant null gives "none"; not eligible
    // gives null, which erxNfcModifier sends down its default-schema path.
    val selectedVariant =
        if (newErxUserBannerState.isExperimentEligible) newErxUserBannerState.variant?.asString()
            ?: "none" else null

    // Keyed on selectedVariant, so the event fires on first composition and again only when the
    // value changes. A null value is reported as "none", the same as eligible with no variant.
    LaunchedEffect(selectedVariant) {
        sendEvent(selectedVariant ?: "none")
    }

    // Default is turned into null so it falls through to ErxContentVariant1; HomeNewErxUserBanner
    // would draw nothing for it.
    val ctaBannerVariant = if (newErxUserBannerState.isExperimentEligible) {
        newErxUserBannerState.variant?.let { if (it == HomeBannerVariant.Default) null else it }
    } else null

    when (ctaBannerVariant) {
        null -> {
            ErxContentVariant1(
                onClick,
                homeErxBonusLeanplumState,
                selectedVariant
            )
        }

        else -> HomeNewErxUserBanner(
            ctaBannerVariant,
            selectedVariant ?: "none",
            onClick
        )
    }
}

/**
 * rememberLazyListState keeps one list state across recompositions and hands it to both the
 * toolbar and Content. The toolbar's isEditable flag is true whenever the first visible item index
 * is above 0. The content window insets are zero at top and bottom, so the Scaffold adds no
 * system-bar padding to its content.
 */
@Composable
fun HomeScreen(viewModel: NowHomeViewModel) {
    val listState = rememberLazyListState()
    Scaffold(modifier = Modifier
        .background(AppTheme.colors.paletteColor13)
        .withScreenDefaults()
        .fillMaxSize(), topBar = {
        Toolbar(
            listState.firstVisibleItemIndex > 0, viewModel::onSearchClick
        )
    },
        floatingActionButton = { HomeFloatingActionButton(viewModel) },
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { Content(viewModel, listState) })
}

/**
 * Always adds type "erx.nfc". With a null variant it applies fsDefaultSchema() and stops.
 * Otherwise it adds the variant and context "home" and applies defaultAttributes, whose keys match
 * these three attribute names.
 */
fun Modifier.erxNfcModifier(variant: String?): Modifier {
    val attributes = fsAttribute("type", "erx.nfc")
    if (variant == null) return attributes.withFsSchema(fsDefaultSchema())
    return attributes.fsAttribute("variant", variant)
        .fsAttribute("context", "home")
        .withFsAttributes(defaultAttributes)
}

@Composable
fun ProductScanner(viewModel: NowHomeViewModel) {
        // clip comes before clickable, so the click area and its ripple follow the rounded shape;
        // a tap anywhere on the banner calls openScanner.
        BannerView(
            modifier = Modifier
                .padding(16.dp)
                .clip(CornerShapes.defaultShape)
                .clickable { viewModel.openScanner() }
                .withFsSchema(fsDefaultSchema())
                .fsAttribute("type", "productScanner.home")
                .testTag("product_scanner"),
            headline = stringResource(id = R.string.app_home_scanner_title),
            illustration = IllustrationKind.ScanAProduct,
            color = BannerColor.Brand,
            emphasis = BannerEmphasis.Medium,
            fullWidthCta = false
        )
}

@Composable
fun QuickEntries(
    viewModel: NowHomeViewModel,
) {
    // The safe call makes quickEntries null when the view model's holder is null; clicks send the
    // chosen category to onQuickEntryClick.
    val quickEntries = viewModel.quickEntries?.value
    QuickEntriesStripe(
        quickEntries,
        modifier = Modifier
            .padding(top = 40.dp)
            .testTag("vg_product_types")
    )
    { productCategory -> viewModel.onQuickEntryClick(productCategory) }
}

@Composable
fun MiniRebuySection(viewModel: NowHomeViewModel, modifier: Modifier) {
    // The card is drawn only when the state exists, the user is rebuy eligible and at least one
    // product is present; otherwise nothing is drawn.
    val state: MiniRebuyState? = viewModel.miniRebuyState.collectAsStateWithLifecycle().value
    val miniRebuyProducts: List<MiniRebuyProductItem> =
        state?.miniRebuyProducts ?: emptyList()
    // Comparing with == true turns a null state into false.
    val isRebuyEligibleUser = state?.isRebuyEligibleUser == true
    if (state != null && isRebuyEligibleUser && miniRebuyProducts.isNotEmpty()) {
        MiniRebuyCard(
            modifier = modifier,
            products = miniRebuyProducts,
            onProductClick = viewModel::onRebuyShowMore,
            trackingName = "crossseller.home.rebuy",
            loadMoreTrackingName = "crossseller.home.rebuy.loadMore.CTA",
            onAddToCartClick = { product ->
                viewModel.onRebuyAddToCart(product)
            }
        )
    }
}

@Composable
fun OwnBrandBanner(viewModel: NowHomeViewModel) {
    // createOwnBrandsBanner runs on every recomposition because its result is not remembered;
    // opened URLs go to onOpenUrl.
    OwnBrandBannerCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 40.dp, end = 16.dp),
        ownBrand = viewModel.leanplumManager.createOwnBrandsBanner(
            viewModel.appConfigurationManager
        ),
        viewModel::onOpenUrl
    )
}

@Composable
fun SurveyBanner(viewModel: NowHomeViewModel) {
    val surveyState = viewModel.surveyState.value
    // When the survey is unavailable the function returns before emitting anything, so the section
    // takes no space.
    if (!surveyState.isAvailable) return
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 40.dp),
            text = stringResource(R.string.app_home_erx_survey_section_title),
            style = AppTypography.title,
            color = AppTheme.colors.paletteColor01
        )
        // The button opens the survey link through the view model and sits 16.dp below the title
        // because of the Column's spacedBy arrangement.
        SecondaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .withFsType("home.intentSurvey.CTA"),
            text = stringResource(R.string.app_home_erx_survey_banner_title),
            emphasis = BannerEmphasis.High,
            onClick = viewModel::onSurveyLinkClick
        )
    }
}

@Composable
fun ZeroEuroCoPaymentHomeBanner(viewModel: NowHomeViewModel) {
    // Uses the purple style with context "home"; clicks go to goToZeroEuroCoPaymentInfo.
    ZeroEuroCoPaymentBanner(
        modifier = Modifier.padding(start = 16.dp, top = 40.dp, end = 16.dp),
        style = ZeroEuroBannerStyle.Purple,
        context = "home",
        onClick = viewModel::goToZeroEuroCoPaymentInfo,
    )
}

/**
 * Colours both the toolbar row and the window status bar with toolbarBackgroundColor(isEditable).
 * The search field acts only as a button: gaining focus clears the focus and calls onBack, which
 * HomeScreen binds to onSearchClick. When isEditable is true the trailing icon is the untinted
 * arrow; otherwise it is the search icon tinted with paletteColor03.
 */
@Composable
fun Toolbar(
    isEditable: Boolean,
    onBack: () -> Unit,
) {
    val searchDescription = stringResource(R.string.app_a11y_search)
    val toolbarColor = toolbarBackgroundColor(isEditable)
    val activity = LocalActivity.current
    // SideEffect runs after every successful composition, so the status bar colour follows the
    // toolbar colour; if activity is null nothing is set.
    SideEffect {
        activity?.window?.statusBarColor = toolbarColor.toArgb()
    }
    val actionBack = if (isEditable) {
        val backAction = LocalHomeDependencies.current.backAction
        IconSpec(
            res = R.drawable.ic_redcare_arrow,
            testTag = "search",
            contentDescription = searchDescription,
        )
    } else {
        IconSpec(
            res = R.drawable.ic_search,
            tint = AppTheme.colors.paletteColor03,
            testTag = "search",
            contentDescription = searchDescription,
        )
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(toolbarColor)
            .padding(
                start = 16.dp,
                top = 12.dp,
                end = 16.dp,
                bottom = 8.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val focusManager = LocalFocusManager.current
        SearchBar(
            state = TextFieldState2("", {}),
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .testTag("et_search"),
            autoFocus = false,
            placeholder = stringResource(R.string.app_search_placeholder),
            placeholderTestTag = "et_search_placeholder",
            onAction = { },
            trailingIcon = actionBack,
            // Focusing the field only opens the search screen
            onFocusChanged = { focusState: FocusState ->
                if (focusState.isFocused) {
                    // Focus is cleared before the callback. Otherwise the field would stay
                    // focused, and a later tap would not fire another focus change.
                    focusManager.clearFocus()
                    onBack()
                }
            },
        )
    }
}
