/*
 * Draws the red points welcome screen in Compose. The top-level composable and Content both read
 * the view model and value formatter from the screen's composition local. The screen then lays out
 * a scaffold with a toolbar, a progress indicator, and a scrolling column made of header, overview
 * and actions. The view model's toolbarViewState picks the toolbar style and how nested scroll is
 * wired. Its redPointsViewState.isLoggedIn switches between the participate and login variants.
 * Every button and link forwards straight to a view model method, so all navigation happens
 * outside this file.
 */
package com.ixlenor.fragment.redpoints.welcome.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.components.models.redpoints.SaeBonusEntity
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeViewModel
import com.ixlenor.shared_ui.compose.components.LabelInfo
import com.ixlenor.shared_ui.compose.components.LabelSize
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.paddingHorizontal
import com.ixlenor.shared_ui.utils.templateString
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.XL3Medium

/**
 * Entry composable, which needs SaeRedPointsWelcomeScreenDependenciesCompositionLocal provided
 * above it, because the local's default throws.
 */
@Composable
fun SaeRedPointsWelcomeScreen() {
    val dependencies = SaeRedPointsWelcomeScreenDependenciesCompositionLocal.current
    val model = dependencies.viewModel

    val scrollState = rememberScrollState()
    val injectCollapsableScrollableToolbar = TopAppBarDefaults.pinnedScrollBehavior()

    // With the bottom-sheet toolbar (true), the scaffold passes nested scroll to the hosting View
    // system, and the toolbar's own connection goes onto the inner column through toolbarModifier.
    // With false, the scaffold uses the toolbar connection directly and the column gets none.
    val nestedScrollConnection: NestedScrollConnection = when (model.toolbarViewState) {
        true -> rememberNestedScrollInteropConnection()
        false -> injectCollapsableScrollableToolbar.nestedScrollConnection
    }

    val toolbarModifier = when (model.toolbarViewState) {
        true -> Modifier.nestedScroll(injectCollapsableScrollableToolbar.nestedScrollConnection)
        false -> Modifier
    }

    Scaffold(
        modifier = Modifier
            .semantics {
                // Lets UI automation tools see the testTag values below as resource ids.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(nestedScrollConnection),
        topBar = {
            when (model.toolbarViewState) {
                // The bottom-sheet and standard toolbars get the same title, back action and
                // scroll behavior; only the component differs.
                true -> {
                    SAEBottomSheetToolbar(
                        title = stringResource((R.string.app_general_RedPoints)),
                        onClick = model::onBack,
                        scrollBehavior = injectCollapsableScrollableToolbar
                    )
                }
                false -> {
                    SAEToolbar(
                        title = stringResource((R.string.app_general_RedPoints)),
                        onClick = model::onBack,
                        scrollBehavior = injectCollapsableScrollableToolbar
                    )
                }
            }
        },

        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) {
        // toolbarModifier comes first, so in the bottom-sheet case the column joins the toolbar's
        // scroll chain, and padding(it) keeps the content below the top bar.
        Column(
            modifier = toolbarModifier
                .fillMaxSize()
                .padding(it)
                .background(AppTheme.colors.backgroundLightPrimaryLow),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Stays outside Content's scrolling column, so it stays pinned while the content
            // scrolls.
            StandardProgressIndicator(
                viewModel = model,
                modifier = Modifier.fillMaxWidth()
            )

            Content(scrollState = scrollState)
        }
    }
}

// region Header
@Composable
fun Header(modifier: Modifier = Modifier, isLoggedIn: Boolean = false) {
    // The illustration and the title block sit 16dp apart. The overview hint under the title
    // appears only for a logged-in user.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BrandIllustration(
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = BaseBrandIllustration.Illustration.RedPoints
        )

        Column (
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.app_general_redpoints_welcome_title),
                textAlign = TextAlign.Center,
                style = XL3Medium,
            )

            // Fades the hint in or out when the login state changes instead of jumping.
            AnimatedVisibility(isLoggedIn) {
                overviewHintText()
            }
        }
    }
}
// endregion

// region Overview
@Composable
fun Overview(
    modifier: Modifier = Modifier,
    bonus: SaeBonusEntity,
    valueFormatter: ValueFormatter,
    myTherapyLink: String? = null,
    onMyTherapyClick: ((link: String) -> Unit)? = null
) {
    // Replacement values for the first bullet's template. For example, 150 points give amount
    // "150" and amountAsCurrency as formatted by valueFormatter.formatPrice. The map is built even
    // when the bullet is hidden.
    val valuesMap = hashMapOf<String, String>(
        "amount" to bonus.points.toString(),
        "amountAsCurrency" to valueFormatter.formatPrice(bonus.pointsAsCurrencyAmount)
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The points bullet shows only for a positive balance; zero or a negative count hides it.
        AnimatedVisibility(bonus.points > 0) {
            LabelInfo(
                label = StringValue.Text(
                    templateString(
                        id = R.string.app_general_redpoints_overview_point1_new,
                        replacements = valuesMap
                    )
                ),
                size = LabelSize.Large
            )
        }

        // The second and third bullets are plain string resources and always show.
        LabelInfo(
            label = StringValue.StringResource(R.string.app_general_redpoints_overview_point2_new),
            size = LabelSize.Large
        )
        LabelInfo(
            label = StringValue.StringResource(R.string.app_general_redpoints_overview_point3_new),
            size = LabelSize.Large
        )
        // The my-therapy bullet exists only for a non-null link. A link click passes that captured
        // link to the callback, and it does nothing when no callback is given.
        myTherapyLink?.let { link ->
            LabelInfo(
                label = StringValue.MarkdownResource(
                    resId = R.string.app_mytherapy_bullet,
                    onLinkClick = { onMyTherapyClick?.invoke(link) }
                ),
                size = LabelSize.Large
            )
        }
    }
}
// endregion

