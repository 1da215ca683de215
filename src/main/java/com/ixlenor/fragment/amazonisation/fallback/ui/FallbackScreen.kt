/*
 * Builds the contact form shown as a fallback in the amazonisation flow, as a Compose screen that
 * reads its state from FallbackViewModel and sends every user action back to it. FallbackScreen
 * wraps a Scaffold around a toolbar, the scrollable form and a captcha view that is hosted as a
 * classic Android View. The form reads the field values, visibility flags, fixed-index errors and
 * the ready-to-send flag from the view model on each recomposition, and it sets focusInputTag so
 * the keyboard's Next action moves focus along the fields. The captcha reports its solution or
 * error to the view model, which can ask for a reload through its reloadCaptcha flag.
 */
package com.ixlenor.fragment.amazonisation.fallback.ui

import com.ixlenor.shared_ui.compose.components.captcha.OnSolutionListener
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.amazonisation.fallback.presentation.FallbackFieldId
import com.ixlenor.fragment.amazonisation.fallback.presentation.FallbackFormError
import com.ixlenor.fragment.amazonisation.fallback.presentation.FallbackViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.SelectorInputWithNavigation
import com.ixlenor.shared_ui.compose.components.TextFieldInput
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.formInput
import com.ixlenor.views.captcha.CaptchaView
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/** Constants */
private const val FIELD_FIRST_NAME = "text_input_firstName"
/**
 * Test tags for the form controls; with testTagsAsResourceId enabled on the Scaffold, UI
 * automation can find them as resource ids.
 */
private const val FIELD_LAST_NAME = "text_input_lastName"
private const val FIELD_EMAIL = "text_input_email"
private const val FIELD_PHONE = "text_input_phone"
private const val FIELD_MESSAGE = "text_input_message"
private const val FIELD_SUBJECT = "input_dropdown_pick_subject"
private const val BUTTON_SEND_FORM = "btn_send_form"

/**
 * Entry composable: the caller passes the view model, and the screen reads its state and calls its
 * navigation and form methods.
 */
