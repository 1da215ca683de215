/*
 * Shows the billing address held in the view model's state, or an empty-state illustration and
 * message when there is none. The screen first hands its dependencies to the view model, then
 * binds the model to the lifecycle and reports a screen-visit event when it enters composition. A
 * delete button is offered only while an address exists. Tapping the address or its edit action
 * sends that address to the view model's edit flow.
 */
package com.ixlenor.fragment.account.addresses.billing.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.fragment.account.addresses.billing.BillingAddressesViewModel

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

import com.ixlenor.fragment.account.addresses.ui.AddressItem
import unnamed.AppTypography as AppTypography2
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationKind
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenVisitEvent
import com.ixlenor.shared_ui.utils.BindLifeCycle
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

@Composable
fun BillingAddressesScreen(
    dependencies: BillingAddressesDependencies = LocalBillingAddressesDependencies.current!!,
    model: BillingAddressesViewModel = dependencies.viewModel,
) {
    // Assigned on every recomposition, before any other use of the model below, so the model holds
    // the dependencies passed to this call.
    model.dependencies = dependencies
    // Reading through the delegate makes this composable recompose when addressState's value
    // changes, and address is then taken from the new state.
    val state by model.addressState
    val address = state.address

    BindLifeCycle(model)
    // Keyed on Unit, so the visit event is sent once when the screen enters composition and not
    // again on recomposition.
    LaunchedEffect(Unit) {
        model.tracker.trackEvent(ScreenVisitEvent("addresses_invoice"))
    }

    Scaffold(
        modifier =
            Modifier
                .semantics { }
                .fillMaxSize(),
        floatingActionButton = {
            address?.let {
                // it is the non-null address captured when this button was composed, so delete
                // acts on the address currently shown.
                Button(onClick = { model.deleteBillingAddress(it) }) {
                    Text(text = stringResource(R.string.app_general_delete))
                }
            }
        },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        containerColor = AppTheme.colors.background,
        content = {
            if (address == null) {
                // A null address selects the empty layout; the non-null case passes the whole
                // state, and Content extracts the address again.
                EmptyScreenContent()
            } else {
                Content(
                    state = state,
                    onAddressClick = { model.openEditAddress(it) },
                )
            }
        },
    )
}

@Composable
private fun Content(
    state: BillingAddressScreenState,
    onAddressClick: (StandardAddressData) -> Unit,
) {
    // Draws nothing if the state has no address; the elvis return also gives a non-null value to
    // pass to AddressItem.
    val address = state.address ?: return

    Column(
        modifier =
            Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both the item tap and the edit tap send the same address to onAddressClick, so either
        // one leads to editing.
        AddressItem(
            standardAddressData = address,
            showDefault = false,
            onItemClick = { onAddressClick(address) },
            onEditClick = { onAddressClick(address) },
        )
    }
}

@Composable
private fun EmptyScreenContent() {
    // Centres the illustration and text vertically with 8dp between them; the test tag lets UI
    // tests locate the empty state.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .testTag(tag = "fm_empty_addresses")
                .padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppIcon(
            size = IconSize.Large,
            type = IllustrationTheme.Dark,
            illustration = IllustrationKind.UnknownLocation,
        )

        Text(
            text = stringResource(R.string.app_account_addresses_invoice_empty),
            style = AppTypography2.textStyle,
            textAlign = TextAlign.Center,
        )
    }
}
