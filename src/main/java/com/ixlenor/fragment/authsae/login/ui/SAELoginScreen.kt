/*
 * Renders the login screen in Compose: a scaffold whose toolbar depends on the view state, over a
 * scrollable form with email and password fields, login, one-time-code and forgot-password
 * actions, and a registration notice. Content reads three sources from SAELoginViewModel: the
 * plain viewState, the loginV3State flow and loadingStateLiveData. Every user action is forwarded
 * to the view model. When loginV3State asks for a captcha and both credentials are present, a
 * CaptchaView is composed, and its callbacks pass the solution or the error back to the view model
 * along with those credentials.
 */
package com.ixlenor.fragment.authsae.login.ui

import com.ixlenor.shared_ui.compose.components.captcha.OnSolutionListener
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.authsae.login.SAELoginViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import com.ixlenor.shared_ui.compose.components.TextInputPassword
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.autofill
import com.ixlenor.shared_ui.utils.customTestTag
import com.ixlenor.shared_ui.utils.formInput
import com.ixlenor.views.captcha.CaptchaView
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Hosts the view-based captcha inside Compose. Inside factory, `CaptchaView(it)` gets a Context,
 * so it resolves to the view class constructor and not to this composable of the same name. This
 * composable takes a view model and two strings instead.
 */
@Composable
fun CaptchaView(
    viewModel: SAELoginViewModel,
    email: String,
    password: String
) {
    AndroidView(
        factory = {
            CaptchaView(it).apply {
                // The factory runs once for each AndroidView instance, so this listener keeps the
                // email and password from the composition that created it. Later changes to those
                // arguments do not reach these callbacks while the view stays composed.
                solutionListener = object : OnSolutionListener {
                    override fun onSolutionReady(solution: String) {
                        viewModel.onUpdateCaptcha(
                            captcha = solution,
                            email = email,
                            password = password
                        )
                    }

                    // The Throwable is not forwarded. Only the credentials go to the view model.
                    override fun onSolutionError(error: Throwable) {
                        viewModel.onCaptchaError(email, password)
                    }
                }
            }
        },
        update = { captchaView ->
            // Reload only once per request from the view model
            val reload = viewModel.reloadCaptcha
            viewModel.reloadCaptcha = false
            if (reload) {
                // The flag is reset to false before loading, and the reset happens whether or not
                // a reload was requested. A set flag therefore triggers exactly one loadCaptcha
                // call across all later update passes.
                captchaView.loadCaptcha()
            }
        }
    )
}

/**
 * Draws the form column with the progress indicator layered over it in a Box. The form's input
 * values and error flags come from viewState, while the captcha trigger comes from loginV3State.
 */