@Composable
fun FallbackScreen(viewModel: FallbackViewModel) {
    // Pinned behaviour keeps the top bar in place while content scrolls; its nested scroll
    // connection is attached to the content column below.
    val scrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Remembered so the action lambdas are built once and keep the same identity across
    // recompositions; they only forward to the view model.
    val screenActions = remember {
        FallbackScreenActions(
            onSendForm = { viewModel.onClickSendForm() },
            onGoToSubjectPicker = { viewModel.goToSubjectPick() },
            onGoToHotlineScreen = { viewModel.goToHotlineDetails() }
        )
    }
    // Limits the Scaffold to 80% of the available height and joins Compose nested scrolling with a
    // hosting View's nested scrolling through the interop connection.
    val onTest =
        Modifier
            .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
            .fillMaxHeight(0.80f)
            .fillMaxWidth()
            .nestedScroll(rememberNestedScrollInteropConnection())
    // Zero top and bottom window insets keep the Scaffold from adding system bar padding of its
    // own, so paddingValues only accounts for the top bar.
    Scaffold(
        modifier = onTest,
        topBar = { Toolbar( viewModel.openAsBottomDrawer,
            scrollBehavior,
            onBack = viewModel::goBack,
            onCancel = viewModel::finishAmazonization) },
        containerColor = AppTheme.colors.backgroundLightClear,
        content = { paddingValues ->
            Column(
                modifier =
                    Modifier
                        .padding(paddingValues)
                        .background(AppTheme.colors.backgroundLightPrimaryLow)
                        .fillMaxSize()
                        .nestedScroll(scrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The form comes first and the captcha view sits below it in the same column.
                FallbackScreenContent(
                    viewModel = viewModel,
                    onSendForm = screenActions.onSendForm,
                    onGoToHotlineScreen = screenActions.onGoToHotlineScreen,
                )
                // Resolves to the composable wrapper below, not to the View class, because it is
                // passed the view model rather than a Context.
                CaptchaView(viewModel)
            }
        },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    )
}

/**
 * Hosts the View-based captcha inside Compose and connects its results to the view model.
 */
@Composable
fun CaptchaView(viewModel: FallbackViewModel) {
    // Here CaptchaView(context) calls the View constructor, because the Context argument does not
    // match this composable's view model parameter.
    AndroidView(
        factory = { context ->
            val captchaView = CaptchaView(context)
            captchaView.solutionListener = object : OnSolutionListener {
                // A failed solution only notifies the view model, and the throwable is not passed
                // on.
                override fun onSolutionError(error: Throwable) {
                    viewModel.onCaptchaError()
                }

                // The solved captcha string goes to the view model, which keeps it for the form.
                override fun onSolutionReady(solution: String) {
                    viewModel.onUpdateCaptcha(solution)
                }
            }
            captchaView
        },
        update = { captchaView ->
            // The reload request is consumed once, then the captcha is reloaded if it was set
            val reloadCaptcha = viewModel.reloadCaptcha
            viewModel.reloadCaptcha = false
            if (reloadCaptcha) {
                // Reloading happens only after the flag has been cleared, so a later call to
                // update does not reload the captcha again unless the view model sets the flag
                // once more.
                captchaView.loadCaptcha()
            }
        }
    )
}

/**
 * Draws the scrollable form body: illustration, title, input fields, the send button and the
 * hotline footer.
 */
@Composable
private fun FallbackScreenContent(
    viewModel: FallbackViewModel,
    onSendForm: () -> Unit,
    onGoToHotlineScreen: () -> Unit
) {
    // The whole body scrolls vertically with 16dp side padding and 24dp top and bottom padding.
    Column(
        modifier =
            Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 24.dp)
                .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Centred customer-support illustration at large size in the dark variant.
        BrandIllustration(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = BaseBrandIllustration.Illustration.CustomerSupport
        )
        // Centred title, using the same string resource as the toolbar title.
        Text(
            text = stringResource(id = R.string.app_support_contact_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            textAlign = TextAlign.Center,
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = XL2Medium
        )
        // The input group starts 32dp below the title and its height wraps its content.
        Column(
            modifier =
                Modifier
                    .padding(top = 32.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Intro text shown above the inputs.
            Text(
                text = stringResource(id = R.string.app_amazonisation_general_strict),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = MRegular,
            )

            // First name, last name and email are drawn only when the view state allows them,
            // while phone, subject and message are always shown; run here only runs the block.
            if (viewModel.viewState.isFirstNameFieldVisible) run {
                // Errors are looked up at fixed positions in formErrors (1 here, then 2, 5, 3, 7
                // and 4 for the following fields), so the list needs at least eight entries, and a
                // null entry shows no description.
                TextInputStandard(
                    value = TextInputValue(viewModel.viewState.firstName, { viewModel.onUpdateFirstName(it) }),
                    modifier = Modifier.padding(top = 24.dp).fillMaxWidth().formInput(viewModel, FallbackFieldId.FirstName).testTag(FIELD_FIRST_NAME),
                    description = viewModel.formErrors[1].inputError(),
                    placeholder = stringResource(id = R.string.app_account_firstname),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = { viewModel.focusInputTag = FallbackFieldId.LastName }),
                    isRequired = true
                )
            }

            // Next on the keyboard sets the focus request to Email.
            if (viewModel.viewState.isLastNameFieldVisible) run {
                TextInputStandard(
                    value = TextInputValue(viewModel.viewState.lastName, { viewModel.onUpdateLastName(it) }),
                    modifier = Modifier.padding(top = 24.dp).fillMaxWidth().formInput(viewModel, FallbackFieldId.LastName).testTag(FIELD_LAST_NAME),
                    description = viewModel.formErrors[2].inputError(),
                    placeholder = stringResource(id = R.string.app_account_lastname),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(onNext = { viewModel.focusInputTag = FallbackFieldId.Email }),
                    isRequired = true
                )
            }

            // Email keyboard type; Next moves the focus request to the phone field.
            if (viewModel.viewState.isEmailFieldVisible) run {
                TextInputStandard(
                    value = TextInputValue(viewModel.viewState.email, { viewModel.onUpdateEmail(it) }),
                    modifier = Modifier.padding(top = 24.dp).fillMaxWidth().formInput(viewModel, FallbackFieldId.Email).testTag(FIELD_EMAIL),
                    description = viewModel.formErrors[5].inputError(),
                    placeholder = stringResource(id = R.string.app_general_email),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = { viewModel.focusInputTag = FallbackFieldId.PhoneNumber }),
                    isRequired = true
                )
            }

            // Phone keyboard type; Next requests focus for the subject selector, and that ends the
            // keyboard chain.
            TextInputStandard(
                value = TextInputValue(viewModel.viewState.phoneNumber, { viewModel.onUpdatePhoneNumber(it) }),
                modifier = Modifier.padding(top = 24.dp).fillMaxWidth().formInput(viewModel, FallbackFieldId.PhoneNumber).testTag(FIELD_PHONE),
                description = viewModel.formErrors[3].inputError(),
                placeholder = stringResource(id = R.string.app_general_phone),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { viewModel.focusInputTag = FallbackFieldId.Subject }),
                isRequired = true
            )

            // Read-only selector: tapping it asks the view model to open the subject picker, and
            // the chosen subject comes back in viewState.subject.
            SelectorInputWithNavigation(
                modifier = Modifier.padding(top = 24.dp).fillMaxWidth().formInput(viewModel, FallbackFieldId.Subject).testTag(FIELD_SUBJECT),
                value = viewModel.viewState.subject,
                description = viewModel.formErrors[7].inputError(),
                placeholder = stringResource(id = R.string.app_amazonisation_general_subject),
                isRequired = true,
                onClick = { viewModel.goToSubjectPick() }
            )

            // Multi-line message box, at least eight lines tall, with no IME action, so the Next
            // chain does not reach it.
            TextFieldInput(
                value = TextInputValue(viewModel.viewState.message, { viewModel.onUpdateMessage(it) }),
                modifier = Modifier.padding(top = 24.dp).fillMaxWidth().formInput(viewModel, FallbackFieldId.Message).testTag(FIELD_MESSAGE),
                description = viewModel.formErrors[4].inputError(),
                placeholder = stringResource(id = R.string.app_amazonisation_general_message_placeholder),
                label = stringResource(id = R.string.app_support_contact_message_title),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text),
                minLines = 8,
                isRequired = true
            )

            // Enabled only while viewState.isReadyToSend is true; a tap runs the remembered
            // onSendForm action from FallbackScreen.
            Button(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                    .testTag(BUTTON_SEND_FORM),
                text = stringResource(id = R.string.app_amazonisation_send_CTA),
                size = Button.Size.Large,
                style = Button.Style.Filled,
                state = if (viewModel.viewState.isReadyToSend) Button.State.Enabled else Button.State.Disabled,
                onClick = onSendForm
            )
        }

        // Fixed 32dp gap between the form and the footer.
        Spacer(Modifier.fillMaxWidth().height(32.dp))

        // The footer scrolls together with the form because it sits inside the same scrolling
        // column.
        FallbackFooter(onGoToHotlineScreen)
    }
}

