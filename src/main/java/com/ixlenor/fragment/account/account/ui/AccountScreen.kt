/*
 * Renders the account tab in Compose. AccountScreen reads the view model from
 * LocalAccountScreenDependencies and gathers its auth, mini-rebuy and health-card state. It then
 * shows either a lazy logged-in list or a scrolling logged-out page. Most user actions reach the
 * view model through one remembered AccountActions bundle, while the floating button and the
 * toolbar call it directly. The top app bar's scroll behavior is chosen from the auth state and
 * hooked into the Scaffold by nested scroll, so scrolling the body collapses or pins the bar.
 */
package com.ixlenor.fragment.account.account.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.stripHtml
import com.fullstory.compose.fsAttribute
import com.ixlenor.fragment.account.account.AccountViewModel
import com.ixlenor.shared_ui.compose.components.buttons.FabAmazonisation
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.tracking.amazonisationSchema
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.LocalAppColors
import unnamed.LoggedInAccountItems
import unnamed.RebuyProductCardMiniData
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.components.managers.user.isRedPointSubscribedUser
import com.ixlenor.shared_ui.utils.paddingHorizontal
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Entry composable of the tab. It has no parameters: everything comes from
 * LocalAccountScreenDependencies, so a provider for that local must sit above it in the tree.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AccountScreen() {
    val dependencies = LocalAccountScreenDependencies.current
    val viewModel = dependencies.viewModel
    val authState = viewModel.authState.value
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED. The rebuy
    // value may be null, which the logged-in branch turns into no rebuy items and no header.
    val miniRebuyUiState = viewModel.miniRebuyProducts.collectAsStateWithLifecycle().value
    val healthCardsState = viewModel.healthCardsState.collectAsStateWithLifecycle().value

    // Both scroll states are remembered here, above the auth switch. Each one keeps its position
    // while the other branch is shown, so a list keeps its offset when the user returns to it.
    val nonAuthenticatedUserScrollState: ScrollState = rememberScrollState()
    val loginUserListState: LazyListState = rememberLazyListState()
    // When logged in, the bar collapses as the list scrolls up and stays collapsed until the user
    // scrolls back to the top. When logged out, the bar stays pinned. Each branch remembers its
    // own app bar state, so the two do not share a collapse offset.
    val behavior = if (authState is AuthState.LoggedIn) {
        TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    } else {
        TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    }

    // Keyed on nothing, so the bundle and its bound method references are built once while this
    // composable stays in composition. They keep pointing at the view model seen on that first
    // pass. The login and register entries navigate to fixed page names.
    val actions = remember {
        AccountActions(
            showMore = viewModel::onSelectMoreSettings,
            showLogin = { viewModel.navigateToPage("AUTH_PAGE") },
            showRegister = { viewModel.navigateToPage("REGISTER_PAGE") },
            onShowSurvey = viewModel::onSurveyLinkClick,
            onShowCreditInfo = viewModel::goToCreditInfo,
            onShowPage = viewModel::navigateToPage,
            onMiniRebuyCardClick = viewModel::onMiniRebuyCardClick
        )
    }

    // testTagsAsResourceId exposes the testTag values below as resource ids to UI automation. The
    // nestedScroll connection passes body scroll deltas to the top bar behavior, and without it
    // the bar would never react to scrolling.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .nestedScroll(behavior.nestedScrollConnection)
            .fillMaxSize(),
        topBar = {
            Toolbar(
                state = viewModel.authState.value,
                behavior = behavior,
                onBack = viewModel::onSelectMoreSettings,
            )
        },
        floatingActionButton = {
            AccountFloatingActionButton(viewModel = viewModel)
        },
        containerColor = LocalAppColors.current.paletteColor01,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { _ ->
        when (authState) {
            is AuthState.LoggedIn -> {
                // Inbox and survey state are read only in this branch, so a logged-out screen does
                // not read them at all.
                val inboxState = viewModel.inboxState.value
                val surveyState = viewModel.surveyState.value
                LoggedInAccountScreen(
                    dependencies = dependencies,
                    listState = loginUserListState,
                    loggedIn = authState,
                    inboxState = inboxState,
                    surveyState = surveyState,
                    healthCardsState = healthCardsState,
                    actions = actions,
                    items = miniRebuyUiState?.miniRebuyProducts,
                    showHeader = miniRebuyUiState?.isRebuyEligibleUser
                )
            }

            else -> {
                LoggedOutAccountScreen(
                    actions = actions,
                    state = nonAuthenticatedUserScrollState
                )
            }
        }
    }
}

