/*
 * Builds the push message settings screen from a PushPermissionsViewModel, reading its viewState
 * and sending user actions back to it. PushPermissionsScreen wraps everything in a Scaffold with a
 * toolbar whose back click calls goBack. Content shows a title and description and puts either an
 * activation button or a divider above PushChannelsList, which renders six PushChannel rows. Each
 * row passes its own channel key to onToggleChannelActive. The single flag areNotificationsEnabled
 * decides the description text, whether the switches are enabled, whether the list is dimmed, and
 * whether the activation button or the deactivate-all button appears.
 */
package com.ixlenor.fragment.notifications.pushpermissions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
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

import com.ixlenor.R
import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.SwitchButton
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.utils.customTestTag
import com.ixlenor.shared_ui.utils.paddingHorizontal

import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * A composable screen for push messages settings
 */
@ExperimentalMaterial3Api
@Composable
fun PushPermissionsScreen(
    viewModel: PushPermissionsViewModel,
) {
    // The scroll state is created here and handed to Content, where it drives the vertical scroll
    // of the settings column.
    val scrollState = rememberScrollState()
    // With the pinned behavior the toolbar stays in place while content scrolls. Its
    // nestedScrollConnection is attached to the content Column below so that scroll events from
    // the list reach the toolbar.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The interop connection forwards nested scroll from this Compose tree to an enclosing Android
    // View parent, so a View-based scrolling host can react to scrolling here.
    val modifier = Modifier
        .customTestTag()
        .fillMaxSize()
        .nestedScroll(rememberNestedScrollInteropConnection())

    // contentWindowInsets is zero at top and bottom, so the Scaffold adds no system-bar insets and
    // paddingValues carries only the space taken by the top bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            SAEToolbar(
                title = stringResource(R.string.app_more_messages_entry),
                onClick = { viewModel.goBack() },
                scrollBehavior = topAppBarScrollBehavior,
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
                    .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The same view model instance is passed down, so every child reads the one
                // viewState that the toolbar's view model also owns.
                Content(
                    viewModel,
                    scrollState
                )
            }
        }
    )
}

/**
 * A Box layers the scrolling column and the progress indicator. Because the indicator is declared
 * second, it is drawn above the column at the top-start corner.
 */
@Composable
private fun Content(
    permissionsViewModel: PushPermissionsViewModel,
    scrollState: ScrollState
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // verticalScroll comes before the padding modifiers, so the 24dp top padding and the
        // horizontal padding scroll with the content instead of staying fixed. Horizontal padding
        // is 16dp plus whatever paddingHorizontal() returns.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp + paddingHorizontal())
                .testTag("sv_root"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .testTag("tv_title"),
                text = stringResource(R.string.app_more_messages_title),
                style = XL2Medium
            )
            // The description switches between the normal text and the opt-out text, depending
            // only on areNotificationsEnabled.
            Text(
                modifier = Modifier
                    .testTag("tv_description"),
                text = if (permissionsViewModel.viewState.areNotificationsEnabled) stringResource(R.string.app_more_messages_text) else stringResource(
                    R.string.app_more_messages_optout_text
                ),
                style = LRegular
            )
            // There are no braces here, so only the Button belongs to the if branch. When
            // notifications are off, the button calls onShowPermissionsDialog. When they are on, a
            // divider takes its place.
            if (!permissionsViewModel.viewState.areNotificationsEnabled)
                Button(
                    text = stringResource(R.string.app_home_messages_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 16.dp)
                        .testTag("btn_activate_push"),
                    onClick = permissionsViewModel::onShowPermissionsDialog
                )
            else {
                HorizontalDivider(
                    modifier = Modifier
                        .padding(top = 24.dp, bottom = 16.dp),
                    thickness = 1.dp,
                    color = AppTheme.colors.contentDarkPrimaryMin
                )
            }
            // The channel list sits after the title, the description and either the button or the
            // divider. It therefore scrolls together with them inside the same column.
            PushChannelsList(permissionsViewModel)
        }
        // The indicator gets the whole view model and spans the full width. It is declared after
        // the column so it draws over the top of the content.
        StandardProgressIndicator(permissionsViewModel, Modifier
            .fillMaxWidth()
            .testTag("lpi_progress"))
    }
}

/**
 * The Box lets a translucent overlay sit on top of the channel column. The Box is sized by that
 * column.
 */
