/*
 * Compose UI for logging in with a one-time code sent by email: the user types an email, submits
 * it, may be shown a captcha in a web view, and on success is navigated onward. The screen reads
 * its view model from a composition local, so a provider must set LocalOneTimeCodeViewModel before
 * the screen is composed. The view model is the only shared state: viewState drives the loading
 * and captcha-loading displays, emailState picks the animated body, and errors and
 * isLoadingCompose shape the email field. Submission can start from the footer button or from the
 * keyboard's Done action, and both call submitEmail.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.defaultAppColors as brandGradients
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.buttons.Button as PrimaryButton

/**
 * Reading this without a provider throws. Because it is static, providing a new view model
 * recomposes the whole subtree rather than only the readers.
 */
internal val LocalOneTimeCodeViewModel = staticCompositionLocalOf<PrescriptionMediServiceContactViewModel> { error("ViewModel was not set in CompositionLocal.") }

/**
 * Builds the Scaffold around the body, a footer button and a snackbar host, and routes the
 * toolbar's back click to the view model's navigationManager.
 */
@Composable
internal fun OneTimeCodeLoginEmailScreen() {
    // This is remembered above AnimatedContent, so the email form keeps its scroll position when
    // it leaves and returns after a captcha.
    val scrollState = rememberScrollState()
    // A pinned top bar does not scroll away. Attaching its nestedScrollConnection to the Scaffold
    // lets the bar react when the content below it scrolls.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val viewModel = LocalOneTimeCodeViewModel.current
    // viewState is read here once and passed to both the footer and the body, so both see the same
    // loading flag within one composition.
    val viewState = viewModel.viewState
    val snackbarHostState = viewModel.snackbarHostState
    // With zero top and bottom insets, the Scaffold adds no system-bar space to the content. The
    // content lambda also does not use the inner padding the Scaffold passes to it.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(scrollBehavior) { viewModel.navigationManager.back() }
        },
        bottomBar = { StickyFooterContent(viewModel, viewState) },
        snackbarHost = { ShopSnackHost(snackbarHostState) },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = {
            Content(viewModel, scrollState, viewState)
        }
    )
}

/**
 * Wraps the shared toolbar with this screen's title string and passes the scroll behavior on, so
 * it reacts to the same scroll as the Scaffold.
 */
@Composable
fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onBackClick: () -> Unit
) {
    toolbar(
        title = stringResource(R.string.app_login_code_header),
        onClickBack = onBackClick,
        scrollBehavior = scrollBehavior
    )
}

@Composable
fun Content(
    viewModel: PrescriptionMediServiceContactViewModel,
    scrollState: ScrollState,
    viewState: LoadingViewState2,
) {
    // While the captcha is loading, this replaces the whole Box, including the progress bar.
    if (viewState.isCaptcha) {
        showCaptchaLoadingInfo(Modifier.fillMaxSize())
    } else {
        // A Box stacks its children, which lets the progress indicator overlay the animated
        // content instead of taking space above it.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {

            // Only a change of this key animates. Email states and CaptchaResult.Loading all map
            // to false, so moving between them swaps instantly. A change to or from
            // CloudFlareError, CloudFlareChallenge or any other CaptchaResult cross-fades over 400
            // ms, with both fades running together.
            AnimatedContent(
                targetState = viewModel.emailState,
                transitionSpec = {
                    fadeIn(
                        animationSpec = tween(
                            durationMillis = 400
                        )
                    ) togetherWith
                            fadeOut(
                                animationSpec = tween(
                                    durationMillis = 400
                                )
                            ) using
                            SizeTransform(clip = false)
                },
                contentKey = {
                    (it is CaptchaResult && it != CaptchaResult.Loading) ||
                            it is CloudFlareError || it is CloudFlareChallenge
                },
                label = ""
            ) {
                // Any other state, including every CaptchaResult, renders nothing here.
                when (it) {
                    is EnterEmailSubmitSuccess -> {
                        // Keying the effect on the state object makes the navigation run once when
                        // this success state appears, not on every recomposition. A new, unequal
                        // success instance would launch it again.
                        LaunchedEffect(it) {
                            viewModel.navigate(OneTimeCodeSuccess())
                        }
                    }

                    is EnterEmail -> {
                        // The scroll state comes from the screen, so it survives this branch
                        // leaving and returning to the composition.
                        EnterEmailContent(viewModel, it, scrollState)
                    }

                    is CloudFlareError -> CaptchaView(viewModel)
                    is CloudFlareChallenge -> CaptchaView(viewModel)
                    else -> Unit
                }
            }

            // This is declared after AnimatedContent, so it is drawn on top of it at the top edge.
            ProgressIndicator(viewState.loading, Modifier.fillMaxWidth())
        }
    }
}

