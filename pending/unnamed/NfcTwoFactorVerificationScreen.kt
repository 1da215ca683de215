/*
 * Compose UI for a two-step verification flow: a phone number step, then a six-digit code step.
 * NfcTwoFactorVerificationScreen builds a Scaffold whose toolbar, sticky footer and snackbar host
 * are wired to the view model. Content cross-fades between the two step layouts, picking one by
 * the class of the view model's current UI state, and draws a progress indicator over them. User
 * input goes back to the view model through callbacks for phone edits, next and done actions,
 * entered codes, wrong phone and new code requests. One scroll state is created at the top and
 * handed to both step layouts, and each step requests focus and the keyboard when the view model's
 * selected input type matches it.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.material3.Scaffold
import androidx.compose.foundation.ScrollState
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle2
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.SAEToolbar

@Composable
fun NfcTwoFactorVerificationScreen(
    viewModel: NfcTwoFactorViewModel2,
) {
    // Created once here and passed to whichever step is shown, so both step layouts scroll through
    // the same ScrollState.
    val scrollState = rememberScrollState()
    // Pinned behavior keeps the top bar in place while content scrolls; its nested scroll
    // connection is attached to the Scaffold below.
    val behavior: TopAppBarScrollBehavior =
        TopAppBarDefaults.pinnedScrollBehavior()

    val snackbarHostState = viewModel.getSnackbarHostState()

    // Derived from the state's class. It only switches the footer's label and test tag; the
    // footer's click goes to onNextClicked in both steps.
    val isPhoneInput: Boolean = viewModel.getUiState() is PhoneEntryState

    // testTagsAsResourceId exposes the testTag values below as resource ids for UI test tools. The
    // zero content insets mean the Scaffold adds no system bar padding to the content itself.
    Scaffold(
        floatingActionButton = {},
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(behavior.nestedScrollConnection),
        containerColor = LocalAppColors.current.paletteColor01,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
        snackbarHost = {
            AateSnackbarHost(snackbarHostState)
        },
        topBar = {
            Toolbar(behavior = behavior, onBackClicked = { viewModel.onBackClicked() })
        },
        bottomBar = {
            StickyFooterContent(isPhoneInput = isPhoneInput, onCtaClicked = { viewModel.onNextClicked() })
        },
        content = { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) { Content(viewModel, scrollState) }
        },
    )
}

/**
 * contentKey uses the state's class, so the fade runs only when the flow switches between
 * PhoneEntryState and CodeEntryState. A new PhoneEntryState after each typed digit keeps the same
 * key and recomposes in place without animating.
 */
@Composable
fun Content(
    viewModel: NfcTwoFactorViewModel2,
    scrollState: ScrollState,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        AnimatedContent(
            targetState = viewModel.getUiState(),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "",
            contentKey = { it::class },
        ) { uiState ->
            when (uiState) {
                is PhoneEntryState -> {
                    EnterPhoneContent(
                        viewModel = viewModel,
                        uiState = uiState,
                        isLoading = viewModel.isLoadingCompose(),
                        scrollState = scrollState,
                        onPhoneNumberChanged = { viewModel.onPhoneNumberChanged(it) },
                        onPhoneNumberDone = { viewModel.onPhoneNumberDone() })
                }
                is CodeEntryState -> {
                    EnterCodeContent(
                        viewModel = viewModel,
                        uiState = uiState,
                        scrollState = scrollState)
                }
            }
        }
        // Declared after AnimatedContent inside the Box, so it draws on top of the step content,
        // aligned to the top start.
        StandardProgressIndicator(
            viewModel = viewModel,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("lpi_progress"),
        )
    }
}