@Composable
private fun Content(
    viewModel: SAELoginViewModel,
    dependencies: SAELoginScreenDependencies,
    scrollState: ScrollState
) {
    val viewState = viewModel.viewState
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so flow
    // updates made while the screen is in the background show up once it resumes.
    val loginState by viewModel.loginV3State.collectAsStateWithLifecycle()
    val emailValue = loginState.email
    val passwordValue = loginState.password
    val isOnFetchCaptcha = loginState.onFetchCaptcha

    // All three conditions must hold. For example, with onFetchCaptcha true, email "a@b" and an
    // empty password, no captcha is composed. When the condition turns false, the AndroidView
    // leaves composition. It is emitted into the caller's Column ahead of the Box.
    if (isOnFetchCaptcha && !emailValue.isNullOrEmpty() && !passwordValue.isNullOrEmpty()) {
        CaptchaView(
            viewModel = viewModel,
            email = emailValue,
            password = passwordValue,
        )
    }

    // A LiveData with no value yet counts as not loading, so the fields start enabled.
    val isLoading = viewModel.loadingStateLiveData.observeAsState().value?.isLoading == true

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 24.dp,
                )
                .fillMaxWidth()
        ) {
            // The NFC flow swaps the shop logo for a fixed illustration followed by explanatory
            // text.
            if (viewState.isFromErxNfcValue) {
                androidx.compose.foundation.Image(
                    painterResource(R.drawable.ic_contact_your_insurance_agent),
                    contentDescription = "Acme Logo",
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                val textLogin = stringResource(R.string.app_erx_nfc_login_text)
                Text(
                    textLogin,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Start,
                    style = LRegular
                )
            } else {
                // The logo resource is chosen from the active shop's id and two values read from
                // leanplumManager. A null result means no image is drawn.
                val shopLogo =
                    dependencies.shopUtils.getSmallLogoForShop(
                        dependencies.appConfigurationManager.activeShop.shopId,
                        dependencies.leanplumManager.redCareLogo,
                        dependencies.leanplumManager.saeTransitionLogo
                    )
                if (shopLogo != null) {
                    androidx.compose.foundation.Image(
                        painterResource(id = shopLogo),
                        contentDescription = "Acme Logo",
                        modifier = Modifier.align(Alignment.CenterHorizontally)
                    )
                }
            }
            // The error text appears for a shared wrong-credentials flag or for an email-specific
            // flag. The IME Next action moves focus by setting focusInputTag to the password
            // field's id, which formInput links to that field. Autofill and typing both go through
            // onUpdateEmail.
            TextInputStandard(
                value = TextInputValue(
                    text = viewState.email,
                    onChanged = { viewModel.onUpdateEmail(it) }
                ),
                modifier = Modifier
                    .testTag("ti_lg_email")
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .formInput(
                        focusController = viewModel,
                        id = LoginFormFieldId.Email.id,
                    )
                    .autofill(
                        autofillTypes = listOf(AutofillType.EmailAddress),
                        onFill = { viewModel.onUpdateEmail(it) }
                    ),
                label = stringResource(id = R.string.app_general_email),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(
                    onNext = {
                        viewModel.focusInputTag = LoginFormFieldId.Password.id
                    }
                ),
                description = inputError(
                    showError = viewState.isWrongUsernameOrPasswordError || viewState.isEmailError,
                    true
                ),
                enabled = !isLoading,
            )

            // The field is disabled while loading, like the email field. The Done key submits
            // through the same onLogin call that the login button uses.
            TextInputPassword(
                value = TextInputValue(
                    text = viewState.password,
                    onChanged = { viewModel.onUpdatePassword(it) }
                ),
                modifier = Modifier
                    .testTag("ti_lg_password")
                    .padding(top = 18.dp)
                    .fillMaxWidth()
                    .formInput(
                        focusController = viewModel,
                        id = LoginFormFieldId.Password.id,
                    )
                    .autofill(
                        autofillTypes = listOf(AutofillType.Password),
                        onFill = { viewModel.onUpdatePassword(it) }
                    ),
                label = stringResource(id = R.string.app_login_password),
                keyboardOptions = KeyboardOptions.Default.copy(
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        viewModel.onLogin()
                    }
                ),
                enabled = !isLoading,
                description = inputError(
                    showError = viewState.isWrongUsernameOrPasswordError || viewState.isPasswordError,
                    isEmail = false
                )
            )

            // The tap handler always calls onLogin, and the computed state decides whether the
            // button shows as tappable or as loading.
            Button(
                text = stringResource(id = R.string.app_general_login_CTA),
                modifier = Modifier
                    .testTag("btn_lg_login")
                    .padding(
                        top = 24.dp
                    )
                    .fillMaxWidth()
                    .fsAttribute("type", "login.cta"),
                state = when {
                    // Branch order matters here. The NFC flow forces Enabled even when the form is
                    // not ready or a request is loading. Outside that flow, Disabled wins over
                    // Loading: with isReadyToLogin false and isLoading true, the button shows
                    // Disabled.
                    viewState.isFromErxNfcValue -> Button.State.Enabled
                    !viewState.isReadyToLogin -> Button.State.Disabled
                    isLoading -> Button.State.Loading
                    else -> Button.State.Enabled
                }
            ) {
                viewModel.onLogin()
            }
            TextButtonLargeDefault(
                text = stringResource(id = R.string.app_login_code_CTA),
                modifier = Modifier
                    .testTag("txt_lg_one_code_login")
                    .padding(top = 24.dp)
                    .align(alignment = Alignment.CenterHorizontally),
            ) {
                // Passes whatever email is currently in viewState, which may be empty.
                viewModel.onRequestOneTimeCodeClicked(viewState.email)
            }

            TextButtonLargeDefault(
                text = stringResource(id = R.string.app_password_forget_CTA),
                modifier = Modifier
                    .testTag("btn_lg_forgot_password")
                    .padding(top = 24.dp)
                    .align(alignment = Alignment.CenterHorizontally),
            ) {
                viewModel.onForgotPassword()
            }

            // The notice uses the Secondary color in the NFC flow and the Brand color otherwise.
            // Every other part of the builder is the same in both cases.
            val color =
                if (viewState.isFromErxNfcValue) NotificationColor.Secondary else NotificationColor.Brand
            val messageBoxBuilder =
                NotificationBuilder()
                    .emphasis(NotificationEmphasis.Low)
                    .color(color)
                    .icon(R.drawable.ic_cart)
                    .title(title = stringResource(id = R.string.app_login_register_title))
                    .message(message = stringResource(id = R.string.app_login_register_text))
                    .action(
                        text = stringResource(id = R.string.app_login_registernow_CTA)
                    ) {
                        // The register action is wired through the notice builder rather than a
                        // separate button.
                        viewModel.onRegister()
                    }

            MessageBox(
                messageBoxBuilder,
                Modifier
                    .padding(top = 40.dp)
            )
        }

        // Because it is declared after the Column in the same Box, the indicator draws on top of
        // the form across its full width.
        StandardProgressIndicator(
            viewModel = viewModel,
            modifier = Modifier
                .fillMaxWidth()
        )
    }
}