@Composable
private fun PushChannelsList(
    permissionsViewModel: PushPermissionsViewModel
) {
    // The state is read once for all six rows. The overlay check further down reads
    // permissionsViewModel.viewState again instead of this local.
    val viewState = permissionsViewModel.viewState
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("fl_push_channels"),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("ll_push_channels"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each row sends its own distinct key string together with the switch's new checked
            // value. Changing a key changes which channel the view model is told about.
            PushChannel(
                enabled = viewState.areNotificationsEnabled,
                iconRes = R.drawable.ic_discount,
                title = stringResource(R.string.app_more_messages_promotions_title),
                description = stringResource(R.string.app_more_messages_promotions_text),
                checked = viewState.pushChannelPromotion ,
                onCheckedChange = {
                    permissionsViewModel.onToggleChannelActive("pushchannel_promotion", it)
                }
            )
            PushChannel(
                enabled = viewState.areNotificationsEnabled,
                iconRes = R.drawable.ic_redpoints,
                title = stringResource(R.string.app_more_messages_redpoints_title),
                description = stringResource(R.string.app_more_messages_redpoints_text),
                checked = viewState.pushChannelRedPoints ,
                onCheckedChange = {
                    permissionsViewModel.onToggleChannelActive("pushchannel_redpoints", it)
                }
            )
            PushChannel(
                enabled = viewState.areNotificationsEnabled,
                iconRes = R.drawable.ic_flash_on,
                title = stringResource(R.string.app_more_messages_updates_title),
                description = stringResource(R.string.app_more_messages_updates_text),
                checked = viewState.pushChannelNews,
                onCheckedChange = {
                    permissionsViewModel.onToggleChannelActive("pushchannel_news", it)
                }
            )
            PushChannel(
                enabled = viewState.areNotificationsEnabled,
                iconRes = R.drawable.ic_smiley,
                title = stringResource(R.string.app_more_messages_exclusive_title),
                description = stringResource(R.string.app_more_messages_exclusive_text),
                checked = viewState.pushChannelExclusive,
                onCheckedChange = {
                    permissionsViewModel.onToggleChannelActive("pushchannel_exclusive", it)
                }
            )
            PushChannel(
                enabled = viewState.areNotificationsEnabled,
                iconRes = R.drawable.ic_package,
                title = stringResource(R.string.app_more_messages_orders_title),
                description = stringResource(R.string.app_more_messages_orders_text),
                checked = viewState.pushChannelOrders,
                onCheckedChange = {
                    permissionsViewModel.onToggleChannelActive("pushchannel_orders", it)
                }
            )
            // isLastItem is true only for this row. Its trailing divider therefore disappears when
            // notifications are off, because no deactivate button follows it then.
            PushChannel(
                enabled = viewState.areNotificationsEnabled,
                iconRes = R.drawable.ic_notifications,
                title = stringResource(R.string.app_more_messages_notifications_title),
                description = stringResource(R.string.app_more_messages_notifications_text),
                checked = viewState.pushChannelProducts,
                onCheckedChange = {
                    permissionsViewModel.onToggleChannelActive("pushchannel_products", it)
                },
                isLastItem = true
            )
            // Deactivate-all is offered only while notifications are enabled, which matches the
            // state in which the switches are enabled.
            if (viewState.areNotificationsEnabled) {
                TextButtonLargeDefault(
                    text = stringResource(R.string.app_more_messages_CTA_deactivateall),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 24.dp)
                        .testTag("btn_deactivateAll"),
                    onClick = {
                        permissionsViewModel.onDeactivateToggles()
                    }
                )
            }
        }
        // The overlay uses matchParentSize, so it covers exactly the channel column's measured
        // area without changing the Box's size. It paints the page background colour at 50% alpha
        // to dim the disabled rows.
        if (!permissionsViewModel.viewState.areNotificationsEnabled)
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(AppTheme.colors.backgroundLightPrimaryLow.copy(alpha = 0.5f))
                    .testTag("fl_inactive"))
    }
}

/**
 * Renders one channel as an icon, a title and a switch in a row, with the description below and an
 * optional divider. The checked and enabled values come from the caller, and switch changes go
 * back through onCheckedChange, which does nothing by default.
 */
@Composable
private fun PushChannel(
    enabled: Boolean,
    iconRes: Int,
    title: String,
    description: String,
    checked: Boolean,
    modifier: Modifier = Modifier,
    isLastItem: Boolean = false,
    onCheckedChange: ((Boolean) -> Unit) = {}
) {
    Column(
        modifier = modifier
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("vg_push_channel"),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // contentDescription is null because the title text beside the icon already names the
            // channel.
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .testTag("iv_push_channels"),
                tint = AppTheme.colors.contentDarkBrand
            )
            // weight(1f) gives the title all the width left after the 24dp icon and the switch,
            // which pushes the switch to the trailing edge.
            Text(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .weight(1f)
                    .testTag("tv_title"),
                text = title,
                style = XLMedium
            )
            // checked and enabled are passed through unchanged, so the switch shows the view
            // model's stored value rather than keeping its own state.
            SwitchButton(
                modifier = Modifier
                    .testTag("sm_push_channel"),
                checked = checked,
                enabled = enabled,
                onCheckedChange = onCheckedChange
            )
        }
        Text(
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("tv_description"),
            text = description,
            style = LRegular
        )
        // A divider is drawn under every row except the last one; the last row gets one only when
        // enabled. For example, with notifications off, rows one to five get dividers and row six
        // does not. With notifications on, all six get dividers before the deactivate-all button.
        if (!isLastItem || enabled)
            HorizontalDivider(
                modifier = Modifier
                    .padding(top = 16.dp),
                thickness = 1.dp,
                color = AppTheme.colors.contentDarkPrimaryMin
            )
    }
}
