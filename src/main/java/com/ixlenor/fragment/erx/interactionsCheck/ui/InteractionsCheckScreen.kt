/*
 * Renders the interactions-check sheet in Compose. InteractionsCheckScreen takes its dependencies
 * and view model from a composition local and places a toolbar above one lazy list. The list
 * (Content) has three parts in order: a fixed header, the view state's interaction groups as
 * cards, and a survey that can be hidden. What is shown comes from model.viewState and a survey
 * flag on the dependencies. Every user action goes back to the view model: close, personal
 * consultation, the survey thumbs and the survey link. Nested-scroll connections tie the list's
 * scrolling both to the hosting view and to the toolbar's scroll behavior.
 */
package com.ixlenor.fragment.erx.interactionsCheck.ui

import unnamed.getSizedGraphicsURL
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationAction
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckViewModel
import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckViewState
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.ToolbarCustomIconAction
import com.ixlenor.shared_ui.compose.components.cards.InteractionsCheckCard
import com.ixlenor.shared_ui.compose.components.images.BadgeIcon
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.schemas.interactionCheckTrackingSchema
import com.ixlenor.shared_ui.utils.fsSchema

import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Builds the whole scrollable body as a single LazyColumn. Group titles and the tighter card
 * spacing are switched on only when there is more than one group. With one group, no titles are
 * shown and each card gets 24dp of top padding. With two groups, each group gets a title and each
 * card gets 16dp.
 */
@Composable
fun Content(model: InteractionsCheckViewModel, dependencies: InteractionsCheckDependencies) {
    val interactionGroups = model.viewState.integrationGroups
    val shouldShowGroupDivider = interactionGroups.size > 1
    val innerPadding = if (shouldShowGroupDivider) 16.dp else 24.dp
    // The same 48dp value is passed as both width and height when asking for sized image URLs, so
    // both product images are requested square.
    val imageSize = 48.dp
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.backgroundLightSecondaryMedium)
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item {
            HeaderContent(model)
        }
        // Groups are emitted in the order the view state holds them. Each group adds an optional
        // title item and then one item per interaction, so lazy item positions run across all
        // groups.
        for (group in interactionGroups) {
            if (shouldShowGroupDivider) {
                item {
                    // Groups without a name are shown under a generic title
                    Text(
                        text = group.name ?: stringResource(R.string.app_erx_drr_allOtherPeople_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp),
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        textAlign = TextAlign.Start,
                        style = XL2Medium
                    )
                }
            }
            // Items are created by count and looked up by position. The tracking index is
            // item.index from the entry itself, not indexInGroup. For example, the first card of
            // the second group has indexInGroup 0 but keeps its own item.index.
            items(group.interactions.size) { indexInGroup ->
                val item = group.interactions[indexInGroup]
                val interaction = item.interaction
                val index = item.index
                // A missing product or a missing image URL both become an empty string. The check
                // below then skips the sizing call for that side.
                val leftProductImageUrl = interaction.leftProduct?.imageURL.orEmpty()
                val rightProductImageUrl = interaction.rightProduct?.imageURL.orEmpty()
                // getSizedGraphicsURL is called only with a non-empty URL. A null result from it
                // is also turned into "", so the card always receives a non-null string for each
                // image.
                val leftImageUrl = if (leftProductImageUrl.isNotEmpty()) {
                    dependencies.sharedMiscUtils.getSizedGraphicsURL(
                        leftProductImageUrl,
                        imageSize,
                        imageSize
                    ).orEmpty()
                } else {
                    ""
                }
                val rightImageUrl = if (rightProductImageUrl.isNotEmpty()) {
                    dependencies.sharedMiscUtils.getSizedGraphicsURL(
                        rightProductImageUrl,
                        imageSize,
                        imageSize
                    ).orEmpty()
                } else {
                    ""
                }

                // Product names, description and measures fall back to empty strings when the
                // product or the text is null. The modifier attaches the tracking index and schema
                // to each card. The consultation click goes to the same view-model method as the
                // header's action.
                InteractionsCheckCard(
                    modifier = Modifier
                        .padding(top = innerPadding)
                        .fsAttribute("index", index.toString())
                        .fsSchema(interactionCheckTrackingSchema),
                    type = interaction.getType(),
                    leftProductName = interaction.leftProduct?.productName.orEmpty(),
                    rightProductName = interaction.rightProduct?.productName.orEmpty(),
                    sizedLeftGraphicsUrl = leftImageUrl,
                    sizedRightGraphicsUrl = rightImageUrl,
                    description = interaction.text?.description.orEmpty(),
                    measures = interaction.text?.measures.orEmpty(),
                    onPersonalConsultationClick = { model.onShowPersonalConsultation() }
                )
            }
        }
        // The survey always comes after the last group, whether or not any groups exist.
        item {
            SurveyContent(model, dependencies)
        }
        item {
            Spacer(modifier = Modifier.size(0.dp))
        }
    }
}

