package com.ixlenor.fragment.account.addresses.shipping.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixlenor.R

import com.ixlenor.components.models.StandardAddressData

/**
 * What the delivery addresses tab asks its view model to do (written from the screen's calls).
 */
sealed class ShippingAddressesAction {
    object NewAddressAction : ShippingAddressesAction()
    object ErrorAction : ShippingAddressesAction()
    class AddressSelectionAction(val address: StandardAddressData) : ShippingAddressesAction()
    class AddressEditAction(val address: StandardAddressData) : ShippingAddressesAction()
}

/** The tab's screen test tag. */
object ScreenTag {
    const val SHIPPING_ADDRESSES_SCREEN = "shipping_addresses_screen"
}

/** The tab's component test tags. */
object ComponentTags {
    const val FLOATING_ADD_BUTTON = "fab_add_shipping_address"
}

/**
 * The add button (written from its caller): shown while visible; the new-address form's title is its word.
 */
@Composable
fun FloatingAddButton(modifier: Modifier, onClick: () -> Unit, visible: Boolean) {
    if (visible) {
        FloatingActionButton(onClick = onClick, modifier = modifier) {
            Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.app_account_addresses_new_title))
        }
    }
}

/**
 * The tab's body (written from its caller): the addresses' content, or the empty content while
 * there are none, inside the Scaffold's padding. error is the action that dismisses a shown error.
 */
@Composable
fun ScreenContent(
    modifier: Modifier,
    addresses: List<StandardAddressData>,
    error: () -> Unit,
    content: @Composable () -> Unit,
    emptyContent: @Composable () -> Unit,
) {
    Box(modifier) {
        if (addresses.isEmpty()) emptyContent() else content()
    }
}
