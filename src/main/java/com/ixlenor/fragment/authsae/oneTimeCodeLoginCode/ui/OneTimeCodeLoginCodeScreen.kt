/*
 * Compose screen where the user types a one-time login code and submits it together with a captcha
 * solution. The view model comes from a composition local. The screen reads loading, view,
 * form-error and captcha state from it and sends every user action back to it: going back, editing
 * the code, logging in, changing the email and asking for a new code. While
 * loadingViewState.isCaptcha is true, the body shows a captcha loading placeholder and the footer
 * is hidden; otherwise the animated code form is shown. A CaptchaView is hosted under the body in
 * both cases and reports its solution or error to the model.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.ui

import com.ixlenor.shared_ui.compose.components.captcha.OnSolutionListener
import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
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
import androidx.compose.material3.Scaffold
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
import com.ixlenor.R
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeViewModel
import unnamed.DefaultSnackbar
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import com.ixlenor.shared_ui.compose.components.captcha.CaptchaLoadingInfo
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.utils.formInput
import com.ixlenor.shared_ui.utils.templateString
import com.ixlenor.views.captcha.CaptchaView
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * There is no usable default here, so the screen must be composed inside a provider of this local.
 * Because it is static, providing a different model recomposes the whole subtree below the
 * provider instead of tracking individual reads.
 */
@SuppressLint("CompositionLocalNaming")
val OneTimeCodeLoginCodeViewModelCompositionLocal: ProvidableCompositionLocal<OneTimeCodeLoginCodeViewModel> =
    staticCompositionLocalOf<OneTimeCodeLoginCodeViewModel> {
        // Reached only when OneTimeCodeLoginCodeScreen is composed without a provided view model;
        // it fails at composition time rather than later with a null model.
        throw IllegalStateException("No ViewModel provided")
    }

@Composable
fun OneTimeCodeLoginCodeScreen() {
    val scrollState = rememberScrollState()
    // A pinned behavior keeps the toolbar in place while scrolling; its nestedScrollConnection is
    // attached to the Scaffold below so the bar can react to content scroll.
    val topBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    val model: OneTimeCodeLoginCodeViewModel = OneTimeCodeLoginCodeViewModelCompositionLocal.current
    val loadingViewState = model.loadingViewState
    val globalSnackbarHostState = model.globalSnackbarHostState

    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes the testTag values used below, such as "btn_login" and "til_code", as
                // resource IDs for UI automation tools.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(topBarScrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(topBarScrollBehavior, model::goBack)
        },
        bottomBar = {
            if (!loadingViewState.isCaptcha) {
                // The footer, and with it the login button, only exists while the captcha
                // placeholder is not shown.
                StickyFooterContent(model)
            }
        },
        snackbarHost = {
            if (globalSnackbarHostState != null) {
                // When the model has no global snackbar host state, the snackbar slot stays empty.
                DefaultSnackbar(snackbarHostState = globalSnackbarHostState)
            }
        },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Content(model, scrollState, loadingViewState)
            // Composed on both the placeholder and the form path, so the AndroidView and the
            // listener it installed stay in the composition while Content switches between them.
            CaptchaView(model = model)
        }
    }
}

@Composable
private fun StickyFooterContent(model: OneTimeCodeLoginCodeViewModel) {
    val isLoading = model.isLoadingCompose
    StickyFooter {
        Button(
            text = stringResource(R.string.app_erx_nfc_2factor_code_CTA),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("btn_login"),
            state = when {
                // The order of the branches matters: a missing captcha solution wins over loading.
                // For example, with captchaSolution null and isLoading true, the button is
                // Disabled, not Loading.
                model.captchaSolution == null -> Button.State.Disabled
                isLoading -> Button.State.Loading
                else -> Button.State.Enabled
            },
            onClick = {
                model.onLogin()
            },
        )
    }
}

@Composable
private fun Content(
    model: OneTimeCodeLoginCodeViewModel,
    scrollState: ScrollState,
    loadingViewState: LoadingViewState
) {
    when {
        loadingViewState.isCaptcha -> {
            CaptchaLoadingInfo(
                modifier = Modifier.fillMaxSize()
            )
        }
        else -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The content key is the class of model.viewState. A new value of the same class
                // is recomposed in place, and only a key change runs the 350 ms cross-fade, in
                // which the outgoing content fades only down to 0.9 alpha.
                AnimatedContent(
                    model.viewState,
                    transitionSpec = {
                        fadeIn(animationSpec = tween(350)) togetherWith
                                fadeOut(animationSpec = tween(350), targetAlpha = 0.9f)
                    },
                    contentKey = {
                        it.javaClass
                    },
                    label = ""
                ) {
                    // Renders the value of the state that AnimatedContent is currently showing,
                    // not a fresh read of model.viewState, so outgoing content keeps its old value
                    // during the fade.
                    EnterEmailContent(
                        model,
                        viewState = it.value,
                        scrollState = scrollState
                    )
                }
            }
        }
    }
}

