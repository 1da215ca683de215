/*
 * Renders one postal or pickup address as a left-aligned stack of text rows, all in the same
 * regular style and colour. Each row reads one field of the AddressModel and appears only when
 * that field, or one of its paired fields, is non-empty. A null address therefore produces an
 * empty Column, and missing fields leave no blank lines.
 */
package com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixlenor.fragment.marketplace.orders.details.ui.AddressModel
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Row order is fixed: name, pickup point rows, street, extension, zip and city, door code, then
 * tax number. Each row carries its own testTag so UI tests can locate it.
 */
@Composable
fun OrderAddressInfo(modifier: Modifier, address: AddressModel?) {

	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		val firstName = address?.firstName
		val lastName = address?.lastName
		// The name row appears when either part is non-empty, so a recipient with only a first
		// name or only a last name still gets a line.
		if (!firstName.isNullOrEmpty() || !lastName.isNullOrEmpty()) {
			Text(
				modifier = Modifier.testTag("tv_recipient_name"),
				text = if (!lastName.isNullOrEmpty()) "$firstName $lastName" else firstName.toString(),
				style = MRegular,
				color = AppTheme.colors.contentDarkPrimaryMax
			)
		}
		val pickupPointDescription = address?.pickupPointDescription
		if(!pickupPointDescription.isNullOrEmpty()) {
			Text(
				modifier = Modifier.testTag("tv_pickup_point_description"),
				text = pickupPointDescription,
				style = MRegular,
				color = AppTheme.colors.contentDarkPrimaryMax
			)
		}
		if(!pickupPointDescription.isNullOrEmpty()) {
			Text(
				modifier = Modifier.testTag("tv_pickup_point_postNumber"),
				text = pickupPointDescription,
				style = MRegular,
				color = AppTheme.colors.contentDarkPrimaryMax
			)
		}
		val recipientStreet = address?.recipientStreet
		if(!recipientStreet.isNullOrEmpty()) {
			Text(
				modifier = Modifier.testTag("tv_recipient_street"),
				text = recipientStreet,
				style = MRegular,
				color = AppTheme.colors.contentDarkPrimaryMax
			)
		}
		val recipientExtension = address?.recipientExtension
		if(!recipientExtension.isNullOrEmpty()) {
			Text(
				modifier = Modifier.testTag("tv_recipient_extension"),
				text = recipientExtension,
				style = MRegular,
				color = AppTheme.colors.contentDarkPrimaryMax
			)
		}
		val zip = address?.zip
		val city = address?.city
		// Zip and city share one row separated by a space, so "10115" and "Berlin" give "10115
		// Berlin". The row is kept when only one of the two is non-empty.
		if(!zip.isNullOrEmpty() || !city.isNullOrEmpty()) {
			Text(
				modifier = Modifier.testTag("tv_recipient_city"),
				text = "$zip $city",
				style = MRegular,
				color = AppTheme.colors.contentDarkPrimaryMax
			)
		}
		val recipientDoorCode = address?.recipientDoorCode
		if(!recipientDoorCode.isNullOrEmpty()) {
			Text(
				modifier = Modifier.testTag("tv_recipient_door_code"),
				text = recipientDoorCode,
				style = MRegular,
				color = AppTheme.colors.contentDarkPrimaryMax
			)
		}
		val recipientTaxNumber = address?.recipientTaxNumber
		if(!recipientTaxNumber.isNullOrEmpty()) {
			Text(
				modifier = Modifier.testTag("tv_recipient_tax_number"),
				text = recipientTaxNumber,
				style = MRegular,
				color = AppTheme.colors.contentDarkPrimaryMax
			)
		}
	}
}
