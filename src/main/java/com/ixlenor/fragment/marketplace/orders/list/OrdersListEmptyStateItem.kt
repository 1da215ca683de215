/*
 * Renders the orders list's empty state as a single lazy-list item that fills the list's viewport,
 * with an icon, a title and a message stacked and centered horizontally. It needs the
 * LazyItemScope because the fillParent modifiers exist only on that scope.
 */
package com.ixlenor.fragment.marketplace.orders.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.titleLargeMedium

import shop.shop_apotheke.com.shopapotheke.R

/**
 * Empty state item shown when the orders list is empty.
 * Displays an icon, title, and description centered within the viewport.
 */
object OrdersListEmptyStateItem {
    @Composable
    fun renderItem(scope: LazyItemScope) {
        Box(
            modifier = with(scope) {
                // fillParentMaxWidth and fillParentMaxHeight size the box to the lazy list's
                // viewport rather than to its content, so this one item covers the whole visible
                // list area.
                Modifier
                    .fillParentMaxWidth()
                    .fillParentMaxHeight()
            },
            contentAlignment = Alignment.TopStart
        ) {
            // The column's own align(Alignment.Center) overrides the box's TopStart content
            // alignment and puts the stack in the middle of the viewport. The column's Start
            // horizontal alignment is in turn overridden by each child's CenterHorizontally.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it. The test tags on all three elements give UI tests fixed
                // handles to find them.
                Image(
                    painter = painterResource(R.drawable.ic_account_addresse),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .testTag("iv_icon"))
                // The title sits 24dp below the icon, while the message sits only 4dp under the
                // title, so the two texts read as one group.
                Text(
                    text = stringResource(R.string.app_account_order_empty_title),
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .align(Alignment.CenterHorizontally)
                        .testTag("tv_title"),
                    style = titleLargeMedium
                )
                Text(
                    text = stringResource(R.string.app_account_order_empty_text),
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .align(Alignment.CenterHorizontally)
                        .testTag("tv_message"),
                    style = bodyLargeRegular
                )
            }
        }
    }
}
