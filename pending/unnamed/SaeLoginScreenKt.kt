/*
 * Builds the login screen in Jetpack Compose from the state and callbacks of SaeLoginViewModel.
 * loginScreen sets up a Scaffold with a toolbar and passes a remembered scroll state to content.
 * content reads three sources: loginFormStateFlow for field text, errors, source and readiness;
 * pageState for captcha flags and the credentials handed to captcha calls; and loadingLiveData for
 * the busy flag. User input goes back through view-model callbacks, and the screen recomposes from
 * the state those callbacks emit. The captcha appears either as FriendlyCaptchaWidget or through
 * captchaView, which hosts an Android view and may fill a ComposeView inside it.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.children
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fullstory.compose.fsAttribute

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTextStyles
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputPassword
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize

/**
 * Entry composable. The scroll state for the form is created here and handed down to content. The
 * pinned scroll behaviour goes to the toolbar, so the same object is passed to whichever toolbar
 * composable is chosen.
 */
@Composable
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun loginScreen(viewModel: SaeLoginViewModel) {
    // This value is remembered, so the scroll position survives recomposition. It is created once
    // per entry into composition, not once per call of content.
    val scrollState = rememberScrollState()
    // With pinned scroll behaviour, the app bar stays in place while the content scrolls.
    val topAppBarState = TopAppBarDefaults.pinnedScrollBehavior()


    // With all window insets set to zero, Scaffold adds no system-bar padding, so innerPadding
    // comes only from the top bar. rememberNestedScrollInteropConnection lets this Compose tree
    // take part in nested scrolling with an enclosing Android View parent.
    Scaffold(
        modifier = Modifier
            .screenSemantics()
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        topBar = { toolbar(viewModel, topAppBarState) },
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // The padded Box keeps content below the toolbar. Without innerPadding, the form would
            // start underneath the top bar.
            content(viewModel, scrollState)
        }
    }
}

/**
 * Both branches use the same title string and scroll behaviour. Only the toolbar composable and
 * its click handler differ.
 */
@Composable
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal fun toolbar(viewModel: SaeLoginViewModel, topAppBarState: TopAppBarScrollBehavior) {
    // The by delegate reads the StateFlow's current value. This toolbar recomposes whenever a new
    // form state is emitted, including changes that do not touch openAsBottomDrawer.
    val formState by viewModel.loginFormStateFlow.collectAsState()

    // When the screen is opened as a bottom drawer, the navigation action closes it. Otherwise it
    // acts as back navigation.
    if (formState.openAsBottomDrawer) {
        // The close action goes to onCloseButtonPress, not onBackPress.
        SAEBottomSheetToolbar(
            title = stringResource(R.string.app_general_login_CTA),
            onClick = { viewModel.onCloseButtonPress() },
            topAppBarState = topAppBarState
        )
    } else {
        SAEToolbar(
            title = stringResource(R.string.app_general_login_CTA),
            onClick = { viewModel.onBackPress() },
            topAppBarState = topAppBarState
        )
    }
}

/**
 * Renders the whole form below the toolbar. Every value the layout depends on is read at the top
 * of this function, so any change to form state, page state or loading state recomposes the form.
 */