/**
 * The amazonisation button of the account tab (written from the screen's call and its lowered
 * form, AmazonisationFabContent, on the declared FAB as the orders list shows it): only while the
 * amazonisation state is available; its variant is the remote A/B value.
 */
@Composable
fun AccountFloatingActionButton(viewModel: AccountViewModel) {
    // When amazonisation is not available, the FAB slot stays empty and nothing is tracked.
    if (viewModel.amazonisationState.value.isAvailable) {
        // Keyed on Unit: reported once each time the button enters composition.
        LaunchedEffect(Unit) {
            viewModel.trackAmazonisationFabUserAttributes()
        }
        FabAmazonisation(
            onClick = viewModel::goToAmazonisation,
            onClickLabel = stringResource(R.string.app_amazonisation_home_CTA),
            modifier = Modifier
                .testTag("fab_amazonisation")
                .fsSchema(amazonisationSchema)
                .fsAttribute("type", "amazonisation.floating.CTA"),
            variant = FabAmazonisation.Variant.valueOf(viewModel.leanplumManager.amazonisationAB)
        )
    }
}

/**
 * Builds the logged-in menu as a list of SAEMenuActionItem entries and hands it, together with the
 * rebuy header data and the survey footer flag, to LoggedInAccountItems. That call fills the
 * LazyColumn through the list state owned by AccountScreen.
 */
