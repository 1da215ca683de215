/*
 * Builds the Compose screen where the user manages push notification channels, driven by a
 * PushOptInViewModel. PushPermissionsScreen wraps Content in a Scaffold with a top bar. Content
 * shows a title, a state-dependent description, either an activate button or a divider, and then
 * PushChannelsList, which renders six PushChannel rows bound to pushState flags and view model
 * setters. Each branch hinges on pushState.areNotificationsEnabled: when it is false, the switches
 * are disabled, the list is dimmed, and the deactivate-all button is hidden. User actions go back
 * to the view model only through method references, and the composables keep no state beyond
 * scroll handling.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.compose.components.buttons.PrimaryButton

/**
 * Body of the screen: a scrollable column plus a progress indicator layered over it in one Box;
 * the scroll state is passed in by the caller instead of being created here.
 */
@Composable
fun Content(
    pushOptInViewModel: PushOptInViewModel,
    rootScrollState: ScrollState
) {
    // The Box stacks its children in declaration order, so the progress indicator below is drawn
    // on top of the scrolling column at the top-start corner.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The column owns the vertical scroll, so the title, button and whole channel list scroll
        // together, and the progress indicator stays fixed.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rootScrollState)
                .padding(top = 24.dp)
                // horizontal padding depends on the current screen size
                .padding(horizontal = adaptiveHorizontalPadding(16f, currentScreenSize()))
                .testTag("sv_root"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(R.string.app_more_messages_title),
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .testTag("tv_title"),
                style = AppTypography.titleLarge
            )

            // The text depends on notification state: enabled shows the normal messages text,
            // disabled shows the opt-out text asking the user to turn push on.
            Text(
                if (pushOptInViewModel.pushState.areNotificationsEnabled) stringResource(R.string.app_more_messages_text) else stringResource(
                    R.string.app_more_messages_optout_text
                ),
                modifier = Modifier.testTag("tv_description"),
                style = AppTypography.bodyMedium
            )

            // Only when notifications are off does the user get a button that asks the view model
            // to show the permissions dialog; otherwise a divider separates the description from
            // the list.
            if (!pushOptInViewModel.pushState.areNotificationsEnabled) {
                PrimaryButton(
                    stringResource(R.string.app_home_messages_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 0.dp, end = 0.dp, top = 16.dp, bottom = 16.dp)
                        .testTag("btn_activate_push"),
                    onClick = pushOptInViewModel::onShowPermissionsDialog
                )
            } else {
                HorizontalDivider(
                    modifier = Modifier
                        .padding(top = 24.dp, bottom = 16.dp),
                    thickness = 1.dp,
                    color = AppTheme.colors.paletteColor03
                )
            }

            // The list reads the same view model, so it re-renders from the same pushState as the
            // header above.
            PushChannelsList(pushOptInViewModel)
        }

        // Receives the view model itself, not a boolean, and sits over the content because it is
        // declared last in the Box.
        StandardProgressIndicator(
            pushOptInViewModel,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("lpi_progress")
        )

    }
}

/**
 * Stateless row for one notification channel: the checked value comes from isSelected, and each
 * toggle is reported through onSelectionChanged with the new value, leaving the caller to update
 * state.
 */
@Composable
fun PushChannel(
    pushEnabled: Boolean,
    @DrawableRes icon: Int,
    title: String,
    description: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    forceDivider: Boolean = false,
    onSelectionChanged: (Boolean) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(bottom = 16.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("vg_push_channel"),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The icon is decorative (null contentDescription), so screen readers rely on the
            // title text next to it.
            Icon(
                painter = painterResource(icon),
                modifier = Modifier
                    .size(24.dp)
                    .testTag("iv_push_channels"),
                contentDescription = null,
                tint = AppTheme.colors.paletteColor24
            )

            // weight(1f) makes the title take all width left after the icon and switch, which
            // pushes the switch to the end edge.
            Text(
                text = title,
                modifier = Modifier
                    .padding(start = 10.dp)
                    .weight(1.0f)
                    .testTag("tv_title"),
                style = AppTypography.titleMedium
            )

            // The switch is disabled whenever push is off, so a channel can only be toggled after
            // notifications are enabled.
            SwitchButton(
                modifier = Modifier.testTag("sm_push_channel"),
                checked = isSelected,
                enabled = pushEnabled,
                onCheckedChange = onSelectionChanged
            )
        }

        // The description spans the full row width under the icon, title and switch row rather
        // than sitting beside them.
        Text(
            text = description,
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("tv_description"),
            style = AppTypography.bodyMedium
        )

        // with forceDivider set, the divider is only shown while push is enabled
        if (!forceDivider || pushEnabled) {
            HorizontalDivider(
                modifier = Modifier.padding(top = 16.dp),
                thickness = 1.dp,
                color = AppTheme.colors.paletteColor03
            )
        }
    }
}

/**
 * Renders all six channels plus the deactivate-all action, with an optional dimming layer drawn
 * over the whole block.
 */
