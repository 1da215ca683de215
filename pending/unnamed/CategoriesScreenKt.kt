/*
 * Builds a Compose categories screen: a Scaffold with a search toolbar on top and a scrolling body
 * holding an optional AI assistant block, quick entries, an own-brands banner, filtered category
 * entries and legal advice. CategoriesScreen creates one scroll state and hands it to both Toolbar
 * and Content, which is how the toolbar reacts to scrolling. The CategoriesState passed in as
 * viewModel supplies the screen state, the category and the quick entries. Clicks flow back to it
 * through method references. Beyond remembered Compose state, nothing here keeps state of its own.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixlenor.components.QuickEntriesStripe
import com.ixlenor.components.models.marketplace.CategoryEntity
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.shared_ui.compose.components.banner.BannerView
import com.ixlenor.fragment.legalpage.LegalAdviceComponent

@Composable
internal fun AiAssistantBanner(
    state: CategoriesState.Data,
    goToAiAssistantChat: () -> Unit
) {
    // Without an active session the full banner offers a start. With one, a section title and a
    // smaller button offer a continue instead.
    if (!state.hasActiveSession) {
        // The clickable modifier with a remembered interaction source makes the whole banner one
        // tap target that calls goToAiAssistantChat. The withFsType tag string differs between
        // this branch and the continue branch below.
        BannerView(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp)
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = LocalIndication.current,
                    onClick = goToAiAssistantChat
                )
                .withFsType("category.AIassistant.startCTA"),
            illustration = IllustrationType.Pharmacist,
            content = AiAssistantBannerContent,
            edgePosition = EdgePosition.Start,
            emphasis = BannerEmphasis.Custom,
            color = BannerColor.AI,
            dismissible = false
        )
    } else {
        // This title sits above the continue button, so a returning user sees a section heading
        // instead of the illustrated banner.
        Text(
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.app_ai_assistant_self_service_topic_title),
            color = AppTheme.colors.paletteColor01,
            style = AppTypography.sectionTitle
        )
        TriggerButton(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp)
                .fillMaxWidth()
                .withFsType("category.AIassistant.continueCTA"),
            params = TriggerButtonParams().apply {
                // These properties are set inside `apply` on a fresh TriggerButtonParams, and the
                // string resources resolve during composition, so the texts follow the current
                // locale on recomposition.
                style = ProductSize.M
                // The badge gets the string resource text, no leading icon, and medium,
                // brand-toned, soft styling.
                scope = BadgeParams().apply {
                    text = stringResource(
                        R.string.app_ai_assistant_beta_flag_text
                    )
                    leadingIcon = null
                    size = BadgeSize2.Medium
                    tone = AccentTone.Brand
                    style = BadgeStyle.Soft
                }
                // The button label and goToAiAssistantChat go to `action`, so the continue button
                // opens the same chat as the start banner.
                action(stringResource(R.string.app_ai_assistant_small_banner_button_text), goToAiAssistantChat)
            }
        )
    }
}
@Composable
internal fun CategoriesContent(entity: CategoryEntity?, onClick: (down: CategoryEntity.Info) -> Unit) {
    // A null entity or a null `down` list yields an empty list. Only entries passing
    // `isLegalCategory` are kept, in their original order.
    val categories = entity?.down?.filter(CategoryEntity.Info::isLegalCategory) ?: emptyList()
    // An empty list hides the whole block, so it collapses and fades out instead of leaving an
    // empty `Column`.
    AnimatedVisibility(
        visible = categories.isNotEmpty(),
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        // Entries stack in a plain Column, not a lazy list, because the parent Content column
        // already scrolls vertically.
        Column {
            // Each kept entry becomes one QuickEntryContent that passes its own Info to onClick.
            // For example, if `down` holds five entries and two pass isLegalCategory, exactly two
            // rows render.
            categories.forEach { category ->
                QuickEntryContent(
                    down = category,
                    onClick = onClick
                )
            }
        }
    }
}
@Composable
internal fun CategoriesScreen(viewModel: CategoriesState) {
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // This one scroll state is shared by the toolbar and the content column, so the toolbar colour
    // follows the content's scroll position.
    val scrollState = rememberScrollState()
    // Zero content insets stop the Scaffold from padding the content for system bars. The interop
    // connection passes nested scroll to an enclosing View-based parent.
    Scaffold(
        modifier = Modifier
            .semantics {}
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(
                state = scrollState,
                onBackClick = viewModel::onBack,
                onCloseClick = viewModel::onClose,
            )
        },
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // The Box applies the Scaffold's innerPadding, so the content starts below the top bar
            // even though window insets are zero.
            Content(
                viewModel = viewModel,
                scrollState = scrollState
            )
        }
    }
}
@Composable
internal fun Content(
    viewModel: CategoriesState,
    scrollState: ScrollState
) {
    // The composition-local providers supply the own-brands, shop and legal-advice configurations
    // that the banner and legal section below read.
    val providers = LocalProviders.current
    // Collection pauses while the lifecycle is below STARTED, so `screenState` may lag until the
    // screen is visible again.
    val screenState by viewModel.screenState.collectAsStateWithLifecycle()
    // The category and quick entries are read straight from the state object, unlike screenState,
    // which is collected as a lifecycle-aware flow.
    val category = viewModel.getCategory()
    val quickEntries = viewModel.quickEntries
    // The sections appear top to bottom in this order: AI block, quick entries, own-brands banner,
    // categories, legal advice. The whole column scrolls with the shared scrollState, so the
    // toolbar sees the same offset.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = paddingHorizontal()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // The AI block only appears when the state marks the assistant as available.
        if (screenState.isAiAssistantAvailable) {
            // Both the start banner and the continue button lead to goToAiAssistantChat. Which one
            // shows depends on screenState.hasActiveSession.
            AiAssistantBanner(
                state = screenState,
                goToAiAssistantChat = viewModel::goToAiAssistantChat
            )
        }
        // When `quickEntries` is null, the stripe receives null items.
        QuickEntriesStripe(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("vg_product_types"),
            items = quickEntries?.value,
            onClick = viewModel::onQuickEntryClick
        )
        // The banner model is rebuilt from ownBrandsConfig and shopConfig whenever Content
        // recomposes. URL clicks go to onOpenUrl.
        OwnBrandBanner(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .padding(
                    horizontal = 16.dp
                )
                .testTag("own_brands_banner"),
            model = createOwnBrandsBanner(providers.ownBrandsConfig, providers.shopConfig),
            onUrlClick = viewModel::onOpenUrl
        )
        // Tapping a category entry forwards its Info to onShowAssortmentOrProductsListScreen.
        CategoriesContent(
            entity = category,
            onClick = viewModel::onShowAssortmentOrProductsListScreen
        )
        // The legal advice block closes the column with extra top spacing, using the shop and
        // legal-advice configs from the providers.
        LegalAdviceComponent(
            modifier = Modifier.padding(top = 32.dp),
            providers.shopConfig,
            providers.legalAdviceConfig
        )
    }
}
@Composable
internal fun Toolbar(
    state: ScrollState,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    // The toolbar colour switches as soon as the content is scrolled past the top. A scroll value
    // of 0 means the top is showing.
    val color = resolveToolbarColorForFlag(state.value > 0)
    // The focus manager is captured during composition so that the onSearch lambda can clear focus
    // later, outside composition.
    val focusManager = LocalFocusManager.current
    // Both strings are resolved once per composition and reused by the search bar's placeholder
    // and trailing icon.
    val searchIconDescription = stringResource(R.string.app_a11y_search)
    val searchPlaceHolder = stringResource(R.string.app_search_placeholder)


    // The background is painted on a full-width Box around the search bar, so the scroll-dependent
    // colour spans the whole toolbar, not just the bar.
    Box(
        modifier = Modifier
            .background(color)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The bar's text stays an empty string, and onChanged and onClick do nothing. The trailing
        // icon calls onCloseClick. A search action first clears focus and then calls onBackClick.
        SearchBar(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .fillMaxWidth()
                .testTag("et_search"),
            state = TextInputValue(
                text = "",
                onChanged = {}
            ),
            placeholder = searchPlaceHolder,
            placeholderTestTag = "et_search_placeholder",
            onClick = {},
            trailingIcon = TextInputAction2(
                id = R.drawable.ic_scanner_qr_code,
                contentDescription = "scan",
                a11y = searchIconDescription,
                onClick = { onCloseClick() }
            ),
            onSearch = {
                focusManager.clearFocus()
                onBackClick()
            }
        )
    }
}