/**
 * Public entry point. The scroll state is remembered here so it survives recompositions of
 * Content. The pinned behavior keeps the top bar fixed while its nested scroll connection is
 * attached to the body Column. The interop connection lets this Compose tree join scrolling with a
 * hosting Android view. The zero window insets keep Scaffold from adding system bar padding of its
 * own.
 */
@Composable
fun SAELoginScreen(
    viewModel: SAELoginViewModel,
    dependencies: SAELoginScreenDependencies
) {
    val scrollState = rememberScrollState()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier
            .customTestTag()
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(viewModel = viewModel, scrollBehavior = scrollBehavior)
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddings ->
        Column(
            modifier = Modifier
                .padding(paddings)
                .background(
                    AppTheme.colors.backgroundLightPrimaryLow
                )
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection)
        ) {
            Content(
                viewModel = viewModel,
                dependencies = dependencies,
                scrollState = scrollState
            )
        }
    }
}

/**
 * The first matching branch wins. If the screen is both a bottom drawer and part of the NFC flow,
 * the bottom-sheet toolbar is shown and the cancel action is not. Every branch navigates back
 * through goBack.
 */
@Composable
private fun Toolbar(
    viewModel: SAELoginViewModel,
    scrollBehavior: TopAppBarScrollBehavior
) {
    val viewState = viewModel.viewState
    when {
        viewState.openAsBottomDrawer -> {
            SAEBottomSheetToolbar(
                title = stringResource(id = R.string.app_login_title),
                onClick = { viewModel.goBack() },
                scrollBehavior = scrollBehavior
            )
        }

        viewState.isFromErxNfcValue -> {
            // In the NFC flow the title uses the login button's text, and a cancel text action
            // calls closeNfcPages.
            SAEToolbar(
                title = stringResource(id = R.string.app_general_login_CTA),
                onClick = { viewModel.goBack() },
                actions = {
                    Button(
                        text = stringResource(id = R.string.app_general_CTA_cancel),
                        modifier = Modifier.testTag("cancel"),
                        style = Button.Style.TextAction,
                        onClick = viewModel::closeNfcPages
                    )
                },
                scrollBehavior = scrollBehavior
            )
        }

        else -> {
            SAEToolbar(
                title = stringResource(id = R.string.app_login_title),
                onClick = { viewModel.goBack() },
                scrollBehavior = scrollBehavior
            )
        }
    }
}

/**
 * Returning null lets the input show no description at all. When there is an error, isEmail
 * selects the email or password validation message, and the description is flagged as an error.
 */
@Composable
private fun inputError(
    showError: Boolean,
    isEmail: Boolean
): TextInputDescription? {
    if (!showError) return null
    return TextInputDescription(
        text = if (isEmail) stringResource(id = R.string.app_login_error_validation_email) else stringResource(
            id = R.string.app_login_error_validation_password
        ),
        isError = true
    )
}