/**
 * While viewState.loading is true, the button is disabled and shows its progress state, so it
 * cannot call submitEmail a second time during a request.
 */
@Composable
fun StickyFooterContent(
    viewModel: PrescriptionMediServiceContactViewModel,
    viewState: LoadingViewState2,
) {
    val loading = viewState.loading
    StickyFooter(
        button = {
            PrimaryButton(
                style = buttonStyleBrightColor(),
                text = stringResource(R.string.app_general_next),
                enabled = !loading,
                state = if (loading) {
                    // Progress is the button's busy look and is shown together with enabled =
                    // false.
                    Progress
                } else {
                    Default
                },
                onClick = viewModel::submitEmail
            )
        }
    )
}

/**
 * Renders the email form. The field's text always comes from enterEmailState, so what is shown
 * follows the view model's state.
 */
@Composable
fun EnterEmailContent(
    viewModel: PrescriptionMediServiceContactViewModel,
    enterEmailState: EnterEmail,
    scrollState: ScrollState,
) {
    // The background is applied before verticalScroll, so the gradient fills the visible area. The
    // padding is applied after it, so it sits inside the scrolled content and moves with it.
    Column(
        modifier = Modifier
            .background(brandGradients().greenTurquoiseVertical)
            .verticalScroll(scrollState)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The illustration has no content description, so screen readers skip it.
        Image(
            painterResource(R.drawable.ic_otc_login),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 24.dp)
        )
        Text(
            text = stringResource(R.string.app_login_code_text),
            color = brandGradients().paletteColor01,
            style = AppTypography.body,
            modifier = Modifier.padding(top = 24.dp)
        )
        // The enabled state comes from isLoadingCompose, not from viewState.loading, which the
        // footer button uses.
        TextInputStandard(
            value = TextInputValue(enterEmailState.email) {
                // Each edit is sent to the view model as OnEmailChanged. The field shows new text
                // only after the view model puts it into the EnterEmail state it emits.
                viewModel.onUpdate(
                    PrescriptionMediServiceContactViewModel.UiAction.OnEmailChanged(
                        it
                    )
                )
            },
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("til_email")
                .formInput(viewModel, EmailField.Email.id),
            enabled = !viewModel.isLoadingCompose,
            registeredEmailErrorTextEntity = viewModel.errors[EmailField.Email]?.let {
                // Error text appears only when the errors map holds an entry for EmailField.Email.
                // Otherwise the description is null and no error is shown.
                TextInputDescription(
                    it.error
                )
            },
            exampleText = "max@mustermann.de",
            label = stringResource(R.string.app_general_email),
            keyboardOption = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = { viewModel.submitEmail() }),
            singleLine = true,
        )

        // A secondary caption below the field, using the second palette color and the caption
        // style.
        Text(
            text = stringResource(R.string.app_login_code_hint),
            color = brandGradients().paletteColor02,
            style = AppTypography.caption,
            modifier = Modifier.padding(top = 24.dp)
        )
    }
}

/**
 * Hosts the captcha's WebView. initView must return the View that AndroidView inserts, and captcha
 * failures are reported back through onCaptchaFailureResult.
 */
@Composable
fun CaptchaView(
    viewModel: PrescriptionMediServiceContactViewModel
) {
    // The factory gets a Context and runs once when the view is inserted. The update block runs
    // after it and again on recompositions, so setupWebView can be called repeatedly.
    AndroidView(
        factory = {
            viewModel.initView(
                webView = it
            )
        },
        update = { webView ->
            viewModel.setupWebView(webView, viewModel::onCaptchaFailureResult)
        }
    )
}
