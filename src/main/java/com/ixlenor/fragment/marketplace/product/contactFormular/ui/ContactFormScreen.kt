/*
 * Shows a contact form that is driven by ContactFormularViewModel. The top-level screen builds a
 * Scaffold whose toolbar sends the form or goes back through the view model. Below the toolbar it
 * stacks the scrollable form fields above a captcha, which is a classic Android view hosted in
 * Compose. Field values are read from viewModel.viewState, and each edit, keyboard "next" action
 * and subject tap is passed back to the view model. The view model also holds the focused field in
 * focusInputTag and per-field errors in formErrors. The captcha reports its solution or failure to
 * the view model, and it reloads only when the view model's reloadCaptcha flag is set.
 */
package com.ixlenor.fragment.marketplace.product.contactFormular.ui

import com.ixlenor.shared_ui.compose.components.captcha.OnSolutionListener
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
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
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularViewModel
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationOpeningType
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.SelectorInputWithNavigation
import com.ixlenor.shared_ui.compose.components.TextFieldInput
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.utils.formInput
import com.ixlenor.views.captcha.CaptchaView
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XLBold
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun ContactFormScreen(viewModel: ContactFormularViewModel) {
    // One pinned scroll behavior is shared by the toolbar and the content column's nestedScroll,
    // so the top bar reacts to the form being scrolled.
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The Scaffold takes 80% of the available height. Its interop nested-scroll connection lets
    // Compose scrolling cooperate with an enclosing View-based scroll parent.
    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes each testTag value, such as "et_first_name", as a resource id so UI
                // automation can locate the fields.
                testTagsAsResourceId = true
            }
            .fillMaxHeight(0.80f)
            .fillMaxWidth()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(
                readyToSend = viewModel.viewState.isReadyToSend,
                openAsBottomDrawer = viewModel.openAsBottomDrawer,
                behavior = behavior,
                onSend = {
                    viewModel.onClickSendForm()
                },
                onBack = {
                    viewModel.goBack()
                },
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(0.dp),
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
                    .nestedScroll(behavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The captcha sits after the form content in a non-scrolling column. Only
                // ContactFormScreenContent scrolls, and the captcha stays below it.
                ContactFormScreenContent(viewModel)
                CaptchaView(viewModel)
            }
        },
    )
}

/**
 * Shares its name with the captcha view class. Inside the factory, CaptchaView(context) resolves
 * to the view constructor because it receives a Context rather than the view model.
 */
@Composable
fun CaptchaView(
    viewModel: ContactFormularViewModel,
) {
    // The factory builds the view and wires its listener. The update block runs after creation and
    // again on recomposition, which is where reload requests are checked.
    AndroidView(factory = { context ->
        CaptchaView(context).apply {
            // Both outcomes are forwarded to the view model: a failure calls onCaptchaError, and a
            // solved captcha passes its solution string to onUpdateCaptcha.
            solutionListener = object : OnSolutionListener {
                override fun onSolutionError(error: Throwable) {
                    viewModel.onCaptchaError()
                }

                override fun onSolutionReady(solution: String) {
                    viewModel.onUpdateCaptcha(solution)
                }
            }
        }
    }, update = { view ->
        // Consume the reload request so the captcha reloads only once
        val shouldReloadCaptcha = viewModel.reloadCaptcha
        viewModel.reloadCaptcha = false
        if (shouldReloadCaptcha) {
            // When the flag was not set, the existing captcha is left untouched, so recompositions
            // caused by typing do not reset a solved captcha.
            view.loadCaptcha()
        }
    })
}

