/*
 * Draws the NFC two-factor verification screen: the user enters a phone number, then a six-digit
 * code sent to it, with every value and action coming from NfcTwoFactorVerificationViewModel. The
 * Scaffold adds a toolbar whose title follows the current step, a footer button only in the phone
 * step, an optional snackbar and a chat button. Content cross-fades between the phone and code
 * layouts based on the view model's viewState. Input is pushed to the view model, which sends back
 * new state, so the fields always show the view model's values. Both steps disable their inputs
 * while isLoadingCompose is true, and both move focus when focusInputTag names their field.
 */
package com.ixlenor.fragment.nfc.twoFactor.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.clevertap.android.pushtemplates.isNotNullAndEmpty
import com.ixlenor.R
import unnamed.DefaultSnackbar
import com.ixlenor.fragment.nfc.chat.ChatForNfcFlowViewState
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationViewModel
import com.ixlenor.fragment.nfc.twoFactor.ui.NfcTwoFactorVerificationViewState.EnterCode
import com.ixlenor.fragment.nfc.twoFactor.ui.NfcTwoFactorVerificationViewState.EnterPhoneNumber
import com.ixlenor.shared_ui.compose.PinEntryBuilder
import com.ixlenor.shared_ui.compose.PinEntryType
import com.ixlenor.shared_ui.compose.PinEntryView
import com.ixlenor.shared_ui.compose.components.BaseTextField
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.SpannableText
import com.ixlenor.shared_ui.utils.spannableResource
import com.ixlenor.shared_ui.compose.components.TextInputBuilder
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.inputShape
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonIcon
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.nfc.NfcChatFloatingButton
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NfcTwoFactorVerificationScreen(
    viewModel: NfcTwoFactorVerificationViewModel,
    leanplumManager: LeanplumManager
) {
    val scrollState = rememberScrollState()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The snackbar host state can be null; in that case the snackbarHost slot below draws nothing.
    val snackbarHostState = viewModel.globalSnackbarHostState
    val chatEntryEnabled = leanplumManager.chatEntryEnabled
    // These values are read again on each recomposition, so a new viewState switches the footer
    // and toolbar on the next frame.
    val isPhoneNumberState: Boolean = viewModel.viewState.isPhoneNumberState()
    val chatForNfcFlowViewState: ChatForNfcFlowViewState = viewModel.chatForNfcFlowViewState
    // The IME bottom inset is above zero only while the software keyboard takes up screen space.
    // It is read in composition, so opening or closing the keyboard recomposes the screen and
    // toggles the chat button.
    val isKeyboardVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0

    // Setting both content insets to zero means paddingValues only holds the space used by the top
    // and bottom bars. System-bar insets are not added on top.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        topBar = {
            Toolbar(viewModel.viewState.isEnterCodeState(), scrollBehavior, viewModel::showCloseNfcPagesDialog)
        },
        bottomBar = {
            if (isPhoneNumberState) {
                // The footer button calls onRequestCode, the same action as the keyboard's Next
                // key in the phone step. Its parameter is named onConfirmCode but receives that
                // callback.
                StickyFooterContent(viewModel.isLoadingCompose, viewModel::onRequestCode)
            }
        },
        snackbarHost = {
            snackbarHostState?.let { DefaultSnackbar(snackbarHostState = it) }
        },
        floatingActionButton = {
            // The chat button is hidden while the keyboard is open
            if (chatEntryEnabled && !isKeyboardVisible) {
                NfcChatFloatingButton(
                    chatForNfcFlowViewState.chatState,
                    chatForNfcFlowViewState.loading,
                    chatForNfcFlowViewState.chatMessage,
                    viewModel::onSelectChatSupport
                )
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(color = AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
        ) {
            // The Column sits inside the Scaffold padding, so content never goes under the toolbar
            // or the footer.
            Content(viewModel, scrollState)
        }
    }
}

