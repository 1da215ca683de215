/*
 * Renders the one-time-code login step as a Compose scaffold whose toolbar, footer and content all
 * share one OtpLoginViewModel taken from LocalOneTimeCodeViewModel, so a provider must wrap
 * OneTimeCodeLoginCodeScreen. The loadingViewState.isCaptcha flag sets the outer layout: when
 * true, the footer is dropped and the body is a full-size captcha loading view; when false, the
 * view model's inputState value chooses between the code entry form and a captcha web view. User
 * actions go back to the view model only through calls such as onInputChanged, onInputSend,
 * submitCode, requestCode and resetFlow, the last of which is shared by the toolbar and the
 * wrong-email button.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.animation.using
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Any composable that reads this without a provider above it throws at once. Because it is static,
 * providing a new view model recomposes the whole subtree below the provider.
 */
val LocalOneTimeCodeViewModel: ProvidableCompositionLocal<OtpLoginViewModel> = staticCompositionLocalOf { error("OtpLoginViewModel is not initialized") }

/**
 * Builds the whole screen without parameters; every piece of state comes from the view model found
 * in the composition local.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OneTimeCodeLoginCodeScreen() {
    // Remembered at screen level rather than inside the form, so the form's scroll position
    // survives while AnimatedContent swaps the form out for the captcha and back.
    val scrollState = rememberScrollState()
    // Its nestedScrollConnection is attached to the scaffold below, so scrolling in the content
    // reaches the top bar's scroll behavior.
    val pinnedTopAppBarScrollState = TopAppBarDefaults.pinnedScrollBehavior()

    val viewModel = LocalOneTimeCodeViewModel.current
    // Read once and used both for the footer condition and for Content, so the two agree on
    // isCaptcha in the same composition.
    val loadingViewState = viewModel.loadingViewState
    val snackbarHostState = viewModel.snackbarHostState

    // testTagsAsResourceId exposes the testTag values below, such as til_code, as resource ids for
    // UI tests. The zero insets stop the scaffold from adding system-bar padding of its own.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(pinnedTopAppBarScrollState.nestedScrollConnection),
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        topBar = { Toolbar(pinnedTopAppBarScrollState, viewModel::resetFlow) },
        bottomBar = {
            if (!loadingViewState.isCaptcha) {
                // The footer is composed only outside the captcha loading state, so Submit is not
                // reachable while isCaptcha is true.
                StickyFooterContent(viewModel)
            }
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        content = { Content(viewModel, scrollState, loadingViewState) }
    )
}

/**
 * Pins the Submit button to the bottom of the scaffold, and its click goes straight to submitCode.
 */
@Composable
fun StickyFooterContent(viewModel: OtpLoginViewModel) {
    // Submit stays disabled while loading, which blocks repeat submissions of the same code.
    val isLoading = viewModel.isLoadingCompose

    StickyFooter {
        TextButtonLargeDefault(
            text = stringResource(R.string.app_erx_nfc_2factor_code_CTA2),
            enabled = !isLoading,
            onClick = viewModel::submitCode
        )
    }
}

/**
 * Chooses the body in two steps: first the loading state's isCaptcha flag, then the value of the
 * view model's inputState.
 */
@Composable
fun Content(viewModel: OtpLoginViewModel, scrollState: ScrollState, state: LoadingViewState) {
    if (state.isCaptcha) {
        showCaptchaLoadingInfo(Modifier.fillMaxSize())
    } else {
        Box(Modifier.fillMaxSize(), Alignment.TopStart) {
            // With no enter or exit transition and a zero-length size tween, the switch between
            // code entry and captcha is instant. AnimatedContent is kept only for its keyed
            // content swap.
            AnimatedContent(
                targetState = viewModel.inputState,
                transitionSpec = {
                    EnterTransition.None togetherWith
                        ExitTransition.None using
                        SizeTransform(clip = false, sizeAnimationSpec = { _, _ -> tween(durationMillis = 0) })
                },
                label = "",
                contentKey = { it.value }
            ) {
                // ENTER_CODE passes the current value on, because the form reads the email and
                // typed text from it. CAPTCHA needs only the view model.
                when (it.value) {
                    OtpLoginState.ENTER_CODE -> {
                        EnterEmailContent(viewModel, it.value, scrollState)
                    }
                    OtpLoginState.CAPTCHA -> {
                        CaptchaView(viewModel)
                    }
                }
            }
        }
    }
}

