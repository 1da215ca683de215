/*
 * Builds a voucher-redemption sheet in Jetpack Compose, driven entirely by a VoucherViewModel.
 * RedeemVoucherScreen creates one pinned top app bar scroll behavior and passes it to both Toolbar
 * and Content, so the bar and the scrolling body share a single nested-scroll connection; a
 * progress indicator sits between them. Content reads the loading flag and voucher state from the
 * view model and renders two numbered hints, a code field, an optional error banner, paste and
 * scan actions, and a redeem button whose state is derived from the typed code. Every user action
 * goes back through a view model call; apart from focus and scroll objects, the composables keep
 * no state of their own.
 */
package unnamed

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
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationStyle as BannerIconType
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.compose.components.TextInputAction
import com.ixlenor.shared_ui.compose.components.buttons.Button

@Composable
fun Content(viewModel: VoucherViewModel, behavior: TopAppBarScrollBehavior) {
    // Read once per composition and used to disable the field and both text buttons. The redeem
    // button reads the loading flag again itself.
    val isLoading = viewModel.isLoadingCompose()

    val voucherState = viewModel.getVoucherState()
    // Despite its name this holds a FocusRequester, attached to the Column below. Calling
    // freeFocus on it in onDone, together with hiding the keyboard, closes input after the Done
    // key.
    val focusManager = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = Modifier
            .background(LocalAppColors.current.backgroundContainerSecondary)
            .verticalScroll(rememberScrollState())
            .focusRequester(focusManager)
            .padding(16.dp)
            .fillMaxWidth()
            .nestedScroll(behavior.nestedScrollConnection),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        InfoItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            number = "1",
            text = stringResource(R.string.app_voucher_drawer_point1)
        )
        InfoItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            number = "2",
            text = stringResource(R.string.app_voucher_drawer_point2)
        )
        // The shown text comes from voucherState.voucher, and each edit is handed to
        // VoucherInputChangeHandler rather than stored locally.
        TextInputAction(
            inputText = inputText(
                text = voucherState.voucher,
                onValueChange = { viewModel.VoucherInputChangeHandler(it) }
            ),
            modifier = Modifier.testTag("ti_voucher"),
            enabled = !isLoading,
            label = stringResource(R.string.app_cart_voucher_code),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.freeFocus()
                    keyboardController?.hide()
                }
            )
        )
        // The banner appears only when errorRes is non-null; inside run, this@run is that resource
        // id. When errorKey is set, the text is looked up by key and falls back to the errorRes
        // string if stringByKey returns null. When errorKey is null, the let yields null and the
        // elvis branch shows the errorRes string directly.
        voucherState.errorRes?.run {
            voucherState.errorKey?.let { key ->
                MessageBox(
                    notificationBuilder {
                        size = BannerIconType.SystemIcon
                        priority = BannerPriority.Low
                        position = ColorRole.Error
                        displayIcon = R.drawable.ic_info_outline
                        displayText = stringByKey(key) ?: stringResource(this@run)
                    }
                )
            } ?: MessageBox(
                notificationBuilder {
                    size = BannerIconType.SystemIcon
                    priority = BannerPriority.Low
                    position = ColorRole.Error
                    displayIcon = R.drawable.ic_info_outline
                    displayText = stringResource(this@run)
                }
            )
        }
        // The paste action is offered only when the state holds non-empty clipboard text. Its
        // click handler receives the whole voucher state, not only that text.
        if (!voucherState.clipboardText.isNullOrEmpty()) {
            TextButtonLargePreferred(
                text = stringResource(R.string.app_voucher_drawer_CTA1),
                modifier = Modifier
                    .padding(start = 8.dp, bottom = 8.dp)
                    .testTag("button_voucher_copy")
                    .fsAttribute("type", "voucherDrawerCTA1")
                    .attributeTypes(mapOf("type" to "str")),
                icon = TextButtonIcon(R.drawable.ic_paste),
                enabled = !isLoading,
                onClick = { viewModel.onVoucherPaste(voucherState) }
            )
        }
        TextButtonLargePreferred(
            text = stringResource(R.string.app_voucher_drawer_CTA2),
            modifier = Modifier
                .padding(start = 8.dp, bottom = 8.dp)
                .testTag("btn_voucher_scan")
                .fsAttribute("type", "voucherDrawerCTA2")
                .attributeTypes(mapOf("type" to "str")),
            icon = TextButtonIcon(R.drawable.ic_scanner_qr_code),
            enabled = !isLoading,
            onClick = { viewModel.voucherScannerClick() }
        )
        // The button state is picked in order, with every text match ignoring case. An empty code
        // or one containing "apperx" is Disabled. A code equal to an entry in specialVoucherCodes
        // is Disabled. A code containing "appCoupon_" is Disabled. Otherwise the button shows
        // Loading while loading and Enabled when not. For example, "APPERX10" and "myAPPCOUPON_5"
        // are both disabled, while "SAVE10" is Enabled when not loading.
        Button(
            label = stringResource(R.string.app_cart_CTA_redeemvoucher),
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("btn_voucher_redeem")
                .fillMaxWidth()
                .fsAttribute("type", "voucherDrawerCTA3")
                .attributeTypes(mapOf("type" to "str")),
            state = if (voucherState.voucher.isEmpty() ||
                voucherState.voucher.contains("apperx", ignoreCase = true)
            ) ButtonState.Disabled
            else viewModel.specialVoucherCodes?.find { voucherCode ->
                voucherCode.equals(
                    voucherState.voucher,
                    ignoreCase = true
                )
            }?.let {
                // When specialVoucherCodes is null, or nothing matches, find yields null, so the
                // elvis continues with the remaining checks.
                ButtonState.Disabled
            } ?: if (voucherState.voucher.contains("appCoupon_", ignoreCase = true)) {
                ButtonState.Disabled
            } else if (viewModel.isLoadingCompose()) {
                ButtonState.Loading
            } else {
                ButtonState.Enabled
            },
            onClick = { viewModel.validateVoucher() }
        )
    }
}

