/*
 * Builds a contact form screen in Jetpack Compose. The form reads every value from
 * ContactFormViewModel and reports every edit, tap and keyboard action back to it.
 * ContactFormScreen wraps a scaffold around a toolbar, the scrolling form content and a captcha
 * view. The form type in viewModel.state decides which title and description appear. Each field's
 * error comes from viewModel.errors and is turned into a text field error by inputError.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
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
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.SAEToolbar

/**
 * Hosts the captcha view provided by the view model.
 */
@Composable
fun CaptchaView(viewModel: ContactFormViewModel) {
    // The factory lambda runs once to create the view from the Android context. The update lambda
    // runs after creation and again when state read inside it changes, so the view model both
    // builds the view and keeps it current.
    AndroidView(
        factory = { context -> viewModel.createCaptchaView(context) },
        update = { view -> viewModel.updateCaptchaView(view) }
    )
}

/**
 * Renders the complete ContactFormScreen
 * Displays the contact form UI with toolbar and content
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun ContactFormScreen(viewModel: ContactFormViewModel) {
    // The pinned behavior keeps the app bar in place while the content scrolls. Its connection is
    // attached to the content Box further down.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The scaffold takes 80% of the available height. The interop connection lets Compose
    // scrolling take part in nested scrolling with an enclosing View-based parent.
    // testTagsAsResourceId exposes the testTag values set on the fields as resource ids.
    val scaffoldModifier = Modifier
        .semantics { testTagsAsResourceId = true }
        .fillMaxHeight(0.8F)
        .fillMaxWidth()
        .nestedScroll(rememberNestedScrollInteropConnection())

    // The insets are set to zero on top and bottom, so the Scaffold adds no system bar padding of
    // its own.
    Scaffold(
        modifier = scaffoldModifier,
        topBar = {
            Toolbar(
                isSendEnabled = viewModel.isSendEnabled(),
                showSendAction = viewModel.showSendAction(),
                scrollBehavior = scrollBehavior,
                onSendClick = { viewModel.onSendClicked() },
                onBackClick = { viewModel.onBackClicked() }
            )
        },
        containerColor = AppTheme.colors.background,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .nestedScroll(scrollBehavior.nestedScrollConnection)
        ) {
            // Box stacks its children, so the form is drawn first.
            ContactFormScreenContent(viewModel)
            // The captcha view is drawn above the form content in the same Box.
            CaptchaView(viewModel)
        }
    }
}

/**
 * Contact form main content layout
 * Column arranged with title, description and the input fields
 */