/**
 * Fixed header shown at the top of the list. It holds an illustration, two centered texts and two
 * message boxes. Only the first box has an action, which calls onShowPersonalConsultation. The
 * test tags on the boxes and the action are what UI tests look up.
 */
@Composable
fun HeaderContent(viewModel: InteractionsCheckViewModel) {
    Column(
        modifier = Modifier
            .padding(top = 24.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // contentDescription is null, so accessibility services skip the image. The bottom padding
        // is taken from inside the 144dp size.
        Image(
            painter = painterResource(R.drawable.ic_drr_pharmacist),
            contentDescription = null,
            modifier = Modifier
                .size(144.dp)
                .padding(bottom = 16.dp)
        )
        Text(
            text = stringResource(R.string.app_drr_overlay_text1),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            color = AppTheme.colors.contentDarkPrimaryMax,
            textAlign = TextAlign.Center,
            style = MRegular
        )
        Text(
            text = stringResource(R.string.app_drr_overlay_text2),
            modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 8.dp),
            color = AppTheme.colors.contentDarkPrimaryMax,
            textAlign = TextAlign.Center,
            style = LMedium
        )
        MessageBox(
            builder = NotificationBuilder()
                .emphasis(NotificationEmphasis.None)
                .color(NotificationColor.DRR)
                .icon(R.drawable.ic_chat_medical_badge)
                .message(stringResource(R.string.app_drr_overlay_text3))
                .action(
                    NotificationAction(
                        modifier = Modifier.testTag("tv_personal_consultation"),
                        text = stringResource(R.string.app_drr_overlay_text3_CTA),
                        onClick = viewModel::onShowPersonalConsultation
                    )
                ),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("vg_personal_consultation")
                .padding(top = 16.dp)
        )
        MessageBox(
            builder = NotificationBuilder()
                .emphasis(NotificationEmphasis.None)
                .color(NotificationColor.DRR)
                .icon(R.drawable.ic_package_received)
                .message(stringResource(R.string.app_drr_overlay_text4)),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("vg_order_hint")
                .padding(top = 12.dp)
        )
        // The divider separates the header from the first group title or card.
        HorizontalDivider(modifier = Modifier.padding(top = 24.dp), color = AppTheme.colors.contentDarkPrimaryMin)
    }
}

/**
 * Entry point for the sheet. It has no parameters: the dependencies, and the view model inside
 * them, are read from InteractionsCheckDependenciesCompositionLocal, which must be provided above
 * this composable.
 */
@Composable
fun InteractionsCheckScreen() {
    val dependencies = InteractionsCheckDependenciesCompositionLocal.current
    val viewModel = dependencies.viewModel
    // With a pinned behavior the toolbar does not scroll away. The nested scroll only lets it
    // track whether content is scrolled under it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // rememberNestedScrollInteropConnection passes Compose scroll events on to a hosting Android
    // View parent. testTagsAsResourceId exposes the test tags as resource ids for tests that use
    // UI Automator.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This inner connection feeds the list's scroll into scrollBehavior. That behavior is the
        // same one handed to Toolbar, so both must use this instance.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection)
        ) {
            Toolbar(viewModel, scrollBehavior)
            Content(viewModel, dependencies)
        }
    }
}

@Composable
fun SurveyContent(model: InteractionsCheckViewModel, dependencies: InteractionsCheckDependencies) {

    // The flag is read each time SurveyContent composes. AnimatedVisibility animates the survey in
    // or out when the value differs between compositions, and it shows nothing while the flag is
    // false.
    val isSurveyEnabled = dependencies.leanplumManager.interactionsCheckSurveyEnabled
    val state = model.viewState

    AnimatedVisibility(
        modifier = Modifier.padding(top = 24.dp),
        visible = isSurveyEnabled,
    ) {
        SurveyAnimatedContent(state = state, model = model)
    }
}