@Composable
fun EnterPhoneContent(
    viewModel: NfcTwoFactorViewModel2,
    uiState: PhoneEntryState,
    isLoading: Boolean,
    scrollState: ScrollState,
    onPhoneNumberChanged: (String) -> Unit,
    onPhoneNumberDone: () -> Unit,
) {
    // Read from the view model's selected input type rather than from uiState; it decides whether
    // the effect below grabs focus.
    val isPhoneInput = viewModel.selectedInputType.value == InputType.PhoneNumber
    val colors = LocalAppColors.current

    Column(
        modifier = Modifier
            .background(colors.paletteColor13)
            .verticalScroll(scrollState)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(id = R.drawable.ill_smartphone),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 24.dp)
        )
        Text(
            style = AppTypography.s,
            color = colors.paletteColor02,
            text = stringResource(R.string.app_erx_2fa_phone_input_screen_title),
            modifier = Modifier.padding(top = 24.dp)
        )
        Text(
            style = AppTypography.u,
            color = colors.paletteColor02,
            text = stringResource(R.string.app_erx_2fa_phone_input_screen_message),
            modifier = Modifier.padding(top = 8.dp)
        )
        // IntrinsicSize.Min with bottom alignment lets the fixed-size Surface and the 80 dp text
        // field share one row height and line up at their bottom edges.
        Row(
            modifier = Modifier
                .padding(top = 24.dp)
                .height(IntrinsicSize.Min)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            Surface(
                modifier = Modifier.height(72.dp).width(115.dp),
                shape = AppShapes.d,
                color = colors.paletteColor21
            ) {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                }
            }
            Spacer(modifier = Modifier.width(8.dp))
            val focusRequester = remember { FocusRequester() }
            val keyboard = LocalSoftwareKeyboardController.current
            // Keyed on isPhoneInput, so it reruns when the flag changes and requests focus only
            // when it is true. The keyboard controller can be null, in which case only focus is
            // requested.
            LaunchedEffect(isPhoneInput) {
                if (isPhoneInput) {
                    focusRequester.requestFocus()
                    keyboard?.show()
                }
            }
            // Drops a leading "+49" before display, so "+491701234567" shows as "1701234567"; a
            // number without that prefix is shown unchanged. The change callback receives the
            // field text as typed, without the prefix.
            val filteredPhone = uiState.phoneNumber.value.removePrefix("+49")

            // A new TextInputState is built on each recomposition, pairing the displayed text with
            // the callback that reports edits.
            TextField(state = TextInputState().apply {
                value = InputValue(filteredPhone, { onPhoneNumberChanged(it) })
                suffix = stringResource(R.string.app_erx_nfc_2factor_input)
                setPrefix(stringResource(R.string.app_erx_nfc_2factor_input_text2), null)
                textStyle = AppTypography.r
                // The IME Next action calls onPhoneNumberDone, which is separate from the footer's
                // onNextClicked.
                keyboardActions = KeyboardActions(onNext = { onPhoneNumberDone() })
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                )
                // While loading, only the border is hidden; the field stays enabled and editable.
                showBorder = !isLoading
                maxLines = 1
                enabled = true
                shape = DefaultShape
            },
                modifier = Modifier
                    .height(80.dp)
                    .weight(1f)
                    .focusRequester(focusRequester)
                    .testTag("phone_number")
            )
        }
        // Renders only when error is non-null; inside run, this is the error string. An empty
        // string still produces an (empty) Text.
        uiState.error?.run {
            Text(
                style = AppTypography.w,
                color = colors.paletteColor07,
                text = this,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp)
                    .testTag("txt_phone_error"),
                textAlign = TextAlign.Start
            )
        }
    }
}

/**
 * Shows the code step. Loading disables the PIN field, and the view model's selected input type
 * decides whether focus and the keyboard are requested.
 */