@Composable
private fun StickyFooterContent(isLoading: Boolean, onConfirmCode: () -> Unit) {
    StickyFooter {
        Button(
            text = stringResource(R.string.app_erx_nfc_2factor_CTA),
            modifier = Modifier.fillMaxWidth(),
            state = if (isLoading) Button.State.Loading else Button.State.Enabled,
            onClick = { onConfirmCode() }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    isCodeEntryEnabled: Boolean,
    scrollBehavior: TopAppBarScrollBehavior,
    onCancel: () -> Unit,
) {
    // The title changes with the step, for example isCodeEntryEnabled = true gives the 2factor
    // header and false gives the phone header.
    val subtitle =
        if (isCodeEntryEnabled) R.string.app_erx_nfc_2factor_header
        else R.string.app_erx_nfc_phone_header

    // The single Cancel action calls the handler it is given; the screen passes
    // showCloseNfcPagesDialog.
    SAEToolbar(
        title = stringResource(subtitle),
        scrollBehavior = scrollBehavior,
        actions = {
            Button(
                text = stringResource(R.string.app_general_CTA_cancel),
                style = Button.Style.TextAction,
                onClick = onCancel
            )
        },
    )
}

@Composable
private fun Content(
    model: NfcTwoFactorVerificationViewModel,
    scrollState: ScrollState,
) {
    Box(
        Modifier.fillMaxSize()
    ) {
        // contentKey uses the state's class, so a fade runs only when the step changes between
        // EnterPhoneNumber and EnterCode. A new state of the same class, such as one more typed
        // digit, recomposes in place without an animation. The new content fades in over 350 ms
        // while the old one fades only to 0.9 alpha.
        AnimatedContent(
            targetState = model.viewState,
            transitionSpec = {
                fadeIn(tween(350)) togetherWith fadeOut(tween(350), targetAlpha = 0.9f)
            },
            contentKey = { it.javaClass },
            label = ""
        ) { state ->
            when (state) {
                is EnterPhoneNumber -> {
                    // The same ScrollState goes to both steps, so the scroll position carries over
                    // when the layout switches.
                    EnterPhoneContent(
                        model = model,
                        phoneState = state,
                        isLoading = model.isLoadingCompose,
                        scrollState = scrollState,
                        onNumberChanged = { model.onUpdatePhoneNumber(it) },
                        onNumberConfirmed = { model.onRequestCode() },
                    )
                }

                is EnterCode -> EnterCodeContent(model, state, scrollState)
                else -> Unit
            }
        }
        // Declared after AnimatedContent in the same Box, the progress indicator is drawn above
        // both step layouts at the top of the box.
        StandardProgressIndicator(model, Modifier.fillMaxWidth().testTag("lpi_progress"))
    }
}

@Composable
private fun EnterCodeContent(
    model: NfcTwoFactorVerificationViewModel,
    codeState: EnterCode,
    scrollState: ScrollState
) {
    // While the view model reports loading, the pin entry and both text buttons are disabled.
    val isEditable = !model.isLoadingCompose
    // Focus is wanted only when the view model's focusInputTag is CODE. Changing that tag restarts
    // the effect below.
    val isFocused = model.focusInputTag == NfcTwoFactorFieldId.CODE
    val potentialErrorMessage = codeState.error

    Column(
        Modifier
            .background(color = AppTheme.colors.backgroundLightPrimaryLow)
            .verticalScroll(scrollState)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_provide_a_security_code),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 24.dp, bottom = 24.dp),
        )

        // The phoneNumber placeholder in the spannable string is filled with the full phone number
        // from the code state.
        SpannableText(
            text = spannableResource(R.string.app_erx_nfc_2factor_code_text_and, hashMapOf("phoneNumber" to codeState.phoneNumber.fullPhoneNumber)),
            style = LRegular
        )

        // The FocusRequester is remembered so the same instance stays tied to the PinEntryView
        // across recompositions.
        val focusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current
        // The effect is keyed on isFocused. When the flag turns false, the running coroutine is
        // cancelled, including any pending delay.
        LaunchedEffect(isFocused) {
            if (isFocused) {
                // Focus is requested only after a 500 ms wait. requestFocus throws if the
                // requester is not yet attached to a composed node, and any such exception is
                // caught so the screen does not crash. In that case the keyboard is simply not
                // shown.
                delay(500)
                try {
                    focusRequester.requestFocus()
                    keyboardController?.show()
                } catch (_: Exception) { }
            }
        }
        // The builder is rebuilt on every recomposition from the current codeState.code, so the
        // view model's code is the only source of the digits shown. The field has six entries, and
        // each edit goes to onUpdateCode, ignoring the callback's second argument.
        val pinEntryBuilder = PinEntryBuilder().apply {
            type(PinEntryType.OTP)
            text(codeState.code)
            isEnabled(isEditable)
            entriesCount(6)
            showError(potentialErrorMessage.isNotNullAndEmpty())
            onTextChange { value, _ -> model.onUpdateCode(value) }
        }
        // The third argument calls onConfirmCode. The remembered focusRequester is passed in so
        // the effect above can focus this field.
        PinEntryView(
            Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .testTag("til_code"),
            pinEntryBuilder,
            { model.onConfirmCode() },
            focusRequester
        )

        // The message is shown whenever error is non-null, while the pin's error styling depends
        // on isNotNullAndEmpty.
        if (potentialErrorMessage != null) {
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = potentialErrorMessage,
                color = AppTheme.colors.contentDarkError,
                style = MRegular,
            )
        }

        // This button leads to onWrongPhoneNumber and is disabled during loading.
        TextButtonLargeDefault(
            text = stringResource(R.string.app_erx_nfc_2factor_code_CTA2),
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("txt_wrong_phone"),
            icon = TextButtonIcon(R.drawable.ic_help, TextButtonIcon.Position.Start),
            enabled = isEditable,
            onClick = model::onWrongPhoneNumber
        )

        // This button leads to onResendCode and is also disabled during loading, so a resend
        // cannot start while a request is in progress.
        TextButtonLargeDefault(
            text = stringResource(R.string.app_erx_nfc_2factor_code_CTA3),
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("txt_request_new_code"),
            icon = TextButtonIcon(R.drawable.ic_reload, TextButtonIcon.Position.Start),
            enabled = isEditable,
            onClick = model::onResendCode
        )
    }
}