@Composable
private fun AnimatedVisibilityScope.SurveyAnimatedContent(state: InteractionsCheckViewState, model: InteractionsCheckViewModel) {

    // Chooses between the two survey states from the view state. Once isThumbClicked is true, the
    // thumb buttons are replaced by a positive message box. That box's action calls
    // onSurveyLinkClick.
    if (state.isThumbClicked) {
        MessageBox(
            builder = NotificationBuilder()
                .emphasis(NotificationEmphasis.High)
                .color(NotificationColor.Positive)
                .icon(R.drawable.ic_check)
                .message(stringResource(R.string.app_drr_survey_text))
                .action(
                    NotificationAction(
                        modifier = Modifier
                            .testTag("btn_interaction_check_survey_to-zalbetia")
                            .fsAttribute(
                                "type",
                                "interactionCheck.feedbackgiven.CTA"
                            ).fsSchema(
                                mapOf("type" to "str")
                            ),
                        text = stringResource(R.string.app_drr_survey_CTA),
                        onClick = model::onSurveyLinkClick
                    )
                ),
            modifier = Modifier.testTag("mb_inform_user_about_health_data_sharing")
        )
    } else {
        // Shown before any thumb is clicked: a centered title above a row of two round badge
        // buttons with 24dp between them.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.app_drr_survey_title),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                color = AppTheme.colors.contentDarkPrimaryMax,
                textAlign = TextAlign.Center,
                style = MRegular
            )
            Column(
                modifier = Modifier.padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    // Each badge is clickable with the Button role and carries its own test tag
                    // and tracking type. Both badges call model.onThumbClicked with the argument
                    // true. They differ only in icon, test tag and tracking value.
                    BadgeIcon(
                        modifier = Modifier
                            .size(50.dp)
                            .testTag("btn_interaction_check_survey_thumb-up")
                            .fsAttribute("type", "interactionCheck.feedback.positiveCTA")
                            .fsSchema(mapOf("type" to "str"))
                            .clickable(role = Role.Button) {
                                model.onThumbClicked(true)
                            },
                        emphasis = BadgeIcon.Emphasis.Bright,
                        badgeColor = BadgeIcon.Color.Custom,
                        customColor = AppTheme.colors.contentDarkBrand,
                        iconRes = R.drawable.ic_thumb_up,
                    )
                    Spacer(modifier = Modifier.width(24.dp))
                    BadgeIcon(
                        modifier = Modifier
                            .size(50.dp)
                            .testTag("btn_interaction_check_survey_thumb-down")
                            .fsAttribute("type", "interactionCheck.feedback.negativeCTA")
                            .fsSchema(mapOf("type" to "str"))
                            .clickable(role = Role.Button) {
                                model.onThumbClicked(true)
                            },
                        emphasis = BadgeIcon.Emphasis.Bright,
                        badgeColor = BadgeIcon.Color.Custom,
                        customColor = AppTheme.colors.contentDarkBrand,
                        iconRes = R.drawable.ic_thumb_down,
                    )
                }
            }
        }
    }
}

/**
 * The top bar of the sheet. Its only action uses a checkmark icon but is labelled with the close
 * string for accessibility, and it calls model.goBack. The container color and the scrolled
 * container color are the same, so scrolling does not change how the bar looks.
 */
@Composable
private fun Toolbar(model: InteractionsCheckViewModel, scrollBehavior: TopAppBarScrollBehavior) {
    SAEBottomSheetToolbar(
        title = stringResource(R.string.app_erx_drr_header),
        actions = {
            ToolbarCustomIconAction(
                onClick = { model.goBack() },
                icon = R.drawable.ic_checkmark,
                contentDescription = stringResource(R.string.app_general_CTA_close)
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = AppTheme.colors.backgroundLightSecondaryMedium,
            scrolledContainerColor = AppTheme.colors.backgroundLightSecondaryMedium,
            navigationIconContentColor = AppTheme.colors.contentDarkPrimaryMax,
            titleContentColor = AppTheme.colors.contentDarkPrimaryMax,
            actionIconContentColor = AppTheme.colors.contentDarkBrand
        ),
        scrollBehavior = scrollBehavior
    )
}
