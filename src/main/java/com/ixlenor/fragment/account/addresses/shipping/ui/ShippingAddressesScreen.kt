/*
 * Renders the delivery address screen in Compose. ShippingAddressesScreen connects a
 * ShippingAddressesViewModel to a Scaffold: it reads the model's state and FAB visibility, and
 * sends every user gesture back to the model as a ShippingAddressesAction through handleAction.
 * Content draws the address list and EmptyScreenContent draws the fallback. Both are passed to
 * ScreenContent together with an error callback. Data flows one way: view model state goes down
 * into the composables, and actions come back up into handleAction.
 */
package com.ixlenor.fragment.account.addresses.shipping.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixlenor.fragment.account.addresses.shipping.ShippingAddressesViewModel

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

import com.ixlenor.fragment.account.addresses.ui.AddressItem
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationKind
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenVisitEvent
import com.ixlenor.shared_ui.utils.BindLifeCycle
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

/**
 * Both parameters default from the composition local, so callers and tests can replace either the
 * whole dependency bundle or only the view model.
 */
@Composable
fun ShippingAddressesScreen(
    dependencies: ShippingAddressesDependencies = LocalShippingAddressesDependencies.current,
    model: ShippingAddressesViewModel = dependencies.viewModel
) {
    // This runs on every recomposition, so a view model passed in explicitly still ends up holding
    // the same dependencies object that the defaults came from.
    model.dependencies = dependencies

    // The state is read once here, so the list handed to ScreenContent and the list drawn by
    // Content come from the same snapshot.
    val state = model.state.value
    val addresses = state.addresses

    BindLifeCycle(model)

    // Because the effect is keyed on Unit, it starts once when the screen enters composition and
    // recompositions do not restart it, so one visit event is sent per entry rather than per state
    // change.
    LaunchedEffect(Unit) {
        model.tracker.trackEvent(appEvent = ScreenVisitEvent("addresses_delivery"))
    }

    // The screen root carries the screen test tag. Zero content insets mean the scaffold reserves
    // no system bar space itself, so the padding given to the content lambda includes no system
    // bars.
    Scaffold(
        modifier = Modifier
            .semantics { testTag = ScreenTag.SHIPPING_ADDRESSES_SCREEN }
            .fillMaxSize(),
        floatingActionButton = {
            FloatingAddButton(
                modifier = Modifier
                    .testTag(tag = ComponentTags.FLOATING_ADD_BUTTON),
                onClick = { model.handleAction(action = ShippingAddressesAction.NewAddressAction) },
                visible = model.fabVisible.value
            )
        },
        containerColor = (AppTheme.colors as BrandGradients).background,
        contentWindowInsets = WindowInsets(left = 0.dp, top = 0.dp, right = 0.dp, bottom = 0.dp),
        content = {
            ScreenContent(
                modifier = Modifier.padding(paddingValues = it),
                addresses = addresses,
                error = {
                    model.handleAction(action = ShippingAddressesAction.ErrorAction)
                },
                content = {

                    Content(
                        state = state,
                        onAction = {
                            model.handleAction(action = it)
                        }
                    )

                },
                emptyContent = { EmptyScreenContent() }
            )
        }
    )
}

/**
 * Shown as the empty state: a large dark location illustration above a centred message, grouped in
 * the vertical middle with 8 dp between them and 16 dp side margins.
 */
@Composable
fun EmptyScreenContent() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(space = 8.dp, alignment = Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppIcon(
            size = IconSize.Large,
            type = IllustrationTheme.Dark,
            illustration = IllustrationKind.UnknownLocation
        )
        Text(
            text = stringResource(R.string.app_account_addresses_delivery_empty),
            textAlign = TextAlign.Center,
            style = AppTypography2.body
        )
    }
}

// Lists every address as a non-selectable item that forwards its selection and edit actions
@Composable
fun Content(
    state: ShippingAddressesViewState,
    onAction: (ShippingAddressesAction) -> Unit
) {
    // A plain scrolling Column composes every address at once, so the whole list is built even
    // when only part of it is visible.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
    ) {
        // Each row captures its own data, so a tap or an edit click sends an action that carries
        // exactly that address. An empty list draws nothing here.
        state.addresses.forEach { data ->
            AddressItem(
                standardAddressData = data,
                onItemClick = {
                    onAction(ShippingAddressesAction.AddressSelectionAction(address = data))
                },
                onEditClick = {
                    onAction(ShippingAddressesAction.AddressEditAction(address = data))
                }
            )
        }
    }
}