@Composable
private fun EnterPhoneContent(
    model: NfcTwoFactorVerificationViewModel,
    phoneState: EnterPhoneNumber,
    isLoading: Boolean,
    scrollState: ScrollState,
    onNumberChanged: (String) -> Unit,
    onNumberConfirmed: () -> Unit,
) {
    // Focus is wanted only when focusInputTag is PhoneNumber. It works the same way as the code
    // step's focus handling.
    val isFocused = model.focusInputTag == NfcTwoFactorFieldId.PhoneNumber

    Column(
        Modifier
            .background(color = AppTheme.colors.backgroundLightPrimaryLow)
            .verticalScroll(scrollState)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_provide_your_mobile_number),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 24.dp),
        )

        Text(
            modifier = Modifier.padding(top = 24.dp),
            text = stringResource(R.string.app_erx_nfc_2factor_text),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LRegular,
        )

        // With IntrinsicSize.Min height and bottom alignment, the 56 dp surface and the 60 dp text
        // field line up along their bottom edges.
        Row(
            modifier = Modifier
                .padding(top = 24.dp)
                .height(IntrinsicSize.Min)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            // An empty surface, 100 dp wide and 56 dp tall, sits left of the phone field with a 4
            // dp gap.
            Surface(
                modifier = Modifier
                    .height(56.dp)
                    .width(100.dp),
                shape = M,
                color = AppTheme.colors.backgroundLightPrimaryHigh,
                content = {}
            )
            Spacer(Modifier.width(4.dp))

            val focusRequester = remember { FocusRequester() }
            val keyboardController = LocalSoftwareKeyboardController.current
            // This uses the same 500 ms delay and caught exception as the code step, so focus and
            // the keyboard come up only once the field is attached.
            LaunchedEffect(isFocused) {
                if (isFocused) {
                    delay(500)
                    try {
                        focusRequester.requestFocus()
                        keyboardController?.show()
                    } catch (_: Exception) { }
                }
            }
            // The field shows phoneState.phoneNumber.phone and sends each edit to onNumberChanged.
            // It has a numeric keyboard, and its Next action calls onNumberConfirmed, which is the
            // footer's request action. It is disabled while loading and takes the row's remaining
            // width through weight(1F).
            BaseTextField(
                TextInputBuilder()
                    .value(TextInputValue(phoneState.phoneNumber.phone, { onNumberChanged(it) }))
                    .label(stringResource(R.string.app_erx_nfc_2factor_input))
                    .placeholder(stringResource(R.string.app_erx_nfc_2factor_input_text2))
                    .keyboardActions(KeyboardActions(
                        onNext = { onNumberConfirmed() }
                    ))
                    .keyboardOptions(KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next
                    ))
                    .enabled(!isLoading)
                    .maxLines(1)
                    .singleLine(true)
                    .shape(inputShape),
                Modifier
                    .height(60.dp)
                    .weight(1F)
                    .focusRequester(focusRequester)
                    .testTag("phone_number")
            )
        }
        // An error line appears under the row only when the phone state holds a non-null error.
        phoneState.error?.let { error ->
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                text = error,
                color = AppTheme.colors.contentDarkError,
                textAlign = TextAlign.Start,
                style = MRegular,
            )
        }

        // The hint text is always shown below the field, even when there is an error.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            text = stringResource(R.string.app_erx_nfc_2factor_input_text_hint),
            color = AppTheme.colors.contentDarkPrimaryStrong,
            textAlign = TextAlign.Start,
            style = MRegular,
        )
    }
}
