/*
 * Shows the account addresses screen: a scaffold with a toolbar whose back action calls the view
 * model's goBack, above a two-tab row tied to a horizontal pager that switches between the billing
 * and shipping address screens. The pager state is the only source of the selected tab, so tapping
 * a tab and swiping the pager both end up changing its current page.
 */
package com.ixlenor.fragment.account.addresses.addresses

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.fragment.account.addresses.billing.ui.BillingAddressesScreen
import com.ixlenor.fragment.account.addresses.shipping.ui.ShippingAddressesScreen
import com.ixlenor.shared_ui.compose.components.SAEToolbar

@Composable
fun AccountAddressesScreen(model: AccountAddressesViewModel) {
    // Setting content window insets to zero keeps the scaffold from adding system bar insets, so
    // the padding handed to the content box comes from the top bar alone.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize(),
        topBar = { Toolbar(onBack = { model.goBack() }) },
        content = { padding -> Box(modifier = Modifier.padding(padding)) { Content() } },
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    )
}

@Composable
fun Toolbar(onBack: () -> Unit) {
    SAEToolbar(
        title = stringResource(id = R.string.app_account_addresses_title),
        onClick = onBack
    )
}

@Composable
fun Content() {
    // The page count of 2 must match the two titles and the two branches below, because the
    // indicator indexes tabPositions by the current page and would go out of range if there were
    // more pages than tabs.
    val pagerState = rememberPagerState { 2 }
    val titles = listOf(
        stringResource(R.string.app_order_invoiceaddress),
        stringResource(R.string.app_account_addresses_delivery_title)
    )

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Tab clicks run outside composition and scrollToPage suspends, so they launch in a scope
        // tied to this composition that is cancelled when it leaves.
        val coroutineScope = rememberCoroutineScope()

        TabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier.testTag("tab_layout_generic"),
            containerColor = Color.Transparent,
            contentColor = AppTheme.colors.paletteColor04,
            indicator = { tabPositions ->
                TabRowDefaults.SecondaryIndicator(
                    modifier = with(TabRowDefaults) {
                        // Both the indicator and each tab's selected state read currentPage, so
                        // swiping the pager moves the selection without any separate selected-tab
                        // state.
                        Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage])
                    }
                )
            },
            divider = {},//do not show the line dividing the tab bar and tab content.
            tabs = {
                titles.forEachIndexed { index, title ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { coroutineScope.launch { pagerState.scrollToPage(index) } },
                        text = { Text(text = title) }
                    )
                }
            }
        )

        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .testTag("vp_tabs"),
            verticalAlignment = Alignment.Top,
        ) { page ->
            // Return tab layout associated with current page.
            when (page) {
                // Page order follows the titles order: index 0, the invoice tab, shows billing
                // addresses, and any other index, here only 1, the delivery tab, shows shipping
                // addresses.
                0 -> BillingAddressesScreen()
                else -> ShippingAddressesScreen()
            }
        }
    }
}
