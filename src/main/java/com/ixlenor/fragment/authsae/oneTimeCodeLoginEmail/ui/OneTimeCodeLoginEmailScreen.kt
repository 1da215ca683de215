/*
 * Builds the Compose screen where a user enters an email address to request a one-time login code,
 * gated by a captcha. The view model comes from a composition local that the caller must provide.
 * The loading state chooses between a captcha-loading placeholder with no footer and the email
 * form with its request button. A CaptchaView hosted through AndroidView passes solutions and
 * errors back to the view model. The view model asks for a captcha reload through a flag that is
 * read and cleared on each view update.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.ui

import com.ixlenor.shared_ui.compose.components.captcha.OnSolutionListener
import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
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
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailViewModel
import unnamed.DefaultSnackbar
import com.ixlenor.shared_ui.compose.components.ProgressIndicator
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.captcha.CaptchaLoadingInfo
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.utils.formInput
import com.ixlenor.views.captcha.CaptchaView
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The lint check expects composition local names to start with "Local", so it is suppressed for
 * this name.
 */
@SuppressLint("CompositionLocalNaming")
val OneTimeCodeLoginEmailViewModelCompositionLocal = staticCompositionLocalOf<OneTimeCodeLoginEmailViewModel> {
    // The default factory throws, so any read without a matching CompositionLocalProvider fails at
    // once instead of running against a default model.
    throw IllegalStateException("No ViewModel provided")
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OneTimeCodeLoginEmailScreen() {
    // The scroll state is created here and passed into every EnterEmailContent instance that
    // AnimatedContent builds, so the scroll position does not reset when the view state changes.
    val scrollState = rememberScrollState()
    // The pinned behavior keeps the toolbar in place, and its connection is attached to the
    // Scaffold through nestedScroll below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val model = OneTimeCodeLoginEmailViewModelCompositionLocal.current
    val loadingViewState = model.loadingViewState
    // The host can be null, and then the snackbarHost slot draws nothing.
    val snackbarHostState = model.globalSnackbarHostState
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(scrollBehavior) { model.goBack() }
        },
        bottomBar = {
            if (!loadingViewState.isCaptcha) {
                // The footer, and so the request button, is left out while the captcha is loading.
                StickyFooterContent(model, loadingViewState)
            }
        },
        snackbarHost = {
            snackbarHostState?.let { hostState ->
                DefaultSnackbar(snackbarHostState = hostState)
            }
        },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues: PaddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
        ) {
            // Content fills the Column and decides for itself whether to show the captcha
            // placeholder or the form.
            Content(model, scrollState, loadingViewState)
            // The captcha view is composed in every loading state, so it stays attached and can
            // report solutions even while the placeholder is shown.
            CaptchaView(model)
        }
    }
}