@Composable
private fun ContactFormScreenContent(model: ContactFormularViewModel) {
    // viewState is read once per composition, and every field below takes its value from this
    // snapshot.
    val viewState = model.viewState

    val openingType = viewState.contactFormularType

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // For example, Order shows the orders contact title, PDP shows the product-page title, and
        // ChatNfcConnectingError shows the chat message title. Any other opening type gets an
        // empty title.
        val title = when (openingType) {
            PersonalConsultationOpeningType.Order -> stringResource(R.string.app_orders_contactform_title)
            PersonalConsultationOpeningType.PDP -> stringResource(R.string.app_pdp_contactform_title)
            PersonalConsultationOpeningType.ChatNfcConnectingError -> stringResource(R.string.app_erx_chat_message_title)
            else -> ""
        }

        // The elvis operator applies to the whole when result. An Order with a null orderId, a PDP
        // with a null productName, or any other opening type all fall back to the general contact
        // text.
        val subtitle =
            when (openingType) {
                PersonalConsultationOpeningType.Order -> viewState.orderId
                PersonalConsultationOpeningType.PDP -> viewState.productName
                else -> null
            }
                ?: stringResource(R.string.app_general_contactform_text)

        // The subtitle gets only a small top gap when a title sits above it. When no title is
        // visible, it gets its own horizontal and top padding.
        val subtitleModifier = if (model.isTitleVisible())
            Modifier.padding(top = 8.dp) else
            Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)

        // The same title text can appear in two styles: medium here for the chat message case, and
        // bold below when the subject field is shown.
        if (model.isErxChatMessageTitleVisible())
            Text(
                text = title,
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = XLMedium,
            )

        if (model.isSubjectVisible())
            Text(
                text = title,
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = XLBold,
            )

        if (model.isSubtitleVisible())
            Text(
                text = subtitle,
                modifier = subtitleModifier,
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LRegular,
            )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp),
        )

        // Each field reads its error from formErrors under a fixed key; this one uses 1. A missing
        // entry yields no description. The Next key moves focus by setting focusInputTag to the
        // following field.
        TextInputStandard(
            value = TextInputValue(viewState.firstName) { model.onUpdateFirstName(it) },
            modifier = Modifier.fillMaxWidth().formInput(model, ContactFormFieldId.FirstName).testTag("et_first_name"),
            description = inputError(model.formErrors[1]),
            label = stringResource(R.string.app_account_firstname),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    model.focusInputTag = ContactFormFieldId.LastName
                },
            ),
            isRequired = true,
        )

        // Last name uses error key 2. Its Next action hands focus on to the email field.
        TextInputStandard(
            value = TextInputValue(viewState.lastName) { model.onUpdateLastName(it) },
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .formInput(model, ContactFormFieldId.LastName)
                .testTag("et_last_name"),
            description = inputError(model.formErrors[2]),
            label = stringResource(R.string.app_account_lastname),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    model.focusInputTag = ContactFormFieldId.Email
                },
            ),
            isRequired = true,
        )

        // Email uses error key 5. Its Next action skips the subject when that field is hidden and
        // jumps straight to the message.
        TextInputStandard(
            value = TextInputValue(viewState.email) { model.onUpdateEmail(it) },
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .formInput(model, ContactFormFieldId.Email)
                .testTag("et_email"),
            description = inputError(model.formErrors[5]),
            label = stringResource(R.string.app_general_email),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    if (model.isSubjectVisible())
                        model.focusInputTag = ContactFormFieldId.Subject
                    else
                        model.focusInputTag = ContactFormFieldId.Message
                },
            ),
            isRequired = true,
        )

        if (model.isSubjectVisible()) {
            // The subject cannot be typed. Tapping it calls goToSubjectPick, and the chosen value
            // comes back through viewState.subject. Its error uses key 7.
            SelectorInputWithNavigation(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .formInput(model, ContactFormFieldId.Subject)
                    .testTag("et_subject"),
                value = viewState.subject,
                description = inputError(model.formErrors[7]),
                label = stringResource(R.string.app_general_subject),
                isRequired = true,
                onClick = {
                    model.goToSubjectPick()
                },
            )
        }

        // Message uses error key 4 and sets no IME action, so the focus chain ends here. minLines
        // keeps at least eight lines visible.
        TextFieldInput(
            value = TextInputValue(viewState.message) { model.onUpdateMessage(it) },
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .formInput(model, ContactFormFieldId.Message)
                .testTag("et_message"),
            description = inputError(model.formErrors[4]),
            label = stringResource(R.string.app_support_contact_message_title),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
            ),
            minLines = 8,
            isRequired = true,
        )
    }
}

/**
 * Chooses between two toolbars. Only the bottom-drawer variant carries a Send action, so in the
 * full-screen variant this screen offers no send button. Both variants call onBack when their
 * navigation control is tapped.
 */
@Composable
private fun Toolbar(
    readyToSend: Boolean,
    openAsBottomDrawer: Boolean,
    behavior: TopAppBarScrollBehavior,
    onSend: () -> Unit,
    onBack: () -> Unit,
) {
    val title = stringResource(R.string.app_support_contact_title)

    if (openAsBottomDrawer)
        SAEBottomSheetToolbar(
            title = title,
            onClick = onBack,
            actions = {
                Button(
                    text = stringResource(id = R.string.app_general_CTA_send),
                    style = Button.Style.TextAction,
                    state = if (!readyToSend) Button.State.Disabled else Button.State.Enabled,
                    onClick = onSend,
                )
            },
            scrollBehavior = behavior,
        )
    else
        SAEToolbar(
            title = title,
            onClick = onBack,
            scrollBehavior = behavior,
        )
}

/**
 * Turns a field error into an error-styled description using its error text. A null error returns
 * null, so the input shows no description.
 */
@Composable
fun inputError(e: ContactFormError?): TextInputDescription? {
    return e?.let { TextInputDescription(it.error, isError = true) }
}