@Composable
internal fun content(
    viewModel: SaeLoginViewModel,
    scrollState: ScrollState,
) {
    // Reading .value here subscribes this composable to the flow. Each new form state recomposes
    // content with fresh email, password, error and readiness values.
    val formState = viewModel.loginFormStateFlow.collectAsState().value

    // This collection pauses while the lifecycle is below STARTED. The form state above keeps
    // collecting for as long as the composable is present.
    val loginState = viewModel.pageState.collectAsStateWithLifecycle().value
    // email and password can be null, as the captcha checks below show. They are only passed to
    // the captcha calls, never shown in the text fields.
    val email = loginState.email
    val password = loginState.password

    // observeAsState returns a State whose value is null until loadingLiveData first emits.
    val loadingState = viewModel.loadingLiveData.observeAsState()
    // A LiveData that has not emitted yet gives null, and null counts as not loading. While
    // loading, both text fields are disabled.
    val isLoading = loadingState.value?.hasCounter ?: false
    // canUserEdit only controls the enabled flag of the two text fields. The action buttons below
    // stay Enabled while loading.
    val canUserEdit = !isLoading
    // A wrong-username-or-password error marks both fields, in addition to each field's own
    // validation error.
    val wrongPasswordError: Boolean = formState.isWrongUsernameOrPasswordError

    // The Box lets the progress indicator overlay the scrolling Column instead of being stacked
    // under it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // verticalScroll comes before padding in the modifier chain, so the padding lies inside
        // the scrolled content and moves with it rather than staying fixed at the edges.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The "onboarding" and "new_onboarding" sources show the credentials form directly,
            // with registration as a text link. Any other source, including null, leads with a
            // register button and puts the form inside a card. Only one branch is composed at a
            // time, so the repeated test tags never exist together.
            when (formState.source) {
                "onboarding", "new_onboarding" -> {
                    // A plain Column without a card. The field order here matches the card branch,
                    // so focus moves from email to password with Next in both layouts.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The headline here uses app_login_section_title, while the card branch
                        // uses app_login_header_title.
                        Text(
                            text = stringResource(R.string.app_login_section_title),
                            color = AppTheme.colors.paletteColor01,
                            textAlign = TextAlign.Start,
                            style = AppTextStyles.headline,
                        )
                        // The field displays formState.email and sends each edit to
                        // onEmailAddressChanged. The view model must emit the new value for typed
                        // text to appear. Autofilled email values go to onUsernameAutofilled
                        // instead.
                        TextInputStandard(
                            textInputValue = TextInputValue(
                                text = formState.email,
                                onChanged = { viewModel.onEmailAddressChanged(newValue = it) },
                            ),
                            modifier = Modifier
                                .testTag("ti_lg_email")
                                .padding(top = 16.dp)
                                .fillMaxWidth()
                                .formInput(formId = CredentialType.Email.id, viewModel = viewModel)
                                .composedWithList(types = listOf(AutofillType.EmailAddress)) {
                                    // An autofilled value is reported through a separate callback
                                    // from typed edits.
                                    viewModel.onUsernameAutofilled(value = it)
                                },
                            enabled = canUserEdit,
                            error = inputError(isError = formState.isEmailError || wrongPasswordError, isEmail = true),
                            inputHint = null,
                            labelText = stringResource(R.string.app_general_email),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                            keyboardActions = KeyboardActions(
                                onNext = {
                                    viewModel.focusManager.moveFocus(FocusDirection.Next)
                                },
                            ),
                        )

                        // Its text comes from formState.password and edits go to
                        // onPasswordChanged. The Done key calls the same handler as the login
                        // button.
                        TextInputPassword(
                            textInputValue = TextInputValue(
                                text = formState.password,
                                onChanged = { viewModel.onPasswordChanged(it) },
                            ),
                            modifier = Modifier
                                .testTag("ti_lg_password")
                                .padding(top = 20.dp)
                                .fillMaxWidth()
                                .formInput(formId = CredentialType.Password.id, viewModel = viewModel)
                                .composedWithList(types = listOf(AutofillType.Password)) {
                                    // Autofilled passwords arrive here, separately from typed
                                    // edits in onPasswordChanged.
                                    viewModel.onPasswordAutofilled(value = it)
                                },
                            enabled = canUserEdit,
                            error = inputError(isError = formState.isPasswordError || wrongPasswordError, isEmail = false),
                            inputHint = stringResource(R.string.app_login_password),
                            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
                            keyboardActions = KeyboardActions(
                                onDone = { viewModel.onLoginButtonPressed() },
                            ),
                        )

                        // The widget takes priority over the fallback view. The fallback is shown
                        // only when onFetchCaptcha is set and both email and password from
                        // pageState are non-null and non-empty. Note that these values come from
                        // pageState, while the text fields show formState values.
                        if (loginState.showFcSolutionWidget) {
                            // onWidgetRender clears apiErrorLiveData first and then asks for the
                            // captcha with the pageState credentials. The card branch makes the
                            // same two calls in the reverse order.
                            FriendlyCaptchaWidget(
                                modifier = Modifier.padding(top = 24.dp),
                                loadingVisible = viewModel.loadingVisible.value,
                                onComplete = { viewModel.onCaptchaComplete(it) },
                                onWidgetRender = {
                                    viewModel.apiErrorLiveData.value = null
                                    viewModel.handleCallToGetCaptcha(email, password)
                                }
                            )
                        } else if (loginState.onFetchCaptcha && email != null && email.isNotEmpty() && password != null && password.isNotEmpty()) {
                            // The null checks in the condition smart-cast email and password to
                            // non-null String for this call.
                            captchaView(viewModel, email, password)
                        }

                        // A new ButtonConfig is built and filled on every recomposition. The state
                        // therefore always reflects the current readiness and loading values.
                        Button(
                            config = ButtonConfig().apply {
                                size = ButtonSize.Large
                                style = ButtonStyle.Filled
                                title = stringResource(R.string.app_general_login_CTA)
                                icon = null
                                // The order of these branches matters. A form that is not ready
                                // shows Disabled even while a request is loading, so Loading
                                // appears only for a ready form.
                                state = when {
                                    // Example: not ready and loading gives Disabled; ready and
                                    // loading gives Loading; ready and not loading gives Enabled.
                                    !formState.isReadyToLogin -> ButtonState.Disabled
                                    isLoading -> ButtonState.Loading
                                    else -> ButtonState.Enabled
                                }
                            },
                            modifier = Modifier
                                .testTag("btn_lg_login")
                                .padding(top = 24.dp)
                                .fillMaxWidth()
                                .trackingAttributes(attributeMap("type" to "str"))
                                .fsAttribute("type", "login.cta"),
                            onClick = { viewModel.onLoginButtonPressed() },
                        )
                        // offset shifts the button 16 dp to the left without changing its measured
                        // size, so the layout of its siblings is not affected. The click passes
                        // the formState from the latest composition to onNavigationPressed.
                        ActionButton(
                            title = stringResource(R.string.app_login_code_CTA),
                            modifier = Modifier
                                .padding(top = 8.dp)
                                .offset((-16).dp)
                                .testTag("txt_lg_one_code_login")
                                .trackingAttributes(attributeMap("type" to "str"))
                                .fsAttribute("type", "login.oneTimeCodeCTA"),
                            style = ButtonStyle.TextAction,
                            state = ButtonState.Enabled,
                            icon = R.drawable.ic_arrow_right,
                            onClick = { viewModel.onNavigationPressed(formState) },
                        )
                        // Unlike the one-time-code button above it, this button has no top
                        // padding, so it sits directly below.
                        ActionButton(
                            title = stringResource(R.string.app_password_forget_CTA),
                            modifier = Modifier
                                .testTag("btn_lg_forgot_password")
                                .offset((-16).dp)
                                .trackingAttributes(attributeMap("type" to "str"))
                                .fsAttribute("type", "login.pwForgetCTA"),
                            style = ButtonStyle.TextAction,
                            state = ButtonState.Enabled,
                            icon = R.drawable.ic_arrow_right,
                            onClick = { viewModel.onForgotPasswordPressed() },
                        )
                        // This reuses the test tag btn_lg_go_register and the fullstory attribute
                        // of the filled register button in the other branch. Only one branch is
                        // composed at a time.
                        ActionButton(
                            title = stringResource(R.string.app_login_register_fallback_text),
                            modifier = Modifier
                                .testTag("btn_lg_go_register")
                                .offset((-16).dp)
                                .trackingAttributes(attributeMap("type" to "str"))
                                .fsAttribute("type", "login.login.registerCTA"),
                            style = ButtonStyle.TextAction,
                            state = ButtonState.Enabled,
                            icon = R.drawable.ic_arrow_right,
                            onClick = { viewModel.onRegisterPressed() },
                        )

                    }
                }
                else -> {
                    // This branch is taken for every source other than the two onboarding values.
                    // Here registering comes first, and logging in sits inside the card below.
                    Text(
                        text = stringResource(R.string.app_login_header_title),
                        color = AppTheme.colors.paletteColor01,
                        textAlign = TextAlign.Start,
                        style = AppTextStyles.headline,
                    )
                    // The text uses the body style, while the title above uses the headline style.
                    Text(
                        text = stringResource(R.string.app_erx_nfc_login_text),
                        modifier = Modifier.padding(top = 16.dp),
                        color = AppTheme.colors.paletteColor01,
                        textAlign = TextAlign.Start,
                        style = AppTextStyles.body,
                    )

                    // No state is set here, so this button uses the ButtonConfig default state.
                    Button(
                        config = ButtonConfig().apply {
                            size = ButtonSize.Large
                            style = ButtonStyle.Filled
                            title = stringResource(R.string.app_login_regiter_as_new_cta_title)
                            icon = null
                        },
                        modifier = Modifier
                            .trackingAttributes(attributeMap("type" to "str"))
                            .fsAttribute("type", "login.login.registerCTA")
                            .testTag("btn_lg_go_register")
                            .padding(top = 16.dp)
                            .fillMaxWidth(),
                        onClick = { viewModel.onRegisterPressed() },
                    )

                    // The divider separates the register call-to-action from the login card below
                    // it.
                    TextDivider(
                        text = stringResource(R.string.app_general_or),
                        modifier = Modifier.padding(top = 40.dp),
                    )

                    // The card has no horizontal padding of its own, so it spans the Column's
                    // width inside the outer 16 dp margins.
                    Card(
                        modifier = Modifier
                            .padding(top = 40.dp),
                        shape = AppShapes.cardShape,
                        colors = CardDefaults.elevatedCardColors(
                            containerColor = AppTheme.colors.paletteColor19,
                        ),
                    ) {
                        // The 16 dp horizontal padding here adds to the outer 16 dp, so the card
                        // fields are inset further than the onboarding fields.
                        Column(
                            modifier = Modifier
                                .padding(paddingValues = PaddingValues(horizontal = 16.dp, vertical = 24.dp)),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // Same configuration, test tag and callbacks as the email field in the
                            // onboarding branch.
                            TextInputStandard(
                                textInputValue = TextInputValue(
                                    text = formState.email,
                                    onChanged = { viewModel.onEmailAddressChanged(newValue = it) },
                                ),
                                modifier = Modifier
                                    .testTag("ti_lg_email")
                                    .padding(top = 16.dp)
                                    .fillMaxWidth()
                                    .formInput(formId = CredentialType.Email.id, viewModel = viewModel)
                                    .composedWithList(types = listOf(AutofillType.EmailAddress)) {
                                        viewModel.onUsernameAutofilled(value = it)
                                    },
                                enabled = canUserEdit,
                                error = inputError(isError = formState.isEmailError || wrongPasswordError, isEmail = true),
                                inputHint = null,
                                labelText = stringResource(R.string.app_general_email),
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                                keyboardActions = KeyboardActions(
                                    onNext = {
                                        viewModel.focusManager.moveFocus(FocusDirection.Next)
                                    },
                                ),
                            )

                            // Same configuration as the onboarding password field. Done calls
                            // onLoginButtonPressed directly.
                            TextInputPassword(
                                textInputValue = TextInputValue(
                                    text = formState.password,
                                    onChanged = { viewModel.onPasswordChanged(it) },
                                ),
                                modifier = Modifier
                                    .testTag("ti_lg_password")
                                    .padding(top = 20.dp)
                                    .fillMaxWidth()
                                    .formInput(formId = CredentialType.Password.id, viewModel = viewModel)
                                    .composedWithList(types = listOf(AutofillType.Password)) {
                                        viewModel.onPasswordAutofilled(value = it)
                                    },
                                enabled = canUserEdit,
                                error = inputError(isError = formState.isPasswordError || wrongPasswordError, isEmail = false),
                                inputHint = stringResource(R.string.app_login_password),
                                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
                                keyboardActions = KeyboardActions(
                                    onDone = { viewModel.onLoginButtonPressed() },
                                ),
                            )

                            // Same captcha choice as the onboarding branch, based on pageState and
                            // not on formState.
                            if (loginState.showFcSolutionWidget) {
                                // onWidgetRender calls handleCallToGetCaptcha before clearing
                                // apiErrorLiveData, which is the reverse of the onboarding branch.
                                FriendlyCaptchaWidget(
                                    modifier = Modifier.padding(top = 24.dp),
                                    loadingVisible = viewModel.loadingVisible.value,
                                    onComplete = { viewModel.onCaptchaComplete(it) },
                                    onWidgetRender = {
                                        viewModel.handleCallToGetCaptcha(email, password)
                                        viewModel.apiErrorLiveData.value = null
                                    }
                                )
                            } else if (loginState.onFetchCaptcha && email != null && email.isNotEmpty() && password != null && password.isNotEmpty()) {
                                captchaView(viewModel, email, password)
                            }

                            // The login button here is built the same way as in the onboarding
                            // branch, with the same tag and tracking attributes.
                            Button(
                                config = ButtonConfig().apply {
                                    size = ButtonSize.Large
                                    style = ButtonStyle.Filled
                                    title = stringResource(R.string.app_general_login_CTA)
                                    icon = null
                                    // As in the onboarding branch, Disabled wins over Loading. A
                                    // form that is not ready never shows the loading state.
                                    state = when {
                                        !formState.isReadyToLogin -> ButtonState.Disabled
                                        isLoading -> ButtonState.Loading
                                        else -> ButtonState.Enabled
                                    }
                                },
                                modifier = Modifier
                                    .testTag("btn_lg_login")
                                    .padding(top = 24.dp)
                                    .fillMaxWidth()
                                    .trackingAttributes(attributeMap("type" to "str"))
                                    .fsAttribute("type", "login.cta"),
                                onClick = { viewModel.onLoginButtonPressed() },
                            )
                            // The click passes the formState read in this composition to
                            // onNavigationPressed.
                            ActionButton(
                                title = stringResource(R.string.app_login_code_CTA),
                                modifier = Modifier
                                    .padding(top = 8.dp)
                                    .offset((-16).dp)
                                    .testTag("txt_lg_one_code_login")
                                    .trackingAttributes(attributeMap("type" to "str"))
                                    .fsAttribute("type", "login.oneTimeCodeCTA"),
                                style = ButtonStyle.TextAction,
                                state = ButtonState.Enabled,
                                icon = R.drawable.ic_arrow_right,
                                onClick = { viewModel.onNavigationPressed(formState) },
                            )
                            // This is the last item in the card. Unlike the onboarding branch,
                            // there is no register text link here, because the register button
                            // sits above the card.
                            ActionButton(
                                title = stringResource(R.string.app_password_forget_CTA),
                                modifier = Modifier
                                    .testTag("btn_lg_forgot_password")
                                    .offset((-16).dp)
                                    .trackingAttributes(attributeMap("type" to "str"))
                                    .fsAttribute("type", "login.pwForgetCTA"),
                                style = ButtonStyle.TextAction,
                                state = ButtonState.Enabled,
                                icon = R.drawable.ic_arrow_right,
                                onClick = { viewModel.onForgotPasswordPressed() },
                            )
                        }
                    }
                }
            }
        }

        // This is drawn after the Column inside the Box, so it sits on top of the form at the top
        // edge rather than taking space in the layout.
        StandardProgressIndicator(
            modifier = Modifier.fillMaxWidth(),
            viewModel = viewModel,
        )
    }
}