@Composable
fun EnterCodeContent(
    viewModel: NfcTwoFactorViewModel2,
    uiState: CodeEntryState,
    scrollState: ScrollState,
) {
    val loading = viewModel.isLoadingCompose()
    val showKeyboard = viewModel.selectedInputType.value == InputType.CODE
    val codeError = uiState.error
    val colors = LocalAppColors.current

    Column(
        modifier = Modifier
            .background(colors.paletteColor13)
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            style = AppTypography.s,
            color = colors.paletteColor02,
            text = stringResource(R.string.app_erx_nfc_2factor_code_header_title),
            modifier = Modifier
                .padding(top = 24.dp)
        )

        val focusRequester = remember { FocusRequester() }
        val keyboard = LocalSoftwareKeyboardController.current
        // Same focus pattern as the phone step, but keyed on the CODE input type.
        LaunchedEffect(showKeyboard) {
            if (showKeyboard) {
                focusRequester.requestFocus()
                keyboard?.show()
            }
        }
        PinTextField(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .testTag("til_code"),
            params = PinEntryParams().apply {
                type = InputContext.OTP
                value = uiState.code
                enabled = !loading
                length = 6
                // True only for a non-null, non-empty error. The error Text below appears for any
                // non-null error, so an empty error shows an empty Text without flagging the
                // field.
                error = !codeError.isNullOrEmpty()
                // Each edit reports both the current code and the field's completion flag to the
                // view model.
                onValueChanged = { code, isComplete -> viewModel.onCodeEntered(code, isComplete) }
            },
            onDone = { viewModel.onCodeDone() },
            focusRequester = focusRequester
        )
        codeError?.run {
            Text(
                style = AppTypography.w,
                color = colors.paletteColor07,
                text = this,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .testTag("txt_code_error")
            )
        }
        // Fills the phoneNumber placeholder in the resource with the number stored in the code
        // state, then renders the result as markdown in the secondary text color.
        TextLinkButton.markdownText(
            text = MarkdownString(
                formattedStringResource(
                    R.string.app_erx_nfc_2factor_code_bottom_text,
                    mapOf("phoneNumber" to uiState.phoneNumber.value())
                )
            ),
            modifier = Modifier.padding(vertical = 24.dp),
            style = AppTypography.u.copy(colors.paletteColor03)
        )
        // Method references bind directly to the view model, so the buttons call it without extra
        // lambdas.
        ButtonGroup(onWrongPhone = viewModel::onWrongPhoneClicked,
                    onRequestNewCode = viewModel::onRequestNewCode)
    }
}

/**
 * Two text-style buttons with the same arrow icon, stacked by the caller's Column.
 */
@Composable
fun ButtonGroup(
    onWrongPhone: () -> Unit,
    onRequestNewCode: () -> Unit,
) {
    val icon = R.drawable.ic_arrow_right
    // An offset, not padding: it shifts each button 8 dp left when drawn without changing its
    // measured size, so the Column layout is unaffected.
    val paddingHorizontal = Modifier.offset(x = (-8).dp)
    PrimaryButton.Button(
        text = stringResource(id = R.string.app_erx_nfc_2factor_code_CTA2),
        modifier = paddingHorizontal.testTag("txt_wrong_phone"),
        style = ButtonStyle2.TextAction,
        state = ButtonState.Enabled,
        icon = icon,
        onClick = onWrongPhone
    )
    PrimaryButton.Button(
        text = stringResource(id = R.string.app_erx_nfc_2factor_code_CTA3),
        modifier = paddingHorizontal.testTag("txt_request_new_code"),
        style = ButtonStyle2.TextAction,
        state = ButtonState.Enabled,
        icon = icon,
        onClick = onRequestNewCode
    )
}

/**
 * Picks the CTA label and test tag from the step: "btn_next" during phone input and "btn_end"
 * during code entry. The same click callback is used in both steps.
 */
@Composable
fun StickyFooterContent(
    isPhoneInput: Boolean,
    onCtaClicked: () -> Unit,
) {
    StickyFooter {
        ContactFeatureUpdater(if (isPhoneInput) R.string.app_erx_2fa_footer_phone_input_cta
                else R.string.app_erx_2fa_enter_code_screen_CTA,
                              onCtaClicked, if (isPhoneInput) "btn_next" else "btn_end")
    }
}

/**
 * The title is empty; back navigation is delivered through the action lambda, which receives
 * onBackClicked.
 */
@Composable
fun Toolbar(
    behavior: TopAppBarScrollBehavior,
    onBackClicked: () -> Unit,
) {
    SAEToolbar(
        title = "",
        actions = {
            NfcTwoFactorVerificationScreenToolbarLambda(onBackClicked)
        },
        scrollBehavior = behavior)
}