/**
 * Shows the code entry form. It reads text and email from the passed state and sends every edit
 * and button action to the view model.
 */
@Composable
fun EnterEmailContent(viewModel: OtpLoginViewModel, otpLoginState: OtpLoginState, scrollState: ScrollState) {
    // Before the LiveData first emits this is null, which counts as no counter, so the field stays
    // enabled.
    val captchaLoadingInfo = viewModel.loadingLiveData.observeAsState().value
    // While a counter is running, the code field is disabled.
    val maximizableTextView = captchaLoadingInfo?.hasCounter ?: false

    // Modifier order matters here. The background is drawn behind the scrollable area, and the
    // padding (16 dp left and right, 24 dp top and bottom) is applied inside the scroll, so it
    // moves with the content.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.paletteColor13)
            .verticalScroll(scrollState)
            .padding(16.dp, 24.dp, 16.dp, 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 24.dp),
            painter = painterResource(id = R.drawable.ic_envelope),
            contentDescription = null
        )

        // The template receives the key email. When otpLoginState.email is null, an empty string
        // is substituted, so the sentence renders with a blank where the address would be.
        Text(
            modifier = Modifier.padding(top = 24.dp),
            text = templateStringResource(
                R.string.app_login_code_text2,
                mapOf("email" to (otpLoginState.email ?: "")),
            ),
            color = AppTheme.colors.paletteColor01,
            style = AppTypography.body
        )

        // The field shows otpLoginState.text and sends each keystroke to onInputChanged, so the
        // view model owns the text. The IME Done key calls onInputSend, not submitCode. An error
        // stored under IdentifierType.Code becomes the field description; with no entry,
        // inputError returns null and nothing is shown.
        FormTextInputField(
            value = TextInputValue(otpLoginState.text) { viewModel.onInputChanged(it) },
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("til_code")
                .formInput(viewModel, IdentifierType.Code.id),
            enabled = !maximizableTextView,
            textFieldDescription = inputError(viewModel.errorsMap[IdentifierType.Code]),
            placeholder = "123456",
            textFieldLabel = stringResource(id = R.string.app_erx_nfc_2factor_input_code),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone = { viewModel.onInputSend() }
            ),
            singleLine = true
        )

        // Returns the user to change the address through the same resetFlow that the toolbar's
        // close button calls.
        TextButtonLargeDefault(
            text = stringResource(id = R.string.app_login_code_CTA3),
            modifier = Modifier
                .testTag("txt_wrong_email")
                .padding(top = 36.dp)
                .align(Alignment.CenterHorizontally),
            onClick = viewModel::resetFlow
        )

        // Asks the view model for a new code. Unlike Submit, this button is not disabled while
        // loading.
        TextButtonLargeDefault(
            text = stringResource(id = R.string.app_erx_nfc_2factor_code_CTA3),
            modifier = Modifier
                .testTag("txt_request_new_code")
                .padding(top = 24.dp)
                .align(Alignment.CenterHorizontally),
            onClick = viewModel::requestCode
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(scrollState: TopAppBarScrollBehavior, onBackClicked: () -> Unit) {
    // This calls the Toolbar overload with named parameters; it does not call itself recursively.
    Toolbar(
        onCloseButtonClicked = onBackClicked,
        title = stringResource(id = R.string.app_login_code_header2),
        scrollBehavior = scrollState
    )
}

/**
 * Hosts the web view the view model supplies. factory runs once when the view is first created,
 * and update runs after that and again when any state it reads changes.
 */
@Composable
fun CaptchaView(viewModel: OtpLoginViewModel) {
    AndroidView(
        factory = {
            viewModel.getCaptchaWebview()
        },
        update = { viewModel.updateCaptchaWebview(it) }
    )
}

// Maps a field error to the description shown below the input field.
@Composable
private inline fun inputError(error: InputError?): TextInputDescription? =
    error?.let { TextInputDescription(it.error) }