/**
 * Returns null when there is no error, so the field shows no description. Each field type gets its
 * own message and test tag.
 */
@Composable
private fun inputError(isError: Boolean, isEmail: Boolean): TextInputDescription? =
    if (isError) {
        // The description carries a fixed validation message for each field type. It is used for
        // both the field's own error and the shared wrong-credentials error.
        TextInputDescription(
            text = if (isEmail) {
                stringResource(R.string.app_login_error_validation_email)
            } else {
                stringResource(R.string.app_login_error_validation_password)
            },
            accessibilityText = null,
            tag = if (isEmail) "txt_lg_email_error" else "txt_lg_password_error",
        )
    } else {
        // A null result leaves the field with no error description.
        null
    }


/**
 * Hosts a View-based captcha through AndroidView. The strings received here are already non-null
 * and non-empty because of the checks at both call sites.
 */
@Composable
private fun captchaView(viewModel: SaeLoginViewModel, email: String, password: String) {
    // The factory runs only when the view is first created, so the email and password passed to
    // getFactory are the ones current at that moment. Later changes reach the view only through
    // update, which does not pass credentials.
    AndroidView(factory = { context: Context ->
        getFactory(context = context, viewModel = viewModel, email = email, password = password)
    }, update = { sourceView ->
        val list = sourceView.children.filter { ComposeView::class.java.isInstance(it) }
        val composeView = list.firstNotNullOfOrNull { it as? ComposeView }
        canCaptchaComposeReInit?.let { shouldInitCompose ->
            if (shouldInitCompose) {
                // The update block searches only the direct children of the created view and uses
                // the first ComposeView among them. If there is none, the safe call does nothing.
                // setContent runs only when canCaptchaComposeReInit is true; a null or false value
                // leaves the current content as it is.
                composeView?.setContent {
                    // setContent replaces whatever the ComposeView showed before with getContent.
                    // The view model is the only argument, so no credentials are passed on this
                    // path.
                    getContent(viewModel = viewModel)
                }
            }
        }
    })
}