@Composable
private fun Content(
    model: OneTimeCodeLoginEmailViewModel,
    scrollState: ScrollState,
    loadingViewState: LoadingViewState
) {
    // While the captcha flag is set, only the placeholder is shown, with neither the form nor the
    // progress indicator.
    if (loadingViewState.isCaptcha) {
        CaptchaLoadingInfo(
            modifier = Modifier.fillMaxSize()
        )
    } else {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The content key is the state's class, so a new value of the same class (for example
            // an edited email) updates in place without a crossfade. Both sides run for 350 ms,
            // and the outgoing content fades only to 0.9 alpha.
            AnimatedContent(
                targetState = model.viewState,
                transitionSpec = { fadeIn(tween(350)) togetherWith fadeOut(tween(350), 0.9f) },
                label = "",
                contentKey = { it::class.java }
            ) { targetState ->
                EnterEmailContent(model, targetState.value, scrollState)
            }

            // Drawn after AnimatedContent in the Box, the indicator lies over the top of the form
            // and shows a linear bar only while loading.
            ProgressIndicator(
                showLinear = loadingViewState.loading,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
private fun StickyFooterContent(model: OneTimeCodeLoginEmailViewModel, loadingViewState: LoadingViewState) {
    val loading = loadingViewState.loading
    StickyFooter(
        content = {
            Button(
                text = stringResource(R.string.app_login_code_CTA2),
                modifier = Modifier.fillMaxWidth().testTag("btn_code_request"),
                state = when {
                    // This case is checked first, so a missing captcha solution disables the
                    // button even while loading. For example, loading with a null solution gives
                    // Disabled, and loading with a solution gives Loading.
                    model.captchaSolution == null -> Button.State.Disabled
                    loading -> Button.State.Loading
                    else -> Button.State.Enabled
                },
                onClick = { model.onRequestCode() }
            )
        }
    )
}

@Composable
private fun CaptchaView(model: OneTimeCodeLoginEmailViewModel) {
    // The factory runs once to build the view, and update runs after that and again when state it
    // reads changes.
    AndroidView(
        factory = { context -> createCaptchaView(model, context) },
        update = { view -> reloadCaptchaView(model, view) }
    )
}

// Reloads the captcha once when the view model has requested it.
private fun reloadCaptchaView(
    model: OneTimeCodeLoginEmailViewModel,
    view: CaptchaView
) {
    // The flag is copied and then cleared before the check, so later update passes see false and
    // do not call loadCaptcha again for the same request.
    val reloadCaptcha = model.reloadCaptcha
    model.reloadCaptcha = false
    if (reloadCaptcha) {
        view.loadCaptcha()
    }
}

private fun createCaptchaView(
    model: OneTimeCodeLoginEmailViewModel,
    context: Context
): CaptchaView {
    return CaptchaView(context).apply {
        // Each solution string goes to onUpdateCaptcha. Errors call onCaptchaError without passing
        // the throwable on.
        solutionListener = object : OnSolutionListener {
            override fun onSolutionReady(solution: String) {
                model.onUpdateCaptcha(solution)
            }

            override fun onSolutionError(throwable: Throwable) {
                model.onCaptchaError()
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onNavigateBack: () -> Unit
) {
    // The toolbar's click handler is the back callback, which the screen wires to model.goBack.
    SAEToolbar(
        title = stringResource(R.string.app_login_code_header),
        onClick = onNavigateBack,
        scrollBehavior = scrollBehavior
    )
}

@Composable
private fun EnterEmailContent(
    model: OneTimeCodeLoginEmailViewModel,
    state: OneTimeCodeLoginEmailViewState,
    scrollState: ScrollState,
) {
    // Padding comes after verticalScroll, so the 16/24 dp insets sit inside the scrolled content
    // and scroll along with it.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.backgroundLightPrimaryLow)
            .verticalScroll(scrollState)
            .padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
                bottom = 24.dp
            )
            .fillMaxWidth()
    ) {
        // The content description is null, so accessibility services treat the image as
        // decorative.
        Image(
            painter = painterResource(id = R.drawable.ic_provide_a_security_code),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 24.dp)
        )

        Text(
            text = stringResource(R.string.app_login_code_text),
            modifier = Modifier.padding(top = 24.dp),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LRegular
        )

        // The field is disabled while isLoadingCompose is true. formInput registers it with the
        // model under the Email form id. The keyboard's Done action calls the same onRequestCode
        // as the footer button.
        TextInputStandard(
            value = TextInputValue(
                text = state.email,
                onChanged = { model.onUpdateEmail(it) }
            ),
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("til_email")
                .formInput(
                    focusController = model,
                    id = OneTimeCodeLoginEmailFormId.Email.id
                ),
            enabled = !model.isLoadingCompose,
            description = inputError(model.formErrors[OneTimeCodeLoginEmailFormId.Email]),
            placeholder = "max@mustermann.de",
            label = stringResource(R.string.app_general_email),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = { model.onRequestCode() }
            ),
            isErrorEnabled = true
        )

        Text(
            text = stringResource(R.string.app_login_code_hint),
            modifier = Modifier.padding(top = 24.dp),
            color = AppTheme.colors.contentDarkPrimaryStrong,
            style = MRegular
        )
    }
}

/**
 * A null error gives null, so the field shows no description. Otherwise the error text is shown
 * with error styling.
 */
@Composable
private fun inputError(error: OneTimeCodeLoginEmailFormError?): TextInputDescription? =
    if (error != null) {
        TextInputDescription(
            text = error.error,
            isError = true
        )
    } else {
        null
    }
