/*
 * Renders the pharmacy contact form screen in Compose: a toolbar, an explanation block, phone and
 * message inputs, a captcha view and alternative-contact buttons. PharmaContactFormScreen collects
 * the view model's viewState and formErrors flows and passes their values down. Every user action
 * travels back up as a PharmaContactFormPageEvent through the view model's onPageEvent. The
 * captcha is a classic Android view wrapped in AndroidView, and its reload is driven by the view
 * model's reloadCaptcha value. Field focus is handled by the view model taken from a composition
 * local, not by the parameters passed down.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.ui

import com.ixlenor.shared_ui.compose.components.captcha.OnSolutionListener
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormPageEvent
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.TextFieldInput
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonIcon
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonMediumPreferred
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.formInput
import com.ixlenor.views.captcha.CaptchaView
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Entry point of the screen. The two flows are collected here, so a new viewState or formErrors
 * emission recomposes the tree. The composables below stay free of state apart from the focus
 * handling in ContactForm.
 */
@Composable
fun PharmaContactFormScreen(viewModel: PharmaContactFormViewModel) {
    // The pinned behaviour keeps the app bar in place. Its nestedScrollConnection is attached to
    // the content column below, so the bar receives the scroll offsets of the content.
    val topAppBarScrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior()

    val viewState by viewModel.viewState.collectAsState()
    val formErrors by viewModel.formErrors.collectAsState()

    // testTagsAsResourceId exposes the testTag values used below as resource ids to UI automation
    // tools. The interop connection lets this Compose tree take part in nested scrolling with a
    // hosting Android view.
    val pageModifier = Modifier
        .semantics { testTagsAsResourceId = true }
        .fillMaxSize()
        .nestedScroll(rememberNestedScrollInteropConnection())

    // Zero top and bottom contentWindowInsets stop the Scaffold from adding system-bar padding of
    // its own, so the padding handed to the content covers only the toolbar.
    Scaffold(
        modifier = pageModifier,
        topBar = {
            Toolbar(
                topAppBarScrollBehaviour,
                { viewModel.onPageEvent(PharmaContactFormPageEvent.OnClose) },
                { viewModel.onPageEvent(PharmaContactFormPageEvent.OnBack) },
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) {
        // The Scaffold padding is applied first, so the content starts below the toolbar. Only
        // then is the scroll connection hooked up, so scrolling inside Content reaches the app
        // bar.
        Column(
            Modifier
                .padding(it)
                .fillMaxSize()
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .nestedScroll(topAppBarScrollBehaviour.nestedScrollConnection)
        ) {
            // reloadCaptcha is passed as the view model property's current value, not collected
            // like the two flows above.
            Content(viewState, viewModel.reloadCaptcha, formErrors, viewModel::onPageEvent)
        }
    }
}

/**
 * Wires the back arrow to the supplied onBack and the text cancel action to onCancel. The caller
 * passes the OnClose lambda first, so swapping the argument order would swap the two events.
 */
@Composable
private fun Toolbar(
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
    onCancel: () -> Unit,
    onBack: () -> Unit,
) {
    SAEToolbar(
        title = stringResource(id = R.string.app_amazonisation_pharmaceutical_advice),
        navigation = ToolbarNavigation.Back(onBack),
        actions = {
            Button(
                text = stringResource(id = R.string.app_general_CTA_cancel),
                size = Button.Size.Large,
                style = Button.Style.TextActionBrand,
                onClick = onCancel,
                modifier = Modifier.testTag("btn_close")
            )
        },
        scrollBehavior = topAppBarScrollBehavior,
    )
}

@Composable
private fun Content(
    state: PharmaContactFormScreenState,
    reloadCaptcha: Boolean,
    formErrors: Map<Int, PharmaContactFormError>,
    onPageEvent: (PharmaContactFormPageEvent) -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 24.dp, horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ContactFromExplanation()

        Spacer(modifier = Modifier.height(32.dp))

        // A null phone number or message in the state becomes an empty string, because the inputs
        // take non-null text.
        ContactForm(
            phoneNumber = state.phoneNumber ?: "",
            message = state.message ?: "",
            formErrors = formErrors,
            onPageEvent = onPageEvent,
        )
        // The captcha sits directly below the send button and reports its solution or its failure
        // only as page events.
        Captcha(reloadCaptcha, onPageEvent)

        HorizontalDivider(
            Modifier.padding(vertical = 32.dp),
            color = AppTheme.colors.contentDarkPrimaryMin
        )

        Spacer(modifier = Modifier.weight(1f))

        ContactFormFooter(onPageEvent)
    }
}

@Composable
private fun ContactFromExplanation() {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BrandIllustration(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("illustration"),
            illustration = BaseBrandIllustration.Illustration.Pharmacist,
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
        )
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(R.string.app_contact_pharmaSupport_title),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = XL2Medium,
        )
        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = stringResource(R.string.app_amazonization_pharma_contact_form_explanation),
            style = LRegular,
        )
    }
}

