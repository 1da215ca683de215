/*
 * Renders the voucher-redeem drawer in Compose, with a RedeemVoucherViewModel supplying the input
 * state and loading flag and receiving every user action. RedeemVoucherScreen builds one pinned
 * toolbar scroll behavior and hands it to both the toolbar and the scrolling content, so they
 * share a single nested-scroll connection, and places a progress indicator between them. Content
 * turns typed or pasted text into onVoucherChanged calls and routes the scan and redeem buttons to
 * the view model's own handlers. Error messages prefer text looked up by key and fall back to a
 * string resource id.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeem.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.core.presentation.base.ui.notifications.NotificationStyle
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonIcon
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargePreferred
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.stringByKey
import kotlin.collections.mapOf
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MMONO
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@SuppressLint("ClickableViewAccessibility")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RedeemVoucherScreen(viewModel: RedeemVoucherViewModel) {
    // Created once per composition of the screen and passed to both Toolbar and Content, so the
    // bar's scroll state is driven by the content column's scrolling.
    val toolbarBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The interop connection lets nested scroll events from this Compose tree reach a hosting View
    // parent as well as the Compose parents.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics(mergeDescendants = false) {
                // Makes the testTag values set below, such as "ti_voucher" and
                // "btn_voucher_redeem", visible as resource ids to UI automation tools.
                testTagsAsResourceId = true
            }
    ) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .nestedScroll(toolbarBehavior.nestedScrollConnection)) {
            Toolbar(
                behavior = toolbarBehavior,
                onBack = { viewModel.goBack() }
            )
            // Sits between the toolbar and the content and takes the view model itself.
            StandardProgressIndicator(viewModel = viewModel, modifier = Modifier.fillMaxWidth())
            Content(
                viewModel = viewModel,
                scrollBehavior = toolbarBehavior,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    behavior: TopAppBarScrollBehavior,
    onBack: () -> Unit,
) {
    // The toolbar's click callback is the back action passed in by RedeemVoucherScreen.
    SAEBottomSheetToolbar(
        title = stringResource(id = R.string.app_voucher_drawer_header), onClick = onBack, scrollBehavior = behavior
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Content(
    viewModel: RedeemVoucherViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    // Read once per recomposition to disable the input and the paste and scan buttons; the redeem
    // button reads viewModel.isLoadingCompose again on its own.
    val isLoading = viewModel.isLoadingCompose
    val vouchers = viewModel.voucherInputViewState
    // The requester is attached to the outer content column, so pressing Done moves focus there,
    // off the text field, before the keyboard is hidden.
    val requester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        Modifier
            .background(AppTheme.colors.backgroundLightPrimaryLow)
            .verticalScroll(rememberScrollState())
            .focusRequester(requester)
            .padding(all = 16.dp)
            .fillMaxWidth()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The two numbered steps only differ in their number and string resource.
        InfoItem(
            Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            number = "1",
            text = stringResource(R.string.app_voucher_drawer_point1)
        )

        InfoItem(
            Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            number = "2",
            text = stringResource(R.string.app_voucher_drawer_point2)
        )

        //Eingabefeld
        TextInputStandard(
            value = TextInputValue(
                text = vouchers.voucher,
                onChanged = { voucher ->
                    viewModel.onVoucherChanged(voucher, voucherItemClicked = false)
                },
            ),
            modifier = Modifier
                .testTag("ti_voucher"),
            label = stringResource(R.string.app_cart_voucher_code),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                requester.requestFocus()
                keyboardController?.hide()
            }),
            enabled = !isLoading,
        )
        // A box is shown only when errorRes is non-null. If errorKey resolves through stringByKey
        // to non-null text, that text wins; otherwise errorRes is used. For example, errorRes set
        // and errorKey null shows the resource text, and errorKey null with errorRes null shows
        // nothing.
        vouchers.errorRes?.let {
            val errorText =  vouchers.errorKey?.let { stringByKey(it) }
            if(errorText != null){
                MessageBox(
                    builder = NotificationBuilder()
                        .style(NotificationStyle.SystemIcon)
                        .emphasis(NotificationEmphasis.Low)
                        .color(NotificationColor.Error)
                        .icon(R.drawable.ic_info_outline)
                        .message(message = errorText
                        )
                )
            }else{
                MessageBox(
                    builder = NotificationBuilder()
                        .style(NotificationStyle.SystemIcon)
                        .emphasis(NotificationEmphasis.Low)
                        .color(NotificationColor.Error)
                        .icon(R.drawable.ic_info_outline)
                        .message(message = stringResource(id = it)
                        )
                )
            }
        }
        //Bottom Button
        vouchers.clipboardText?.takeIf { it.isNotEmpty() }?.let {
            // Shown only when clipboardText is non-null and non-empty; it takes the same
            // view-model path as typing, so a paste is indistinguishable from manual entry.
            TextButtonLargePreferred(
                text = stringResource(id = R.string.app_voucher_drawer_CTA1),
                modifier = mapOf("type" to "str").let {
                    Modifier
                        .padding(start = 8.dp, bottom = 8.dp)
                        .testTag("button_voucher_copy")
                        .fsAttribute("type", "voucherDrawerCTA1")
                        .fsSchema(it)
                },
                icon = TextButtonIcon(
                    R.drawable.ic_paste,
                    position = TextButtonIcon.Position.Start
                ),
                enabled = !isLoading,
            ) {
                // Here `it` is the clipboard text from the enclosing let, since the modifier's own
                // `it` is scoped to that block.
                viewModel.onVoucherChanged(it, voucherItemClicked = false)
            }
        }

        TextButtonLargePreferred(
            text = stringResource(id = R.string.app_voucher_drawer_CTA2),
            modifier = mapOf("type" to "str").let {
                Modifier
                    .padding(start = 8.dp, bottom = 8.dp)
                    .testTag("btn_voucher_scan")
                    .fsAttribute("type", "voucherDrawerCTA2")
                    .fsSchema(it)
            },
            icon = TextButtonIcon(
                R.drawable.ic_scanner_qr_code,
                position = TextButtonIcon.Position.Start
            ),
            enabled = !isLoading,
        ) {
            // Scanning is left entirely to the view model; this screen only sees its result
            // through voucherInputViewState.
            viewModel.onScanVoucher()
        }

        Button(
            text = stringResource(R.string.app_cart_CTA_redeemvoucher),
            modifier = mapOf("type" to "str").let {
                Modifier
                    .padding(top = 16.dp)
                    .testTag("btn_voucher_redeem")
                    .fillMaxWidth()
                    .fsAttribute("type", "voucherDrawerCTA3")
                    .fsSchema(it)
            },
            state = when {
                // The checks run in order, so Disabled beats Loading: an empty code or one
                // containing "apperx" or "appCoupon_" (case-sensitive) disables the button even
                // while loading. For example, "appCoupon_5" gives Disabled, while "SAVE10" gives
                // Loading during a request and Enabled otherwise.
                vouchers.voucher.isEmpty() || vouchers.voucher.contains("apperx")
                        || vouchers.voucher.contains("appCoupon_") -> {
                    Button.State.Disabled
                }

                viewModel.isLoadingCompose -> Button.State.Loading
                else -> Button.State.Enabled
            },
            onClick = {
                viewModel.onRedeemVoucher()
            },
        )
    }
}

/**
 * Draws one numbered step: the number centered on top of a 26dp icon, followed by the step text
 * filling the rest of the row.
 */
@Composable
private fun InfoItem(modifier: Modifier, number: String, text: String) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(contentAlignment = Alignment.Center) {
            // A null content description marks the icon as decorative, leaving the number text to
            // carry the meaning.
            Image(
                painter = painterResource(id = R.drawable.ic_complication),
                contentDescription = null,
                modifier = Modifier
                    .size(26.dp)
            )

            Text(
                text = number,
                style = MMONO
            )
        }

        // fillMaxWidth here takes only the width left after the icon box, and the start padding
        // keeps the text 12dp away from the icon.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp),
            style = LRegular
        )
    }
}