/**
 * Draws one numbered hint: the number is centered on top of a 26dp round bullet image, and the
 * text fills the rest of the row 12dp to its right.
 */
@Composable
fun InfoItem(modifier: Modifier, number: String, text: String) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(contentAlignment = Alignment.Center) {
            Image(
                painter = painterResource(id = R.drawable.round_bullet_point),
                contentDescription = null,
                modifier = Modifier.size(26.dp)
            )
            Text(
                text = number,
                style = AppTypography.infoNumber
            )
        }
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp),
            style = AppTypography.infoText
        )
    }
}

@Composable
fun RedeemVoucherScreen(
    viewModel: VoucherViewModel
) {
    // Despite its name this is a TopAppBarScrollBehavior, not a scroll state. The same instance
    // feeds the toolbar, the inner Column and Content, so scrolling in any of them drives one app
    // bar.
    val scrollState = TopAppBarDefaults.pinnedScrollBehavior()
    // The interop connection lets nested scrolling here cooperate with a View-based parent hosting
    // this Compose content.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics(
                mergeDescendants = false,
                properties = {
                    fun SemanticsPropertyReceiver.accessibilityLabel(value: String) {
                        // Builds a string semantics key named "AccessibilityLabel" and sets the
                        // label on the outer Column. Because mergeDescendants is false, children
                        // keep their own semantics.
                        val key = SemanticsPropertyKey<String>("AccessibilityLabel")
                        this[key] = value
                    }

                    accessibilityLabel("voucherredeemSheetSV")
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .nestedScroll(scrollState.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Toolbar(
                behavior = scrollState,
                onNavigationClick = viewModel::goBack
            )
            // Placed between the toolbar and the content so the indicator shows directly under the
            // bar. It is given the view model itself, not a loading flag.
            StandardProgressIndicator(
                viewModel,
                Modifier.fillMaxWidth()
            )
            Content(viewModel, scrollState)
        }
    }
}

@Composable
fun Toolbar(
    behavior: TopAppBarScrollBehavior,
    onNavigationClick: () -> Unit
) {
    // Delegates to bottomSheetToolbar with the sheet header string, passing the shared scroll
    // behavior so the bar reacts to scrolling in Content.
    bottomSheetToolbar(
        title = stringResource(R.string.app_voucher_drawer_header),
        onNavigationClick = onNavigationClick,
        topAppBarScrollBehavior = behavior
    )
}