@Composable
fun LoggedInAccountScreen(
    dependencies: AccountScreenDependencies,
    listState: LazyListState,
    loggedIn: AuthState.LoggedIn,
    inboxState: InboxState,
    surveyState: SurveyState,
    healthCardsState: HealthCardsState,
    actions: AccountActions,
    items: List<RebuyProductCardMiniData>?,
    showHeader: Boolean?
) {
    val configManager = dependencies.appConfigurationManager
    // The count is always shown as text, so zero messages still shows a "0" badge.
    val messagesCount = inboxState.messagesCount
    val user: ActiveUser = loggedIn.user
    // Health card, medication plan and co-payment entries depend on the active shop
    val isHealthFeaturesEnabled = rememberSaveable {
        configManager.activeShop.shopId == ShopId.DE
    }
    val isRedPointsMember = user.isRedPointSubscribedUser
    val surveyAvailable = surveyState.isAvailable
    // 16dp, plus the tablet-landscape margin.
    val horizontalPadding = 16.dp + paddingHorizontal()
    // The header flag is nullable. Both null and false mean no mini-rebuy header.
    val showMiniRebuyHeader = showHeader == true
    // A user with zero health cards gets the "new" badge on the health-card entry. Any positive
    // count hides it.
    val hasNoHealthCards = healthCardsState.count == 0

    // The list has nine slots in fixed order. Each health feature that is off leaves a null in its
    // slot. For example, a shop other than DE gives nine slots with three nulls, so six real
    // entries. The personal-data entry does nothing on its own click; only its three sub-items
    // navigate.
    val accountMenuItems = listOf(
        SAEMenuActionItem(
            text = stringResource(R.string.app_account_orders),
            icon = R.drawable.ic_package,
            testTag = "liv_orders",
            onClick = { actions.onShowPage("ORDERS_PAGE") }
        ),
        SAEMenuActionItem(
            text = stringResource(R.string.app_inbox_title),
            icon = R.drawable.ic_notifications,
            notification = SAEMenuActionItemNotification(
                text = messagesCount.toString(),
                backgroundTint = LocalAppColors.current.notificationBackground,
                textColor = LocalAppColors.current.onNotificationBackground,
                testTag = "liv_inbox_count"
            ),
            onClick = { actions.onShowPage("MESSAGES_PAGE") }
        ),
        SAEMenuActionItem(
            text = stringResource(R.string.app_account_notepad),
            icon = R.drawable.ic_heart,
            testTag = "liv_bookmarks",
            onClick = { actions.onShowPage("WISHLIST_PAGE") }
        ),
        SAEMenuActionItem(
            text = stringResource(R.string.app_account_data),
            icon = R.drawable.ic_user,
            subItems = listOf(
                SAEMenuActionItem(
                    text = stringResource(R.string.app_account_data_emailpassword),
                    icon = null,
                    testTag = "liv_email_password",
                    onClick = { actions.onShowPage("EMAIL_PASSWORD_PAGE") }
                ),
                SAEMenuActionItem(
                    text = stringResource(R.string.app_account_data_addresses),
                    icon = null,
                    testTag = "liv_addresses",
                    onClick = { actions.onShowPage("ADDRESSES_PAGE") }
                ),
                SAEMenuActionItem(
                    text = stringResource(R.string.app_account_birthdate),
                    icon = null,
                    testTag = "liv_birthdate",
                    onClick = { actions.onShowPage("DATE_OF_BIRTH_PAGE") }
                )
            ),
            testTag = "liv_personal_data",
            onClick = {}
        ),
        if (isHealthFeaturesEnabled) {
            SAEMenuActionItem(
                text = stringResource(R.string.app_erx_cards_header),
                notification = if (hasNoHealthCards) {
                    SAEMenuActionItemNotification(
                        text = stringResource(R.string.app_order_statusNew),
                        backgroundTint = LocalAppColors.current.statusBackground,
                        textColor = LocalAppColors.current.onStatusBackground,
                        testTag = null
                    )
                } else null,
                icon = R.drawable.ic_prescription,
                testTag = "action_item_health_cards",
                onClick = { actions.onShowPage("CARD_MANAGEMENT") }
            )
        } else null,
        SAEMenuActionItem(
            iconTint = LocalAppColors.current.iconAccent,
            text = stringResource(R.string.app_general_RedPoints),
            notification = if (!isRedPointsMember) {
                // The participate badge appears only for users not subscribed to Red Points.
                // Members see the entry with no badge.
                SAEMenuActionItemNotification(
                    text = stringResource(R.string.app_general_CTA_participate),
                    backgroundTint = LocalAppColors.current.paletteColor18,
                    textColor = LocalAppColors.current.onPaletteColor18,
                    testTag = "ll_red_point"
                )
            } else null,
            icon = R.drawable.ic_redpoints,
            testTag = "liv_red_points",
            onClick = { actions.onShowPage("RED_POINTS_PAGE") }
        ),
        if (isHealthFeaturesEnabled) {
            SAEMenuActionItem(
                text = stringResource(R.string.app_account_medicationplan),
                icon = R.drawable.ic_blister,
                testTag = "liv_medication_plan",
                onClick = { actions.onShowPage("MEDICATION_PLAN_PAGE") }
            )
        } else null,
        if (isHealthFeaturesEnabled) {
            // This entry has no testTag, unlike the other top-level entries.
            SAEMenuActionItem(
                iconTint = LocalAppColors.current.paletteColor02,
                text = stringResource(R.string.app_account_copayment_entry),
                icon = R.drawable.ic_document,
                onClick = { actions.onShowPage("COPAYMENT_DOCUMENTS") }
            )
        } else null,
        SAEMenuActionItem(
            text = stringResource(R.string.app_more_settings_title),
            icon = R.drawable.ic_settings,
            testTag = "tv_settings",
            onClick = actions.showMore
        ),
    )

    Surface(modifier = Modifier.fillMaxSize()) {
        // No overscroll effect inside the list.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            // LoggedInAccountItems returns the LazyListScope content lambda that LazyColumn
            // expects. The lambda is built from this composition's values and runs in the lazy
            // list's scope.
            LazyColumn(
                state = listState,
                content = LoggedInAccountItems(
                    showHeader = showMiniRebuyHeader,
                    headerItems = items,
                    accountItems = accountMenuItems,
                    itemSpacing = horizontalPadding,
                    loggedInState = loggedIn,
                    dependencies = dependencies,
                    accountActions = actions,
                    showFooter = surveyAvailable,
                    configurationManager = configManager
                )
            )
        }
    }
}

