/*
 * Builds the contact-seller bottom-sheet screen: a toolbar with a close button above a short
 * description and two tappable rows for email and phone. The screen and its content each fetch the
 * view model from the composition local, so a provider of ContactSellerScreenDependencies must sit
 * above either one. Clicks are forwarded to view model methods: close to goBack, and the rows to
 * onSendEmail and onDialPhone. One pinned scroll behavior is created and shared between the
 * column's nested scroll and the toolbar.
 */
package com.ixlenor.fragment.marketplace.orders.contactseller.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.fragment.marketplace.orders.contactseller.ContactSellerViewModel
import com.ixlenor.shared_ui.compose.components.NavigationItem
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.compose.components.ToolbarNavigation
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@Composable
fun ContactSellerScreen() {
    // Looked up during composition, so this throws if no dependencies were provided above this
    // call.
    val viewModel = ContactSellerScreenDependenciesCompositionLocale.current.viewModel

    // Its state is remembered across recompositions, and the same instance must reach both
    // nestedScroll and the toolbar for their scroll state to stay in sync.
    val behavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Column(
        modifier = Modifier
            .wrapContentHeight()
            .nestedScroll(behavior.nestedScrollConnection)
            .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The close action calls viewModel.goBack directly, and the toolbar does no navigation of
        // its own.
        Toolbar(behavior, onNavigationPressed = viewModel::goBack)

        ContactSellerScreenContent()
    }
}

@Composable
private fun ContactSellerScreenContent() {
    // Read again instead of taken as a parameter, so this composable also needs the provider above
    // it.
    val viewModel: ContactSellerViewModel = ContactSellerScreenDependenciesCompositionLocale.current.viewModel
    Column(
        modifier = Modifier
            .background(AppTheme.colors.backgroundLightPrimaryLow)
            .padding(16.dp)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.app_orders_now_contact_text),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("tv_description"),
            textAlign = TextAlign.Start,
            style = LRegular
        )

        // The 24dp top padding separates the first row from the description, while the second row
        // uses 16dp between rows.
        NavigationItem(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag(tag = "mcv_email"),
            label = stringResource(R.string.app_orders_now_contact_email),
            leadingIcon = R.drawable.ic_mail,
            trailingIcon = R.drawable.ic_arrow_right,
            onItemClick = viewModel::onSendEmail
        )

        // Same layout as the email row; only the tag, label, icon and click handler differ.
        NavigationItem(
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag(tag = "mcv_phone"),
            label = stringResource(R.string.app_orders_now_contact_phone),
            leadingIcon = R.drawable.ic_phone,
            trailingIcon = R.drawable.ic_arrow_right,
            onItemClick = viewModel::onDialPhone
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewContactSellerScreen() {
    // Only the content is rendered, without the toolbar or scroll behavior, inside the app theme.
    SAETheme {
        ContactSellerScreenContent()
    }
}

/**
 * Wraps the shared bottom-sheet toolbar with the contact-seller title and a close navigation icon
 * bound to the given callback.
 */
@Composable
private fun Toolbar(behavior: TopAppBarScrollBehavior, onNavigationPressed: () -> Unit) {
    SAEBottomSheetToolbar(
        title = stringResource(R.string.app_orders_now_contact_seller),
        scrollBehavior = behavior,
        navigation = ToolbarNavigation.Close(onClick = onNavigationPressed),
    )
}