// region InfoAndConditions
@Composable
fun InfoAndConditions(
    onInfoClick: () -> Unit,
    onConditionsClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The fsSchema and fsAttribute pair tags each button with a "type" string for FullStory,
        // and testTag names it for UI tests.
        Button(
            text = stringResource(R.string.app_account_redpoints_overview_infoCTA),
            style = Button.Style.TextAction,
            endIcon = R.drawable.ic_arrow_right,
            onClick = onInfoClick,
            modifier = Modifier
                .fsSchema(mapOf("type" to "str"))
                .fsAttribute("type", "redPointsDetails")
                .testTag("btn_red_points_link")
        )
        Button(
            text = stringResource(R.string.app_general_CTA_conditions),
            style = Button.Style.TextAction,
            endIcon = R.drawable.ic_arrow_right,
            onClick = onConditionsClick,
            modifier = Modifier
                .fsSchema(mapOf("type" to "str"))
                .fsAttribute("type", "redPointsTNB")
                .testTag("btn_red_points_conditions")
        )
    }
}
// endregion

// region Content
@Composable
fun Content(scrollState: ScrollState) {
    // Reads the same composition local as the screen, so it works only under the same provider.
    val dependencies = SaeRedPointsWelcomeScreenDependenciesCompositionLocal.current
    val model = dependencies.viewModel

    // Padding comes before verticalScroll, so the horizontal margin stays fixed while the inner
    // content scrolls.
    Column(
        modifier = Modifier
            .padding(horizontal = paddingHorizontal())
            .verticalScroll(scrollState)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With spacedBy(40.dp), this zero-size spacer and the one at the end still add a 40dp gap
        // above the header and below the actions.
        Spacer(modifier = Modifier.size(0.dp))
        Header(
            modifier = Modifier.padding(horizontal = 16.dp),
            isLoggedIn = model.redPointsViewState.isLoggedIn
        )
        Overview(
            modifier = Modifier.padding(horizontal = 16.dp),
            bonus = model.redPointsViewState.bonus,
            valueFormatter = dependencies.valueFormatter,
            myTherapyLink = model.myTherapyLinkViewState,
            onMyTherapyClick = model::onShowMyTherapyPage
        )
        // Actions takes the view model itself because it binds several of its methods.
        Actions(model = model)
        Spacer(modifier = Modifier.size(0.dp))
    }
}
// endregion

// region Actions
@Composable
private fun Actions(model: SaeRedPointsWelcomeViewModel) {
    // Read once per composition, so every AnimatedVisibility below switches on the same value.
    val isLoggedIn = model.redPointsViewState.isLoggedIn
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // A logged-in user sees the welcome hint and the participate button; a logged-out user
            // sees only the login button, so exactly one of the two buttons is visible.
            AnimatedVisibility(isLoggedIn) {
                participateHintText()
            }

            AnimatedVisibility(isLoggedIn) {
                Button(
                    text = stringResource(R.string.app_general_CTA_participate),
                    onClick = model::goToSaeRedPointsDetailPage,
                    modifier = Modifier
                        .fillMaxWidth()
                        .fsSchema(mapOf("type" to "str"))
                        .fsAttribute("type", "redPointsSignUp")
                        .testTag("btn_red_points_participate")
                )
            }

            AnimatedVisibility(!isLoggedIn) {
                Button(
                    text = stringResource(R.string.app_general_login_CTA),
                    onClick = model::onUserLogin,
                    modifier = Modifier
                        .fillMaxWidth()
                        .fsSchema(mapOf("type" to "str"))
                        .fsAttribute("type", "redPointsLoginCTA")
                        .testTag("btnLogin")
                )
            }
        }
        // Info and conditions links show in both login states.
        InfoAndConditions(
            onInfoClick = model::onRedPointsLinkClick,
            onConditionsClick = model::goToRedPointsConditionsPage
        )

        // The hint about collectable points is shown only while logged out, below the links.
        AnimatedVisibility(!isLoggedIn) {
            possibleRedPointsMessageBox()
        }
    }
}
// endregion

// region Hints
// The texts and the message box that the AnimatedVisibility blocks above show, written from
// those calls: the overview hint under the title, the welcome message over the participate
// button and, for logged-out users, the hint on the points they could collect.
@Composable
private fun overviewHintText() {
    // Centered text for the overview hint under the title.
    Text(
        text = stringResource(R.string.app_general_redpoints_overview_hint),
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun participateHintText() {
    Text(
        text = stringResource(R.string.app_redpoints_welcomeMessage),
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun possibleRedPointsMessageBox() {
    // A brand-colored message box with a login icon, using the same 16dp inset as the sibling
    // columns.
    MessageBox(
        builder = NotificationBuilder()
            .color(NotificationColor.Brand)
            .icon(R.drawable.ic_login)
            .message(stringResource(R.string.app_rp_info_hint)),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .testTag("mb_possible_red_points")
    )
}
// endregion
