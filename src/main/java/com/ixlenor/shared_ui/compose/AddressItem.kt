/*
 * Renders one saved address as a clickable elevated card in Jetpack Compose, with a tap on the
 * card reported through onItemClick. AddressItem picks the rows to show from flags on
 * StandardAddressData: an optional pickup header, then the name row, the address lines, the door
 * code and the tax number. The private helper getAddressComponents builds the address lines as a
 * list of strings, and AddressItem joins them into one text block. isSelectable switches the name
 * row between two modes: a default-address checkmark, or an edit icon that calls onEditClick.
 */
package com.ixlenor.shared_ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.components.models.isPickup
import com.ixlenor.components.models.bullyaddress.AddressType

import shop.shop_apotheke.com.ixlenor.core_app_strings.R as CoreStringsR
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.XS
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun AddressItem(
    standardAddressData: StandardAddressData,
    isSelectable: Boolean = true,
    onItemClick: () -> Unit,
    onEditClick: () -> Unit,
) {
    val pickup = standardAddressData.isPickup

    // getAddressComponents is itself @Composable because it reads a string resource, so it can
    // only be called during composition, as here.
    val addressComponents = getAddressComponents(standardAddressData)

    val colors = CardDefaults.elevatedCardColors(containerColor = AppTheme.colors.backgroundLightPrimaryMin)
    ElevatedCard(
            modifier = Modifier.padding(all = 16.dp).testTag("item_address"),
            shape = XS,
            colors = colors,
            elevation = CardDefaults.elevatedCardElevation(defaultElevation = AppTheme.dimensions.elevationCardLow),
            onClick = onItemClick,
    ) {
        Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
        ) {
            // The pickup header appears only for addresses that isPickup flags, above the name
            // row.
            if (pickup) {
                Row(
                        modifier = Modifier.wrapContentHeight().fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                ) {
                    Icon(
                            painter = painterResource(R.drawable.ic_package),
                            tint = AppTheme.colors.contentDarkBrand,
                            contentDescription = null,
                            modifier = Modifier.padding(end = 8.dp),
                    )
                    Text(
                            text = stringResource(id = CoreStringsR.string.app_account_addresses_pupf),
                            style = LMedium,
                            modifier = Modifier.testTag("tv_pickup_address_title")
                    )
                }
            }

            Row(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
            ) {
                // In selectable mode only the default address gets a checkmark, and no edit icon
                // is drawn.
                if (isSelectable) {
                    if (standardAddressData.default) {
                        Icon(
                                painter = painterResource(R.drawable.ic_checkmark),
                                contentDescription = null,
                                modifier = Modifier.padding(end = 8.dp).size(16.dp),
                        )
                    }
                }
                // The name is built from firstName and lastName joined by a space. The weight
                // makes the name take up the width that is left, which pushes the edit icon to the
                // right edge.
                Text(
                        text = "${standardAddressData.firstName} ${standardAddressData.lastName}",
                        style = LMedium,
                        modifier = Modifier.weight(0.8f).testTag("tv_address_name")
                )
                // In non-selectable mode the edit icon has its own clickable, so tapping it calls
                // onEditClick instead of the card's onItemClick.
                if (!isSelectable) {
                    Icon(
                            painter = painterResource(R.drawable.ic_edit),
                            contentDescription = null,
                            tint = AppTheme.colors.contentDarkBrand,
                            modifier = Modifier.size(24.dp).clickable(onClick = onEditClick).testTag("iv_address_edit")
                    )
                }
            }

            // Each entry from getAddressComponents goes on its own line. When nothing is filled
            // in, the whole text block is skipped.
            if (addressComponents.isNotEmpty()) {
                Text(
                        text = addressComponents.joinToString(separator = "\n"),
                        style = LRegular,
                        modifier = Modifier.testTag("tv_address_details")
                )
            }

            // A door code that is null or empty is skipped. A code made only of spaces still
            // passes this check.
            if ((standardAddressData.doorCode?.length ?:0) > 0) {
                Text(
                        text = "${stringResource(id = CoreStringsR.string.app_account_address_doorcode)}: ${standardAddressData.doorCode}",
                        style = LRegular,
                        modifier = Modifier.testTag("tv_door_code")
                )
            }

            // The tax number shows only on Billing addresses, and only when it is non-empty.
            if (standardAddressData.type is AddressType.Billing && (standardAddressData.taxNumber.length) > 0) {
                Text(
                        text = "${stringResource(id = CoreStringsR.string.app_account_addresses_tax)}: ${standardAddressData.taxNumber}",
                        style = LRegular,
                        modifier = Modifier.testTag("tv_tax_number")
                )
            }
        }
    }
}

/**
 * For the preview data, which is not a pickup address, the list comes out as two entries:
 * "Musterstraße 123 <postbox label> 123" and "12345 Musterstadt". For pickup addresses the pickup
 * name, if it is not blank, comes first.
 */
@Composable
private fun getAddressComponents(data: StandardAddressData) = ArrayList<String>().apply {
    val pickupInfo = data.pickupInfo
    val pickup = data.isPickup
    if (pickup) {
        if (!pickupInfo?.name.isNullOrBlank()) {
            // This line runs only after the check above has shown that pickupInfo is not null.
            add(pickupInfo!!.name)
        }
    }
    // Inside this nested apply, add goes to the inner list, which is the nearer receiver. Only the
    // let block below adds the joined street line to the outer result.
    ArrayList<String>().apply {
        if (data.street.isNotBlank()) add(data.street)
        if (data.streetNo.isNotBlank()) add(data.streetNo)
        // A postbox that is null or empty is left out. Otherwise the localized postbox label and
        // then the number are added as two words of the street line.
        if ((data.postbox?.length ?:0) > 0) {
            add(stringResource(id = CoreStringsR.string.app_account_address_postbox))
            add(data.postbox!!)
        }
    }.let {
        if (it.isNotEmpty()) add(it.joinToString(" "))
    }
    // Zip and city make up the last line. If both are blank, no line is added.
    ArrayList<String>().apply {
        if (data.zip.isNotBlank()) add(data.zip)
        if (data.city.isNotBlank()) add(data.city)
    }.let {
        if (it.isNotEmpty()) add(it.joinToString(" "))
    }
}

/**
 * Shows two cards in a column for visual checking, both in selectable mode with no-op click
 * handlers.
 */
@Preview(showBackground = true)
@Composable
fun AddressItem_Preview() {
    val data = StandardAddressData().apply {
        id = "1"
        firstName = "John"
        lastName = "Doe"
        street = "Musterstraße"
        streetNo = "123"
        postbox = "123"
        zip = "12345"
        city = "Musterstadt"
        country = "Deutschland"
        default = true
        type = AddressType.Billing
        doorCode = "123"
        taxNumber = "123"
    }
    // The second card changes only the type to PickupStation, so its tax row is hidden because the
    // type is no longer Billing.
    val data2 = data.makeACopy().apply {
        type = AddressType.PickupStation
    }

    Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
    ) {
        AddressItem(
                standardAddressData = data,
                onItemClick = {},
                onEditClick = {}
        )

        AddressItem(
                standardAddressData = data2,
                onItemClick = {},
                onEditClick = {}
        )
    }
}
