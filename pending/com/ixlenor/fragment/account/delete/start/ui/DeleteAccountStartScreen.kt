/*
 * Draws the first account-deletion screen: a scaffold with a top bar that has a back action, over
 * a scrolling column with an illustration, a title, an explanatory text and one row for each
 * deletion reason. DeleteAccountStartScreen sets up the top bar, its scroll behavior and the
 * insets, then passes onReasonSelected to Content. Content hands that callback to each reason
 * row's end action. Tapping a row's action reports that reason to the caller, and the screen
 * itself holds no state beyond scroll state.
 */
package com.ixlenor.fragment.account.delete.start.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement

import com.ixlenor.fragment.account.delete.ui.getDeleteAccountReasonResId

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

import unnamed.ActionItem3
import unnamed.AppTopBar
import unnamed.AppTypography as AppTypography2
import unnamed.DeleteAccountReason
import unnamed.IllustrationKind
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import unnamed.ListButtons
import unnamed.SelectionItemModel
import unnamed.TextResource2
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

/**
 * The screen decides nothing itself. Back clicks go to onBackClick, and each chosen reason goes to
 * onReasonSelected unchanged.
 */
@Composable
internal fun DeleteAccountStartScreen(
    onBackClick: () -> Unit,
    onReasonSelected: (DeleteAccountReason) -> Unit
) {
    // The same scrollBehavior goes to the screen's nestedScroll and to AppTopBar. Without both,
    // the bar never receives the content's scroll.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // testTagsAsResourceId exposes the test tags set below as resource ids, so UI tests that look
    // up views by resource id can find them.
    val screenModifier = Modifier
        .semantics { testTagsAsResourceId = true }
        .testTag("screen_delete_account_start")
        .fillMaxSize()
        .nestedScroll(scrollBehavior.nestedScrollConnection)
    // With zero insets, Scaffold pads the content for the top bar only, not for system bars.
    val windowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)

    // The title is an empty string, so the bar shows only its back action. innerPadding carries
    // the bar's height. Applying it to the Box keeps the content from starting underneath the bar.
    Scaffold(
        modifier = screenModifier,
        topBar = {
            AppTopBar(
                title = "",
                onBackClick = onBackClick,
                scrollBehavior = scrollBehavior
            )
        },
        containerColor = AppTheme.colors.paletteColor13,
        contentWindowInsets = windowInsets,
        content = { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) { Content(onReasonSelected) }
        }
    )
}

/**
 * Takes only the selection callback and passes it into each reason row's action.
 */
@Composable
private fun Content(onReasonSelected: (DeleteAccountReason) -> Unit) {
    // The outer Box fills the available space and pins the column to the top start when the
    // content is shorter than the screen.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // verticalScroll comes before padding in the chain, so the 16dp horizontal and 24dp
        // vertical padding sit inside the scrolling area and scroll with the content rather than
        // staying fixed at the viewport edges.
        Column(
            modifier = Modifier
                .verticalScroll(state = rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 24.dp)
                .fillMaxWidth()
                .testTag("content_delete_account_start"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Centered on its own; the other children keep the Column's start alignment.
            AppIcon(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("iv_redirect"),
                size = IconSize.Large,
                type = IllustrationTheme.Dark,
                illustration = IllustrationKind.Redirect,
            )

            // The 40dp top padding spaces the title below the illustration. align(Alignment.Start)
            // repeats the Column's own start alignment.
            Text(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 40.dp)
                    .testTag("tv_section_title"),
                text = stringResource(R.string.app_more_accountdeletion_title),
                color = AppTheme.colors.paletteColor01,
                style = AppTypography2.headline,
            )

            // The 4dp top padding sits the subtitle close under the title, and the 16dp bottom
            // padding separates it from the reason list.
            Text(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(bottom = 16.dp, top = 4.dp)
                    .testTag("tv_section_subtitle"),
                text = stringResource(R.string.app_more_accountdeletion_text),
                color = AppTheme.colors.paletteColor01,
                style = AppTypography2.body,
            )

            // The tag is on a wrapping Box, so tests can find the whole reason list as a single
            // node.
            Box(modifier = Modifier.testTag("list_delete_account_reasons")) {
                // Builds one row per DeleteAccountReason entry, in declaration order. A new entry
                // appears here automatically and needs a string from getDeleteAccountReasonResId.
                // Each onClick captures its own reason.
                val buttons = DeleteAccountReason.entries.map { reason ->

                    val endActionItem = ActionItem3(
                        iconRes = R.drawable.ic_arrow_right,
                        onClick = { onReasonSelected(reason) }
                    )

                    // Each row's title is the string resource that getDeleteAccountReasonResId
                    // returns for that reason.
                    val title = TextResource2(
                        resId = reason.getDeleteAccountReasonResId()
                    )

                    SelectionItemModel(
                        action = endActionItem,
                        title = title,
                    )
                }

                // The list passed here keeps the declaration order of DeleteAccountReason.entries.
                ListButtons(
                    buttons = buttons,
                )
            }
        }
    }
}