@Composable
private fun ContactForm(
    phoneNumber: String,
    message: String,
    formErrors: Map<Int, PharmaContactFormError>,
    onPageEvent: (PharmaContactFormPageEvent) -> Unit,
) {
    // This view model acts as the focus controller. formInput registers each field under its
    // PharmaContactFormFieldId, and assigning focusInputTag names the field that should take focus
    // next.
    val viewModel = PharmaContactFromScreenDependenciesCompositionLocal.current.viewModel

    Column(Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(R.string.app_amazonisation_general_strict),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = MRegular,
            )

            val phoneNumberInputModifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .formInput(
                    focusController = viewModel,
                    id = PharmaContactFormFieldId.PhoneNumber,
                )
                .testTag("text_input_phone")
            // Each keystroke is sent as OnUpdatePhoneNumber. The shown text changes only when the
            // new value comes back through state as phoneNumber, so the state holder owns the
            // value. The Next IME action moves focus to the message field through the view model.
            // The description shows the error stored under key 3 of formErrors, or nothing when
            // that key is absent.
            TextInputStandard(
                value = TextInputValue(
                    text = phoneNumber,
                    onChanged = { onPageEvent(PharmaContactFormPageEvent.OnUpdatePhoneNumber(it)) },
                ),
                modifier = phoneNumberInputModifier,
                label = stringResource(id = R.string.app_amazonisation_pharma_form_phone_label),
                placeholder = stringResource(R.string.app_amazonisation_pharma_form_phone_placeholder),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(
                    onNext = { viewModel.focusInputTag = PharmaContactFormFieldId.Message },
                ),
                isRequired = true,
                description = inputError(formErrors[3])
            )

            val messageInputModifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .formInput(
                    focusController = viewModel,
                    id = PharmaContactFormFieldId.Message,
                )
                .testTag("text_input_message")
            // The message input shows up to 8 lines with a plain text keyboard. No IME action or
            // keyboard action is given, so the Next chain ends here. Its error comes from key 4 of
            // formErrors.
            TextFieldInput(
                value = TextInputValue(
                    text = message,
                    onChanged = { onPageEvent(PharmaContactFormPageEvent.OnUpdateMessage(it)) },
                ),
                modifier = messageInputModifier,
                placeholder = stringResource(R.string.app_amazonisation_general_message_placeholder),
                label = stringResource(id = R.string.app_amazonisation_pharma_form_message_label),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                maxLines = 8,
                isRequired = true,
                description = inputError(formErrors[4]),
            )

            // The send button passes no field values; it only emits OnClickSendFormPharma.
            // Whatever gets sent must therefore come from the state built up by the update events
            // above.
            Button(
                text = stringResource(id = R.string.app_amazonisation_send_CTA),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .testTag("btn_send"),
                onClick = { onPageEvent(PharmaContactFormPageEvent.OnClickSendFormPharma) }
            )
        }
}

@Composable
private fun Captcha(
    reloadCaptcha: Boolean,
    onPageEvent: (PharmaContactFormPageEvent) -> Unit,
) {
    // factory runs when the view is first created and installs the solution listener once. update
    // runs after creation and again on later recompositions that bring new values.
    AndroidView(
        factory = { context ->
            CaptchaView(context).apply {
                solutionListener = object : OnSolutionListener {
                    // A solved captcha is forwarded as OnUpdateCaptcha carrying the solution
                    // string.
                    override fun onSolutionReady(solution: String) {
                        onPageEvent(PharmaContactFormPageEvent.OnUpdateCaptcha(solution))
                    }

                    // The throwable is dropped here; only the fact of failure reaches the page, as
                    // OnCaptchaError.
                    override fun onSolutionError(error: Throwable) {
                        onPageEvent(PharmaContactFormPageEvent.OnCaptchaError)
                    }
                }
            }
        },
        update = {
            onPageEvent(PharmaContactFormPageEvent.OnUpdateReloadCaptcha(false))
            if (reloadCaptcha) {
                // Each run of the update block first sends OnUpdateReloadCaptcha(false) and only
                // then checks the flag captured for this run. So when reloadCaptcha is true, the
                // captcha still loads once for that value, even though the reset was already
                // requested.
                it.loadCaptcha()
            }
        },
    )
}

/**
 * Offers two alternative routes, the hotline and an appointment, each emitting its own page event.
 * The ColumnScope receiver means it can only be called inside a Column.
 */
@Composable
private fun ColumnScope.ContactFormFooter(
    onPageEvent: (PharmaContactFormPageEvent) -> Unit,
) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The two padding calls add 16dp at the sides and 8dp below the text. This comes on top of
        // the 8dp spacedBy gap of the column.
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 8.dp),
            text = stringResource(R.string.app_amazonisation_alternative_contact),
            color = AppTheme.colors.contentDarkPrimaryStrong,
            style = MMedium,
        )

        TextButtonMediumPreferred(
            text = stringResource(R.string.app_amazonisation_hotline_CTA),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 4.dp)
                .testTag("btn_open_hotline"),
            icon = TextButtonIcon(R.drawable.ic_chat, TextButtonIcon.Position.Start),
            onClick = { onPageEvent(PharmaContactFormPageEvent.OpenHotlineScreen) },
        )

        TextButtonMediumPreferred(
            text = stringResource(R.string.app_amazonisation_callback_service_CTA),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 4.dp)
                .testTag("btn_make_appointment"),
            icon = TextButtonIcon(R.drawable.ic_phone, TextButtonIcon.Position.Start),
            onClick = { onPageEvent(PharmaContactFormPageEvent.OpenAppointmentScreen) },
        )
    }
}

/**
 * Maps a form error to an error-styled description, and a missing entry gives null. For example,
 * when formErrors has no key 3, inputError returns null and the phone field shows no error line.
 */
@Composable
fun inputError(error: PharmaContactFormError?): TextInputDescription? {
    if (error == null) {
        return null
    }
    return TextInputDescription(
        text = error.error,
        isError = true,
    )
}
