/*
 * Renders an informational screen: a toolbar above a scrolling column that holds a message text
 * and a tinted hint row with an info icon. OdsInfoScreen creates one pinned scroll behavior and
 * passes it both to the toolbar and to its own nested scroll chain, so scrolling inside Content
 * reaches the toolbar's scroll state. The same router goes down both paths, so the toolbar can pop
 * the screen and links in the message can open URLs.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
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
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun OdsInfoScreen(router: RouterHost) {
    // A pinned behavior keeps the bar in place while its state still follows how far the content
    // below has scrolled.
    val scrollBehavior: TopAppBarScrollBehavior =
        TopAppBarDefaults.pinnedScrollBehavior()
    // The interop connection passes nested scroll between this Compose tree and any View-based
    // scrolling parent. The second connection feeds the same scroll deltas to the toolbar's
    // behavior.
    Column(
        modifier = Modifier
            .semantics { }
            .nestedScroll(rememberNestedScrollInteropConnection())
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Popping the router is the toolbar's only action, so its click closes this screen. It
        // shares scrollBehavior with the modifier chain above.
        bottomSheetToolbar(
            screenTitle = stringResource(id = R.string.app_cart_ods_drawer_title),
            onClick = router::pop,
            scrollBehavior = scrollBehavior
        )
        // The background fills the full width behind the scrolling content, even where the text
        // leaves space empty.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = AppTheme.colors.paletteColor13),
            contentAlignment = Alignment.TopStart
        ) {
            Content(router)
        }
    }
}

/**
 * The test tags on this screen's nodes give UI tests stable handles, so changing a tag string
 * breaks any test that looks it up.
 */
@Composable
private fun Content(router: RouterHost) {
    // Vertical scrolling here produces the nested scroll events that reach the toolbar through the
    // parent Column.
    Column(
        modifier = Modifier
            .testTag("sv_main_content")
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Links in the message text are handed to router.goToUrl, so opening them goes through the
        // router and not through this screen.
        AppText(
            modifier = Modifier
                .testTag(tag = "tv_ods_info_message")
                .padding(vertical = 24.dp, horizontal = 16.dp),
            text = R.string.app_cart_ods_drawer_text,
            color = AppTheme.colors.paletteColor01,
            textStyle = AppTypography.body,
            onLinkClicked = router::goToUrl,
        )
        // This full-width box sets the hint apart from the message above with its own background
        // color.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = AppTheme.colors.paletteColor15)
                .testTag(tag = "cl_callback_info")
        ) {
            Row(
                modifier = Modifier
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The icon's content description is a general string resource, so screen readers
                // announce it instead of skipping the icon.
                Icon(
                    painter = painterResource(id = R.drawable.ic_info_outline),
                    contentDescription = stringResource(id = R.string.app_general_CTA_more),
                    tint = AppTheme.colors.paletteColor04
                )
                // The start padding keeps a 16dp gap between the icon and the hint text in this
                // Row.
                Text(
                    text = stringResource(id = R.string.app_cart_ods_drawer_hint),
                    modifier = Modifier.padding(start = 16.dp),
                    color = AppTheme.colors.paletteColor01,
                    style = AppTypography.body,
                )
            }

        }
    }
}
