/*
 * Draws the order's address card, a bordered surface holding a billing block, a divider, and a
 * delivery or pickup block. Both blocks pass their field rows to OrderAddressInfo, so this
 * composable supplies only the headings and the card styling. Both addresses default to null; a
 * null address leaves only the heading of its block visible.
 */
package com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.fragment.marketplace.orders.details.ui.AddressModel
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun OrderAddressesSection(
	modifier: Modifier,
	billingAddress: AddressModel? = null,
	deliveryAddress: AddressModel? = null,
	isPickup: Boolean
) {
	// The card fills the full width and has a 1 dp outline with zero shadow elevation, so the
	// border alone sets it apart from the background.
	Surface(
		modifier = modifier.fillMaxWidth(),
		shape = M,
		color = AppTheme.colors.backgroundLightPrimaryLow,
		shadowElevation = 0.dp,
		border = BorderStroke(
			width = 1.dp,
			color = AppTheme.colors.contentDarkPrimaryMin
		)
	) {
		Column(
			modifier = Modifier
				.fillMaxWidth()
				.padding(16.dp),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			// The billing heading is always drawn, even when billingAddress is null and the info
			// block below it is empty.
			Text(
				modifier = Modifier
					.fillMaxWidth()
					.testTag("tv_billing_address"),
				text = stringResource(R.string.app_order_invoiceaddress),
				style = MMedium,
				color = AppTheme.colors.contentDarkPrimaryMax
			)

			OrderAddressInfo(
				modifier = Modifier.fillMaxWidth(),
				address = billingAddress
			)

			// The divider's 16 dp vertical padding spaces the billing and delivery blocks apart.
			HorizontalDivider(
				modifier = Modifier.padding(vertical = 16.dp),
				thickness = 1.dp,
				color = AppTheme.colors.contentDarkPrimaryMin
			)

			// isPickup only switches the heading text. The same deliveryAddress is rendered below
			// in both cases, so the caller decides whether it holds a pickup point or a home
			// address.
			Text(
				modifier = Modifier
					.fillMaxWidth()
					.testTag("tv_delivery_address"),
				text = if(isPickup) stringResource(R.string.app_account_orderdetails_now_pickup) else stringResource(R.string.app_order_deliveryaddress),
				style = MMedium,
				color = AppTheme.colors.contentDarkPrimaryMax
			)

			OrderAddressInfo(
				modifier = Modifier.fillMaxWidth(),
				address = deliveryAddress
			)
		}
	}
}
