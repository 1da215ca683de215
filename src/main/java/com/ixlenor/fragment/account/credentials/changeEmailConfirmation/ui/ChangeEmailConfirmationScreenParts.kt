package com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource

import shop.shop_apotheke.com.shopapotheke.R

import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar

/**
 * The screen's top bar (written from its caller): the e-mail change title, back through the view
 * model, on the screen's scroll behavior.
 */
@Composable
fun TopBar(viewModel: ChangeEmailConfirmationViewModel, topAppBarScrollBehavior: TopAppBarScrollBehavior) {
    SAEToolbar(
        title = stringResource(R.string.app_account_emailchange_title),
        onClick = { viewModel.goBack() },
        scrollBehavior = topAppBarScrollBehavior,
    )
}

/**
 * The Scaffold's content (written from its caller): the confirmation inside the Scaffold's padding,
 * scrolling with the top bar. The content reads the view model from LocalScreenDependencies.
 */
@Composable
fun ScreenContent(paddingValues: PaddingValues, topApp: TopAppBarScrollBehavior, viewModel: ChangeEmailConfirmationViewModel) {
    Box(Modifier.padding(paddingValues).nestedScroll(topApp.nestedScrollConnection)) {
        ChangeEmailConfirmationContent()
    }
}
