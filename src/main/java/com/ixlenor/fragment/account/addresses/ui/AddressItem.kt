/*
 * Renders one StandardAddressData as an elevated card with an optional pickup header and a name
 * row. The name row carries a default checkmark and an edit icon, and below it come the address
 * lines, door code and tax number. The private addressLines helper turns the address fields into
 * up to three display lines, skipping blank parts, and the card joins them with newlines. Tapping
 * the card calls onItemClick, while onEditClick is reached only through the edit icon, which is
 * left out for pickup addresses. Every shown element gets a test tag from AddressItemUiTags so UI
 * tests can find it.
 */
package com.ixlenor.fragment.account.addresses.ui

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
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.components.models.bullyaddress.AddressType
import com.ixlenor.components.models.isPickup
import com.ixlenor.compose.bodyLargeMedium
import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.shape8
import com.ixlenor.compose.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

@Suppress("LongMethod")
@Composable
fun AddressItem(
    standardAddressData: StandardAddressData,
    showDefault: Boolean = true,
    onItemClick: () -> Unit,
    onEditClick: () -> Unit,
) {
    // Neither part is checked for blankness, so the space always appears: firstName "Ana" with an
    // empty lastName gives "Ana ".
    val fullName = standardAddressData.firstName + " " + standardAddressData.lastName
    // addressLines reads string resources and is therefore @Composable, so it has to be called
    // here during composition rather than inside a non-composable lambda.
    val address = addressLines(standardAddressData)
    val isPickup = standardAddressData.isPickup

    // The card's own onClick makes the whole surface call onItemClick, and the test tag marks the
    // card as the list item root.
    ElevatedCard(
        shape = shape8,
        colors = CardDefaults.elevatedCardColors(containerColor = AppTheme.currentColors.cardContainer),
        onClick = onItemClick,
        modifier = Modifier
            .padding(16.dp)
            .testTag(AddressItemUiTags.TAG_ITEM_ADDRESS),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = AppTheme.currentDimensions.elevationDefault),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(16.dp)
        ) {
            // The pickup header row with the package icon and title is emitted only for pickup
            // addresses, so other addresses start directly with the name row.
            if (isPickup) {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.new_ic_package),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 8.dp),
                        tint = AppTheme.currentColors.iconTint
                    )
                    Text(
                        text = stringResource(R.string.app_account_addresses_pupf),
                        modifier = Modifier.testTag(AddressItemUiTags.TAG_PICKUP_ADDRESS_TITLE),
                        style = bodyLargeMedium
                    )
                }
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // The checkmark needs both the caller's showDefault flag and the address being
                // marked default, so passing showDefault = false hides it even for a default
                // address.
                if (showDefault && standardAddressData.default) {
                    Icon(
                        painter = painterResource(id = R.drawable.new_ic_checkmark),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(16.dp)
                    )
                }
                // As the only weighted child, the name takes all width left after the unweighted
                // icons are measured, whatever the 0.8 value, which pushes the edit icon to the
                // row's end.
                Text(
                    text = fullName,
                    modifier = Modifier
                        .weight(0.8f)
                        .testTag(AddressItemUiTags.TAG_ADDRESS_NAME),
                    style = bodyLargeMedium
                )

                if (!isPickup) { // Pickup addresses get no edit button
                    // The icon has its own clickable modifier, so it calls onEditClick separately
                    // from the card's onItemClick.
                    Icon(
                        painter = painterResource(id = R.drawable.new_ic_edit),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .clickable(onClick = { onEditClick() })
                            .testTag(AddressItemUiTags.TAG_ADDRESS_EDIT_BUTTON),
                        tint = AppTheme.currentColors.iconTint
                    )
                }
            }
            // The list is empty when every address part is blank, and then no details Text is
            // emitted at all.
            if (address.isNotEmpty()) {
                Text(
                    text = address.joinToString("\n"),
                    modifier = Modifier.testTag(AddressItemUiTags.TAG_ADDRESS_DETAILS),
                    style = bodyLargeRegular
                )
            }
            // Unlike the street and city parts, this check is isNotEmpty, so a door code made only
            // of spaces still produces a line.
            if (standardAddressData.doorCode.isNotEmpty()) {
                Text(
                    text = "${stringResource(R.string.app_account_address_doorcode)}: ${standardAddressData.doorCode}",
                    modifier = Modifier.testTag(AddressItemUiTags.TAG_ADDRESS_DOOR_CODE),
                    style = bodyLargeRegular
                )
            }
            // The tax number is shown only for Billing-type addresses, so a tax number on a
            // non-billing address is never displayed.
            if (standardAddressData.type is AddressType.Billing && standardAddressData.taxNumber.isNotEmpty()) {
                Text(
                    text = "${stringResource(R.string.app_account_addresses_tax)}: ${standardAddressData.taxNumber}",
                    modifier = Modifier.testTag(AddressItemUiTags.TAG_ADDRESS_TAX_NUMBER),
                    style = bodyLargeRegular
                )
            }
        }
    }
}

// Display lines: pickup point name, street line, zip and city line
@Composable
private fun addressLines(data: StandardAddressData): ArrayList<String> {
    // Builds at most three lines in this order: the pickup name, the street line and the zip/city
    // line, each added only when it has content.
    return ArrayList<String>().apply {
        val pickupInfo = data.pickupInfo
        if (data.isPickup) {
            // isNullOrBlank returning false proves both pickupInfo and its name are non-null,
            // which is what the !! below relies on.
            if (!pickupInfo?.name.isNullOrBlank()) {
                add(pickupInfo!!.name)
            }
        }

        // For example, street "Main St", streetNo "5" and an empty postbox give "Main St 5", while
        // only a postbox "12" gives the postbox label followed by "12".
        val streetLine = ArrayList<String>().apply {
            if (data.street.isNotBlank()) {
                add(data.street)
            }
            if (data.streetNo.isNotBlank()) {
                add(data.streetNo)
            }
            if (data.postbox.isNotEmpty()) {
                add(stringResource(R.string.app_account_address_postbox))
                add(data.postbox)
            }
        }
        // Empty parts are never added as lines, so the newline join in AddressItem produces no
        // blank rows.
        if (streetLine.isNotEmpty()) {
            add(streetLine.joinToString(" "))
        }
        // For example, zip "10115" and city "Berlin" give "10115 Berlin", and a blank zip leaves
        // just "Berlin".
        val cityLine = ArrayList<String>().apply {
            if (data.zip.isNotBlank()) {
                add(data.zip)
            }
            if (data.city.isNotBlank()) {
                add(data.city)
            }
        }
        if (cityLine.isNotEmpty()) {
            add(cityLine.joinToString(" "))
        }
    }
}