@Composable
fun PushChannelsList(pushOptInViewModel: PushOptInViewModel) {
    // Read once and shared by every row, so all rows see the same enabled flag within one
    // composition.
    val pushState = pushOptInViewModel.pushState
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("fl_push_channels")
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("ll_push_channels"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each row passes a view model setter as its callback; toggling this switch to true
            // calls setPushChannelPromotion(true).
            PushChannel(
                pushEnabled = pushState.areNotificationsEnabled,
                icon = R.drawable.ic_discount,
                title = stringResource(R.string.app_more_messages_promotions_title),
                description = stringResource(R.string.app_more_messages_promotions_text),
                isSelected = pushState.pushChannelPromotion,
                modifier = Modifier,
                forceDivider = false,
                onSelectionChanged = pushOptInViewModel::setPushChannelPromotion
            )
            PushChannel(
                pushEnabled = pushState.areNotificationsEnabled,
                icon = R.drawable.ic_redpoints,
                title = stringResource(R.string.app_more_messages_redpoints_title),
                description = stringResource(R.string.app_more_messages_redpoints_text),
                isSelected = pushState.pushChannelRedPoints,
                modifier = Modifier,
                forceDivider = false,
                onSelectionChanged = pushOptInViewModel::setPushChannelRedPoints
            )
            PushChannel(
                pushEnabled = pushState.areNotificationsEnabled,
                icon = R.drawable.ic_flash_on,
                title = stringResource(R.string.app_more_messages_updates_title),
                description = stringResource(R.string.app_more_messages_updates_text),
                isSelected = pushState.pushChannelNews,
                modifier = Modifier,
                forceDivider = false,
                onSelectionChanged = pushOptInViewModel::setPushChannelNews
            )
            PushChannel(
                pushEnabled = pushState.areNotificationsEnabled,
                icon = R.drawable.ic_smiley,
                title = stringResource(R.string.app_more_messages_exclusive_title),
                description = stringResource(R.string.app_more_messages_exclusive_text),
                isSelected = pushState.pushChannelExclusive,
                modifier = Modifier,
                forceDivider = false,
                onSelectionChanged = pushOptInViewModel::setPushChannelExclusive
            )
            PushChannel(
                pushEnabled = pushState.areNotificationsEnabled,
                icon = R.drawable.ic_package,
                title = stringResource(R.string.app_more_messages_orders_title),
                description = stringResource(R.string.app_more_messages_orders_text),
                isSelected = pushState.pushChannelOrders,
                modifier = Modifier,
                forceDivider = false,
                onSelectionChanged = pushOptInViewModel::setPushChannelOrders
            )
            // The last row is the only one with forceDivider = true. With push on, it gets its
            // divider before the deactivate-all button. With push off, its divider is dropped, so
            // no line sits under the final row.
            PushChannel(
                pushEnabled = pushState.areNotificationsEnabled,
                icon = R.drawable.ic_notifications,
                title = stringResource(R.string.app_more_messages_notifications_title),
                description = stringResource(R.string.app_more_messages_notifications_text),
                isSelected = pushState.pushChannelProducts,
                modifier = Modifier,
                forceDivider = true,
                onSelectionChanged = pushOptInViewModel::setPushChannelProducts
            )

            // Deactivate-all is offered only while notifications are enabled, matching the
            // activate button in Content, which appears only while they are disabled.
            if (pushState.areNotificationsEnabled) {
                TextButton(
                    text = stringResource(R.string.app_more_messages_CTA_deactivateall),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 0.dp, end = 0.dp, top = 16.dp, bottom = 24.dp)
                        .testTag("btn_deactivateAll"),
                    onClick = pushOptInViewModel::onDeactivateAllPressed
                )
            }
        }

        // Declared after the column, so this half-transparent layer is drawn above the rows;
        // matchParentSize sizes it to the list without changing the list's own measured size.
        if (!pushOptInViewModel.pushState.areNotificationsEnabled) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(AppTheme.colors.paletteColor13.copy(alpha = 0.5f))
                    .testTag("fl_inactive")
            )
        }
    }
}

/**
 * Screen entry point that wires scrolling, the top bar and insets, then hands the view model to
 * Content.
 */
@Composable
fun PushPermissionsScreen(pushOptInViewModel: PushOptInViewModel) {
    // Created here and passed down, so the scroll position is owned by the screen and kept across
    // recompositions of Content.
    val verticalScrollState = rememberScrollState()
    // The pinned behavior is given to the top bar, which stays in place while the content scrolls
    // beneath it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The interop connection lets this Compose scrolling take part in nested scrolling with an
    // enclosing View-based parent. Zero content insets mean innerPadding only reserves space for
    // the top bar, not for system bars.
    Scaffold(
        modifier = Modifier
            .screenRoot()
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { ScaffoldTopBar(pushOptInViewModel, scaffoldScrollBehavior = scrollBehavior) },
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(
            left = 0.dp,
            top = 0.dp,
            right = 0.dp,
            bottom = 0.dp
        )
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // innerPadding is applied on the wrapping Box, so Content starts below the top bar.
            Content(pushOptInViewModel, verticalScrollState)
        }
    }
}