/**
 * Footer offering the hotline as an alternative contact; the caller supplies what happens on tap.
 */
@Composable
fun FallbackFooter(
    goToHotlineDetails: () -> Unit,
) {
    // Full width with 16dp side padding, on the same background colour as the content column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .wrapContentHeight()
            .background(AppTheme.colors.backgroundLightPrimaryLow),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Thin separator, 0.5dp tall, between the form and the alternative contact block.
        HorizontalDivider(
            modifier = Modifier.height(.5f.dp),
            color = AppTheme.colors.contentDarkPrimaryMin
        )
        // Text and hotline button are centred and spaced 8dp apart, 32dp below the divider.
        Column(
            modifier = Modifier.padding(top=32.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Content
            Text(
                text = stringResource(id = R.string.app_amazonisation_alternative_contact),
                color = AppTheme.colors.contentDarkPrimaryMax,
                textAlign = TextAlign.Center,
                style = MRegular
            )
            // Text-style button with a phone icon, sized to its content; it calls
            // goToHotlineDetails.
            Button(
                text =  stringResource(id = R.string.app_amazonisation_hotline_CTA),
                size = Button.Size.Large,
                style = Button.Style.TextActionBrand,
                startIcon = R.drawable.ic_phone,
                modifier = Modifier.wrapContentWidth(),
                onClick = goToHotlineDetails
            )
        }
    }
}

/**
 * Picks the toolbar variant from openAsBottomDrawer; both variants get the same title, back
 * action, cancel button and scroll behaviour.
 */
@Composable
private fun Toolbar(openAsBottomDrawer: Boolean, scrollBehavior: TopAppBarScrollBehavior, onBack: () -> Unit, onCancel: () -> Unit) {
    // Title resolved once and shared by both branches.
    val title = stringResource(id = R.string.app_support_contact_title)
    // True selects the bottom-sheet toolbar, used when the screen is opened as a bottom drawer;
    // false selects the standard toolbar.
    if (openAsBottomDrawer) {
        // The cancel action calls onCancel, which FallbackScreen wires to finishAmazonization,
        // while the toolbar's own click goes back.
        SAEBottomSheetToolbar(
            title = title,
            onClick = onBack,
            actions = {
                Button(
                    text = stringResource(id = R.string.app_general_CTA_cancel),
                    size = Button.Size.Large,
                    style = Button.Style.TextActionBrand,
                    onClick = onCancel
                )
            },
            scrollBehavior = scrollBehavior
        )
    } else {
        // Same title and actions as the bottom-sheet branch; only the toolbar component is
        // different.
        SAEToolbar(
            title = title,
            onClick = onBack,
            actions = {
                Button(
                    text = stringResource(id = R.string.app_general_CTA_cancel),
                    size = Button.Size.Large,
                    style = Button.Style.TextActionBrand,
                    onClick = onCancel
                )
            },
            scrollBehavior = scrollBehavior
        )
    }
}

/**
 * Turns a nullable form error into an input description: null gives null, so no description is
 * shown, and otherwise its error text is shown in the error style.
 */
@Composable
fun FallbackFormError?.inputError(): TextInputDescription? =
    this?.let { message -> TextInputDescription(text = message.error, isError = true) }