@Composable
fun ContactFormScreenContent(viewModel: ContactFormViewModel) {
    // verticalScroll comes before padding, so the 16dp padding is inside the scrolling area and
    // scrolls with the content.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The entries are read with fixed keys further down: 1, 2, 5, 7 and 4. Each value is
        // passed to inputError, which turns null into no error.
        val errors = viewModel.errors

        // Any form type other than the three listed gets an empty title.
        val title = when (viewModel.state.contactFormularType) {
            ContactFormularType.Order -> stringResource(R.string.app_orders_contactform_title)
            ContactFormularType.PDP -> stringResource(R.string.app_pdp_contactform_title)
            ContactFormularType.ChatNfcConnectingError -> stringResource(R.string.app_erx_chat_message_title)
            else -> ""
        }

        // Order and PDP use text from the state, which may be null, and the elvis operator then
        // falls back to the general text. For example, Order with a null orderText shows the
        // general contact form text.
        val description = when (viewModel.state.contactFormularType) {
            ContactFormularType.Order -> viewModel.state.orderText
            ContactFormularType.PDP -> viewModel.state.productText
            else -> stringResource(R.string.app_general_contactform_text)
        } ?: stringResource(R.string.app_general_contactform_text)

        // The three types that have their own title get a tight 8dp top gap. The other types get
        // 16dp on start, top and end. That padding adds to the column's 16dp, giving a 32dp side
        // inset.
        val descriptionModifier = if (
            viewModel.state.contactFormularType in listOf(
                ContactFormularType.Order,
                ContactFormularType.PDP,
                ContactFormularType.ChatNfcConnectingError
            )
        ) {
            Modifier.padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp)
        } else {
            Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
        }

        // Only the NFC chat error type shows its title in headline style.
        if (viewModel.state.contactFormularType == ContactFormularType.ChatNfcConnectingError) {
            Text(
                text = title,
                color = AppTheme.colors.textPrimary,
                style = AppTypography.headline
            )
        }

        // The same title can also appear in title style, but only when the view model reports that
        // the subject is shown.
        if (viewModel.showSubject()) {
            Text(
                text = title,
                color = AppTheme.colors.textPrimary,
                style = AppTypography.title
            )
        }

        // The description is left out only for the NFC chat error type.
        if (viewModel.state.contactFormularType != ContactFormularType.ChatNfcConnectingError) {
            Text(
                text = description,
                modifier = descriptionModifier,
                color = AppTheme.colors.textPrimary,
                style = AppTypography.body
            )
        }

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
        )

        // The field shows the value held in viewModel.state and sends each edit to the view model,
        // so the state there is the single source of the text. Pressing Next hands control to
        // onNextClicked with this field's identity.
        InputTextField(
            state = InputFieldState(viewModel.state.firstName) { viewModel.onFirstNameChanged(it) },
            modifier = Modifier
                .fillMaxWidth()
                .formFieldFocus(viewModel, ContactFormField.FirstName)
                .testTag("et_first_name"),
            error = inputError(errors[1]),
            label = stringResource(R.string.app_account_firstname),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { viewModel.onNextClicked(ContactFormField.FirstName) }),
            singleLine = true
        )

        // This field follows the same pattern as first name. It sends its edits to
        // onLastNameChanged and gets its error from key 2.
        InputTextField(
            state = InputFieldState(viewModel.state.lastName) { viewModel.onLastNameChanged(it) },
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .formFieldFocus(viewModel, ContactFormField.LastName)
                .testTag("et_last_name"),
            error = inputError(errors[2]),
            label = stringResource(R.string.app_account_lastname),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { viewModel.onNextClicked(ContactFormField.LastName) }),
            singleLine = true
        )

        // The email keyboard type only changes the soft keyboard layout. Any check on the value is
        // done through the errors read here.
        InputTextField(
            state = InputFieldState(viewModel.state.email) { viewModel.onEmailChanged(it) },
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .formFieldFocus(viewModel, ContactFormField.Email)
                .testTag("et_email"),
            error = inputError(errors[5]),
            label = stringResource(R.string.app_general_email),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { viewModel.onNextClicked(ContactFormField.Email) }),
            singleLine = true
        )

        // The subject field appears under the same showSubject() condition as the title-style
        // heading.
        if (viewModel.showSubject()) {
            // The field is read-only, so its text changes only through the view model after
            // onSubjectClicked.
            SelectableTextField(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .formFieldFocus(viewModel, ContactFormField.Subject)
                    .testTag("et_subject"),
                value = viewModel.state.subject,
                error = inputError(errors[7]),
                label = stringResource(R.string.app_general_subject),
                readOnly = true,
                onClick = { viewModel.onSubjectClicked() }
            )
        }

        // No IME action is set, so the keyboard does not offer Next here. With at least 8 lines
        // shown, the field starts tall.
        MultilineTextField(
            state = InputFieldState(viewModel.state.message) { viewModel.onMessageChanged(it) },
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .formFieldFocus(viewModel, ContactFormField.Message)
                .testTag("et_message"),
            error = inputError(errors[4]),
            label = stringResource(R.string.app_support_contact_message_title),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            minLines = 8,
            enabled = true
        )
    }
}

/**
 * Toolbar for the contact form screen
 * Shows the send action only when requested
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(
    isSendEnabled: Boolean,
    showSendAction: Boolean,
    scrollBehavior: TopAppBarScrollBehavior,
    onSendClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // Both toolbar variants use the same title and back callback.
    val title = stringResource(R.string.app_support_contact_title)
    // With the send action, the send button is enabled or disabled by isSendEnabled but stays
    // visible. Without it, a plain toolbar with only back navigation is shown.
    if (showSendAction) {
        // The send icon sits in the actions slot. The scroll behavior is passed on so the bar
        // reacts to content scrolling in the same way as SAEToolbar.
        ActionTopAppBar(
            title = title,
            onNavigationClick = onBackClick,
            actions = {
                IconButton(onClick = onSendClick, enabled = isSendEnabled) {
                    // The contentDescription is null, so the icon has no text of its own for
                    // accessibility services.
                    Icon(imageVector = Icons.AutoMirrored.Filled.Send, contentDescription = null)
                }
            },
            scrollBehavior = scrollBehavior
        )
    } else {
        // This branch receives no send callback and no enabled flag.
        SAEToolbar(
            title = title,
            onClick = onBackClick,
            scrollBehavior = scrollBehavior
        )
    }
}

/**
 * Maps a field error to the text field error model, or null when the field has no error
 */
@Composable
fun inputError(error: FormFieldError?): TextFieldError? {
    // A null error becomes a null TextFieldError, which the callers pass as the field's error.
    if (error == null) {
        return null
    }
    // Only the message is carried over. The second argument is always null here.
    return TextFieldError(error.message, null)
}
