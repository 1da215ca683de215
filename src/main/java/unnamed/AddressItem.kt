/*
 * Renders one address card inside a column. The constructor fixes the data and the edit callback,
 * and invoke draws the card with Compose. Pickup addresses get a package header and lose the edit
 * icon. The details, door code and tax number rows appear only when they have content. Test tags
 * on each element let UI tests find them.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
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
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTextStyles

internal class AddressItem(
    val isPickup: Boolean,
    val details: ArrayList<String?>,
    val address: StandardAddressData,
    val showDefaultBadge: Boolean,
    val name: String,
    val onEdit: () -> Unit
) {
    // Card content: optional pickup header, the name row with default mark and edit action, then the details.
    @Composable
    operator fun ColumnScope.invoke() {
        // Pads the card by 16dp on every side. spacedBy puts 8dp only between children that are
        // actually emitted, so skipped rows leave no gap.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Only pickup addresses get the package icon and pickup title above the name.
            if (isPickup) {
                Row(modifier = Modifier.wrapContentHeight().fillMaxWidth()) {
                    Icon(
                        painter = painterResource(R.drawable.ic_package),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 8.dp),
                        tint = AppTheme.colors.iconTint
                    )
                    Text(
                        text = stringResource(R.string.app_account_addresses_pupf),
                        modifier = Modifier.testTag("tv_pickup_address_title"),
                        style = AppTextStyles.title
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The checkmark needs both showDefaultBadge and the address's own default flag, so
                // a default address can still appear without it.
                if (showDefaultBadge && address.default) {
                    Icon(
                        painter = painterResource(R.drawable.ic_checkmark),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 8.dp).size(16.dp)
                    )
                }
                // The name is the only weighted child, so it takes all width left after the icons
                // and pushes the edit icon to the row's end.
                Text(
                    text = name,
                    modifier = Modifier.weight(0.8f).testTag("tv_address_name"),
                    style = AppTextStyles.title
                )
                // Pickup addresses have no edit icon, so onEdit can only fire for non-pickup
                // addresses.
                if (!isPickup) {
                    Icon(
                        painter = painterResource(R.drawable.ic_edit),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp).clickable { onEdit() }.testTag("iv_address_edit"),
                        tint = AppTheme.colors.iconTint
                    )
                }
            }
            // Details are joined one per line into a single text. An empty list emits nothing.
            if (details.isNotEmpty()) {
                Text(
                    text = details.joinToString("\n"),
                    modifier = Modifier.testTag("tv_address_details"),
                    style = AppTextStyles.body
                )
            }
            // The door code is prefixed with its localized label and skipped when empty.
            if (address.doorCode.isNotEmpty()) {
                Text(
                    text = "${stringResource(R.string.app_account_address_doorcode)}: ${address.doorCode}",
                    modifier = Modifier.testTag("tv_door_code"),
                    style = AppTextStyles.body
                )
            }
            // The tax number shows only for billing addresses with a non-empty number. A shipping
            // address with a tax number shows none.
            if (address.type is AddressType.Billing && address.taxNumber.isNotEmpty()) {
                Text(
                    text = "${stringResource(R.string.app_account_addresses_tax)}: ${address.taxNumber}",
                    modifier = Modifier.testTag("tv_tax_number"),
                    style = AppTextStyles.body
                )
            }
        }
    }
}