@Composable
private fun EnterEmailContent(
    model: OneTimeCodeLoginCodeViewModel,
    viewState: OneTimeCodeLoginCodeViewState,
    scrollState: ScrollState
) {
    // Loading comes from the LiveData here, not from isLoadingCompose as in the footer. Before the
    // LiveData emits, the null value counts as not loading, so the field starts enabled.
    val isLoading = model.loadingStateLiveData.observeAsState().value?.isLoading ?: false
    Column(
        modifier = Modifier
            .background(AppTheme.colors.backgroundLightPrimaryLow)
            .verticalScroll(scrollState)
            .padding(top = 24.dp, bottom = 24.dp, start = 16.dp, end = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_provide_a_security_code),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 24.dp)
        )
        // Fills the "email" placeholder of the template with the view state's email, or with an
        // empty string when the email is null.
        Text(
            text = templateString(
                R.string.app_login_code_text2,
                hashMapOf("email" to (viewState.email ?: ""))
            ),
            modifier = Modifier.padding(top = 24.dp),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LRegular,
        )
        // Code input
        val codeFormId = OneTimeCodeLoginCodeFormId.Code
        // Each edit goes to onUpdateCode, and the field shows viewState.code, so the text only
        // changes once the model updates the state. The keyboard's Done action calls onLogin
        // directly, whatever state the footer button is in. The description shows the model's
        // error for this form id, if there is one.
        TextInputStandard(
            value = TextInputValue(viewState.code) { model.onUpdateCode(it) },
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("til_code")
                .formInput(model, codeFormId.id),
            enabled = !isLoading,
            description = inputError(model.formErrors[codeFormId]),
            placeholder = "123456",
            label = stringResource(R.string.app_erx_nfc_2factor_input_code),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = {
                model.onLogin()
            }),
            singleLine = true,
        )
        // Wrong email link
        TextButtonLargeDefault(
            text = stringResource(R.string.app_login_code_CTA3),
            modifier = Modifier
                .testTag("txt_wrong_email")
                .padding(top = 36.dp)
                .align(Alignment.CenterHorizontally),
        ) {
            // Lets the user go back and correct the address shown in the text above.
            model.onChangeEmail()
        }
        TextButtonLargeDefault(
            text = stringResource(R.string.app_erx_nfc_2factor_code_CTA3),
            modifier = Modifier
                .testTag("txt_request_new_code")
                .padding(top = 24.dp)
                .align(Alignment.CenterHorizontally),
        ) {
            // Asks the model to send a new code; the screen itself keeps the code field unchanged.
            model.onRequestNewCode()
        }
    }
}

@Composable
private fun CaptchaView(
    model: OneTimeCodeLoginCodeViewModel
) {
    // factory runs once to create the platform view and install the listener. update can run on
    // every recomposition, so it must not reload the captcha each time.
    AndroidView(
        factory = {
            CaptchaView(it).apply {
                // Routes a solved captcha to onUpdateCaptcha, which is what enables the footer
                // button, and routes a failure to onCaptchaError.
                solutionListener = object : OnSolutionListener {
                        override fun onSolutionReady(solution: String) {
                            model.onUpdateCaptcha(solution)
                        }
                        override fun onSolutionError(error: Throwable) {
                            model.onCaptchaError()
                        }
                    }
            }
        },
        update = { view ->
            val reloadCaptcha = model.reloadCaptcha
            model.reloadCaptcha = false
            if (reloadCaptcha) {
                view.loadCaptcha()
            }
        }
    )
}

@Composable
private fun Toolbar(
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
    onClick: () -> Unit
) {
    // The navigation click calls the handler passed in, which the screen wires to model::goBack.
    SAEToolbar(
        stringResource(R.string.app_login_code_header2),
        onClick = onClick,
        scrollBehavior = topAppBarScrollBehavior
    )
}

@Composable
private fun inputError(error: OneTimeCodeLoginCodeFormError?): TextInputDescription? {
    if (error == null) {
        return null
    }
    return TextInputDescription(error.error, true)
}