/**
 * Shows the benefit list followed by the login and register buttons in one vertically scrolling
 * column. Its scroll state comes from AccountScreen, so the offset survives a switch to the
 * logged-in branch and back.
 */
@Composable
fun LoggedOutAccountScreen(
    actions: AccountActions,
    state: ScrollState
) {
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .testTag("cl_not_logged_in_container")
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(state)
        ) {
            UserBenefitsSection()
            // Both buttons go through AccountActions, which navigates to AUTH_PAGE or
            // REGISTER_PAGE.
            Button(onClick = actions.showLogin) {
                Text(text = stringResource(R.string.app_account_login))
            }
            OutlinedButton(onClick = actions.showRegister) {
                Text(text = stringResource(R.string.app_account_register))
            }
        }
    }
}

/**
 * Top bar of the tab. When logged in, the title is the user's first and last name with HTML
 * stripped, joined by one space. When logged out, the title is an empty string and the test tag
 * changes. The icon button opens the more-settings screen.
 */
@Composable
fun Toolbar(
    state: AuthState,
    behavior: TopAppBarScrollBehavior?,
    onBack: () -> Unit,
) {
    val shopSelectionHelper = LocalAccountScreenDependencies.current.shopSelectionHelper
    val appConfiguration = LocalAccountScreenDependencies.current.appConfigurationManager
    // Keyed on nothing: the shop id and logo are looked up once while the toolbar stays in
    // composition.
    val activeShopId = remember { appConfiguration.activeShop.shopId }
    // The shop's large arrow logo.
    val logoRes = remember { shopSelectionHelper.getLargeLogoForShop(activeShopId, false, true) }
    val user = (state as? AuthState.LoggedIn)?.user
    val isLoggedIn = user != null

    SAEToolbar(
        title = if (user != null) "${stripHtml(user.firstName)} ${stripHtml(user.lastName)}" else "",
        titleTag = if (isLoggedIn) "tv_name" else "toolbar_title",
        navigation = null,
        actions = {
            IconButton(onClick = onBack) {
                // When no logo resource is found, the button is still clickable but shows no icon.
                logoRes?.let { Icon(painter = painterResource(it), contentDescription = null) }
            }
        },
        scrollBehavior = behavior ?: TopAppBarDefaults.pinnedScrollBehavior(),
    )
}

/**
 * Lists five fixed benefit lines, each a string paired with an icon. They are separated by 16dp
 * spacers only between entries, so five items get four spacers.
 */
@Composable
fun UserBenefitsSection() {
    val items = listOf(
        Pair(stringResource(R.string.app_welcome_point1), R.drawable.ic_notifications),
        Pair(stringResource(R.string.app_welcome_point2), R.drawable.ic_package),
        Pair(stringResource(R.string.app_welcome_point3), R.drawable.ic_heart),
        Pair(stringResource(R.string.app_welcome_point4), R.drawable.ic_delivery),
        Pair(stringResource(R.string.app_welcome_point5), R.drawable.ic_redpoints)
    )
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        items.forEachIndexed { index, (text, iconId) ->
            val tint = if (index == 4) {
                LocalAppColors.current.paletteColor18
            } else LocalAppColors.current.paletteColor02
            UserBenefitItem(title = text, icon = iconId, iconTint = tint)
            if (index != items.lastIndex) Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
        }
    }
}
