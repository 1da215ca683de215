/*
 * Builds a pharmacy contact form screen in Compose. PharmaContactFormScreen collects the view
 * model's UI state and field-error flows and hands them down through Content to the form, the
 * captcha and the footer. User input, captcha results and footer taps are turned into
 * PharmaContactFormAction values and sent up through one onAction callback. Focus and IME handling
 * go instead to the view model that ContactForm reads from LocalContactFormScope. The selected
 * topic decides which inputs appear, and field errors are looked up by integer key and turned into
 * input descriptions by inputError.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle
import com.ixlenor.core.presentation.base.ui.notifications.NotificationStyle as BannerIconType
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as AddressThemeMode
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle

/**
 * This is the only composable here that reads the view model's flows. Its children get plain state
 * and the error map as parameters, so they recompose from what is passed in rather than from the
 * flows. ContactForm gets its own view model separately, from LocalContactFormScope.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun PharmaContactFormScreen(
    viewModel: ContactFormViewModel,
) {

    // A pinned behaviour keeps the top bar fixed, so it never collapses while the content scrolls.
    val scrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior()
    // Each new emission from these flows triggers a recomposition with the latest state and field
    // errors.
    val uiState by viewModel.uiStateFlow.collectAsState()
    // collectAsState with no initial value is defined only for StateFlow. So both flows read here
    // are StateFlows, and the very first composition already has their current values.
    val fieldErrors by viewModel.fieldErrorsFlow.collectAsState()

    // Fixed at false here. Captcha sets the view's captchaEnabled flag to the inverse of this value.
    val isDebug = false

    // Zero contentWindowInsets means the Scaffold adds no system-bar padding to the content. The
    // interop nested-scroll connection lets scrolling inside this Compose content be reported to
    // an enclosing View-based scrolling parent.
    Scaffold(
        modifier = Modifier
                .semantics {
                    // Set on the Scaffold root so that every testTag below it is exposed as a
                    // resource id to View-based UI test tools.
                    testTagsAsResourceId = true
                }
                .fillMaxSize()
                .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(
                scrollBehaviour,
                onBack = {},
                onClose = {}
            )
        },
        containerColor = AppTheme.colors.paletteColor05,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = {
            Content(
                uiState,
                isDebug,
                fieldErrors,
                onAction = { action ->

                }
            )
        }
    )
}

/**
 * Wraps SAEToolbar with a back navigation state and a trailing close icon. onBack goes into
 * BackButtonState.Back and onClose into the IconButton, so the caller decides what each one does.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(
    scrollBehaviour: TopAppBarScrollBehavior,
    onBack: () -> Unit,
    onClose: () -> Unit,
) {
    val title = stringResource(id = R.string.app_amazonisation_pharmaceutical_advice)

    SAEToolbar(
        title = title,
        navigationIcon = BackButtonState.Back(true, onBack),
        actions = {
            IconButton(onClick = onClose) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        },
        scrollBehavior = scrollBehaviour
    )
}

/**
 * Lays out the scrolling body in a fixed order: explanation, form, captcha, divider, then footer.
 * The form, the captcha and the footer all receive the same onAction. A captcha result therefore
 * reaches the same handler as a field edit or a footer tap.
 */
@Composable
fun Content(
    uiState: PharmaContactFormScreenState,
    isDebug: Boolean,
    fieldErrors: Map<Int, PharmaContactFormError>,
    onAction: (PharmaContactFormAction) -> Unit,
) {
    Column(
        modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = 16.dp,
                    vertical = 24.dp
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        ContactFromExplanation()

        Spacer(modifier = Modifier.height(32.dp))

        ContactForm(
            uiState,
            fieldErrors,
            onAction = onAction
        )

        // Placed after ContactForm, so the captcha appears below the send button, or below the
        // doctor's order info when that branch is shown.
        Captcha(
            isDebug,
            onResult = onAction
        )

        // Vertical padding of 32dp puts that much space both above and below the divider line.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 32.dp),
            color = AppTheme.colors.paletteColor04,
        )

        // The weighted spacer takes whatever height is left in the column, which pushes the footer
        // below the divider toward the bottom.
        Spacer(modifier = Modifier.weight(1f))

        ContactFormFooter(
            onAction = onAction
        )
    }
}

/**
 * Static header that takes no parameters: the pharmacist illustration, then a title and an
 * explanatory text. The two texts are separated by 16dp and 4dp of top padding.
 */
@Composable
fun ContactFromExplanation() {
    Column(
        modifier = Modifier
                .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // align(CenterHorizontally) overrides the column's Start alignment for this child only, so
        // the illustration is centred while both texts stay left-aligned.
        AppIcon(
            modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("illustration"),
            illustration = IllustrationType.Pharmacist,
            type = AddressThemeMode.Dark,
            size = IconSize.Large
        )

        Text(
            modifier = Modifier
                    .padding(top = 16.dp),
            text = stringResource(id = R.string.app_contact_pharmaSupport_title),
            color = AppTheme.colors.paletteColor02,
            style = AppTypography.heading
        )
        Text(
            modifier = Modifier
                    .padding(top = 4.dp),
            text = stringResource(id = R.string.app_amazonization_pharma_contact_form_explanation),
            style = AppTypography.body
        )
    }
}

/**
 * Chooses which fields to show from uiState.topic. Each field gets its current value from uiState
 * and its error from fieldErrors. It also gets the view model, for focus and IME handling, and
 * onAction, for edits.
 */
@Composable
fun ContactForm(
    uiState: PharmaContactFormScreenState,
    fieldErrors: Map<Int, PharmaContactFormError>,
    onAction: (PharmaContactFormAction) -> Unit,
) {
    // This reads the view model from LocalContactFormScope rather than from a parameter, so a
    // LocalContactFormScope must be provided above this composable.
    val viewModel = LocalContactFormScope.current.viewModel

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.app_amazonisation_general_strict),
            color = AppTheme.colors.paletteColor01,
            style = AppTypography.caption
        )

        // Subject is the one input shown for every topic. Its selector sends ShowTopics, and
        // whatever topic ends up in uiState then decides the branches below.
        SubjectInput(uiState, fieldErrors, viewModel, onAction)

        // For DoctorsOrderRequest the form hides phone, order number, PZN, message and send, and
        // shows only the doctor's order info. Every other topic gets the full form.
        if (uiState.topic !is DoctorsOrderRequest) {
            PhoneInput(uiState, fieldErrors, viewModel, onAction)

            // Only these topics ask for an order number and a PZN
            if (uiState.topic is DoctorsOrderTopic || uiState.topic is PharmaceuticalConsultation) {
                // The order number field appears only while orderNumberNecessary is true. The PZN
                // field below is shown for both topics regardless.
                if (uiState.orderNumberNecessary) {
                    OrderNumberInput(uiState, viewModel, onAction)
                }

                PznInput(
                    uiState, fieldErrors, viewModel, onAction
                )
            }

            MessageInput(
                uiState,
                fieldErrors,
                viewModel,
                onAction
            )

            // Enabled or disabled purely from uiState.isSendAvailable, so the button does no
            // validation of its own. A click sends OnSendClick with its default argument.
            Button(
                text = stringResource(id = R.string.app_amazonisation_send_CTA),
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp)
                        .testTag("btn_send"),
                state = if (uiState.isSendAvailable) ButtonState.Enabled else ButtonState.Disabled,
                onClick = { onAction.invoke(PharmaContactFormAction.OnSendClick()) }
            )
        } else {
            // Receives only onAction and no uiState, so this branch shows the same content
            // whatever the rest of the form state holds.
            DoctorsOrderInfo(onAction)
        }
    }
}

/**
 * Mandatory phone field. Each keystroke is sent as OnPhoneChanged, and the displayed text is read
 * back from uiState, so the field shows only what the state holder has stored. Its IME action
 * passes uiState to onImeAction along with the component, whereas the order number field passes
 * only the component.
 */
@Composable
fun PhoneInput(
    uiState: PharmaContactFormScreenState,
    fieldErrors: Map<Int, PharmaContactFormError>,
    viewModel: ContactFormViewModel,
    onAction: (PharmaContactFormAction) -> Unit,
) {
    // A null phone value is shown as an empty field instead of failing, and the same orEmpty
    // pattern is used for the order number, PZN and message.
    val phoneValue = uiState.phoneValue.orEmpty()

    val phoneInputValue = TextInputValue(
        text = phoneValue,
        onChanged = { value ->
            onAction.invoke(PharmaContactFormAction.OnPhoneChanged(value))
        }
    )

    // KeyboardType.Phone requests a phone keypad. KeyboardActions(onAny) runs onImeAction
    // whichever IME action fires, not just Next. A key missing from fieldErrors gives null, and
    // inputError turns that into no error.
    TextInputStandard(
        value = phoneInputValue,
        modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .formFieldFocus(viewModel, PharmaContactFormComponent.PhoneNumber)
                .testTag("text_input_phone"),
        error = inputError(fieldErrors[3]),
        placeHolderValue = stringResource(id = R.string.app_amazonisation_pharma_form_phone_placeholder),
        labelValue = stringResource(id = R.string.app_amazonisation_pharma_form_phone_label),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Phone,
            imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(onAny = {
            viewModel.onImeAction(PharmaContactFormComponent.PhoneNumber, uiState)
        }),
        mandatory = true
    )
}

/**
 * Optional order number field. It takes no fieldErrors, so no error is passed to its text input.
 * The placeholder and the label use the same string resource.
 */
@Composable
fun OrderNumberInput(
    uiState: PharmaContactFormScreenState,
    viewModel: ContactFormViewModel,
    onAction: (PharmaContactFormAction) -> Unit,
) {
    val orderNumber = uiState.orderNumberValue.orEmpty()

    val orderNumberInputValue = TextInputValue(
        text = orderNumber,
        onChanged = { value ->
            onAction.invoke(PharmaContactFormAction.OnOrderNumberChanged(value))
        }
    )

    // The orderNumberNecessary check in ContactForm decides whether this is composed at all. The
    // field itself sets mandatory to false unconditionally.
    TextInputStandard(
        value = orderNumberInputValue,
        modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .formFieldFocus(viewModel, PharmaContactFormComponent.OrderNumber)
                .testTag("text_order_number"),
        placeHolderValue = stringResource(id = R.string.app_orders_orderid),
        labelValue = stringResource(id = R.string.app_orders_orderid),
        keyboardOptions = KeyboardOptions(
            imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(onAny = {
            viewModel.onImeAction(PharmaContactFormComponent.OrderNumber)
        }),
        mandatory = false
    )
}

/**
 * PZN field, shown for DoctorsOrderTopic and PharmaceuticalConsultation. It is marked mandatory
 * only for PharmaceuticalConsultation, so for DoctorsOrderTopic the same field shows as optional.
 * Unlike the phone and order number fields, it sets no imeAction and no keyboardActions.
 */
@Composable
fun PznInput(
    uiState: PharmaContactFormScreenState,
    fieldErrors: Map<Int, PharmaContactFormError>,
    viewModel: ContactFormViewModel,
    onAction: (PharmaContactFormAction) -> Unit,
) {
    val pzn = uiState.pznValue.orEmpty()

    val pznInputValue = TextInputValue(
        text = pzn,
        onChanged = { value ->
            onAction.invoke(PharmaContactFormAction.OnPznChanged(value))
        }
    )

    TextInputStandard(
        value = pznInputValue,
        modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .formFieldFocus(viewModel, PharmaContactFormComponent.Pzn)
                .testTag("text_input_pzn"),
        error = inputError(fieldErrors[4]),
        placeHolderValue = stringResource(id = R.string.app_amazonisation_pharma_form_pzn_label),
        labelValue = stringResource(id = R.string.app_amazonisation_pharma_form_pzn_label),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text
        ),
        mandatory = uiState.topic is PharmaceuticalConsultation
    )
}

/**
 * Message field built on TextFieldInput rather than TextInputStandard. minLines = 8 makes it start
 * at least eight lines tall. It sets no keyboard options or IME handler, and each edit is sent as
 * OnMessageChanged.
 */
@Composable
fun MessageInput(
    uiState: PharmaContactFormScreenState,
    fieldErrors: Map<Int, PharmaContactFormError>,
    viewModel: ContactFormViewModel,
    onAction: (PharmaContactFormAction) -> Unit,
) {
    val message = uiState.messageValue.orEmpty()

    val messageInputValue = TextInputValue(
        text = message,
        onChanged = { value ->
            onAction.invoke(PharmaContactFormAction.OnMessageChanged(value))
        }
    )
    TextFieldInput(
        value = messageInputValue,
        modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .formFieldFocus(viewModel, PharmaContactFormComponent.Message)
                .testTag("text_input_message"),
        error = inputError(fieldErrors[4]),
        placeHolderValue = stringResource(id = R.string.app_amazonisation_general_message_placeholder),
        labelValue = stringResource(id = R.string.app_amazonisation_pharma_form_message_label),
        minLines = 8,
        mandatory = true,
    )
}

/**
 * Not a text entry. TextInputSelector displays uiState.subject and sends ShowTopics when tapped.
 * The displayed value changes only when uiState.subject changes.
 */
@Composable
fun SubjectInput(
    uiState: PharmaContactFormScreenState,
    fieldErrors: Map<Int, PharmaContactFormError>,
    viewModel: ContactFormViewModel,
    onAction: (PharmaContactFormAction) -> Unit,
) {
    val subject = uiState.subject

    TextInputSelector(
        modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .formFieldFocus(viewModel, PharmaContactFormComponent.Subject)
                .testTag("text_input_subject"),
        value = subject,
        error = inputError(fieldErrors[7]),
        labelValue = stringResource(id = R.string.app_general_subject),
        mandatory = true,
        onSelectorClick = {
            onAction.invoke(PharmaContactFormAction.ShowTopics)
        }
    )
}

/**
 * Hosts the View-based SystemAwareCaptchaView inside Compose and reports its results through
 * onResult. With isDebug false, as PharmaContactFormScreen passes it, every update pass sets
 * captchaEnabled to true before evaluating protection.
 */
@Composable
fun Captcha(
    isDebug: Boolean,
    onResult: (PharmaContactFormAction) -> Unit,
) {
    // The factory runs once per view, so the captcha view keeps the first onResult it was given.
    // The update block runs after creation and again whenever isDebug changes, setting
    // captchaEnabled before re-running evaluateCaptchaProtection.
    AndroidView(
        factory = { context ->
            SystemAwareCaptchaView(context, onResult)
        },
        update = { view ->
            view.captchaEnabled = !isDebug
            view.evaluateCaptchaProtection()
        }
    )
}

/**
 * Shown in place of the form fields for a DoctorsOrderRequest. It has an info MessageBox whose
 * action sends ShowDoctorsOrder carrying the localized topic name. It also has a tonal cancel
 * button that sends OnSendClick(true).
 */
@Composable
fun DoctorsOrderInfo(
    onAction: (PharmaContactFormAction) -> Unit,
) {
    // The notes are joined with no separator, so each string resource must carry its own spacing
    // or line breaks.
    val texts = arrayOf(
        stringResource(id = R.string.app_cs_doctors_order_note_1),
        stringResource(id = R.string.app_cs_doctors_order_note_2),
        stringResource(id = R.string.app_cs_doctors_order_note_3),
        stringResource(id = R.string.app_cs_doctors_order_note_4),
    ).joinToString(separator = "")

    // The topic name is read here during composition because stringResource is a composable call
    // and can't run inside the click lambda.
    val topicName = stringResource(R.string.app_pharma_topics_doctors_order)

    // The config is rebuilt on every recomposition, so its strings and click handler always
    // reflect the current resources and onAction.
    val message = MessageBoxConfig()
    // MessageBoxConfig is built empty and filled in by assignment. The Banner names are import
    // aliases, so iconType holds a NotificationStyle, priority a NotificationEmphasis and position
    // a NotificationColor.
    message.iconType = BannerIconType.SystemIcon
    message.priority = BannerPriority.Low
    message.position = BannerStyle.Secondary
    message.icon = R.drawable.ic_info_outline
    message.title = stringResource(id = R.string.app_orderconfi_erx_point3_title_new)
    message.content = MessageBoxText(texts)
    // The lambda captures topicName as resolved during this composition. A click sends that
    // already-localized string rather than a resource id.
    message.onActionClick = { onAction.invoke(PharmaContactFormAction.ShowDoctorsOrder(topicName)) }

    // The MessageBox gets only 24dp top padding and no width modifier, so its width is left to
    // MessageBox itself.
    MessageBox(
        message,
        modifier = Modifier
                .padding(top = 24.dp)
    )

    // This button sends OnSendClick(true), while the normal send button sends OnSendClick() with
    // no argument. Both use the "btn_send" test tag, but the if/else in ContactForm never shows
    // them together.
    Button(
        text = stringResource(id = R.string.app_general_CTA_cancel),
        modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .testTag("btn_send"),
        style = ButtonStyle.Tonal,
        state = ButtonState.Enabled,
        onClick = { onAction.invoke(PharmaContactFormAction.OnSendClick(true)) }
    )
}

/**
 * Declared on ColumnScope so it can only be called inside a Column, as Content does.
 */
@Composable
fun ColumnScope.ContactFormFooter(
    onAction: (PharmaContactFormAction) -> Unit,
) {
    // Children are centred and spaced 8dp apart. The text adds 8dp of bottom padding and the first
    // button 4dp of vertical padding, so the gap from text to button content is 8 + 8 + 4 = 20dp.
    Column(
        modifier = Modifier
                .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.app_amazonisation_alternative_contact),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 8.dp),
            color = AppTheme.colors.paletteColor01,
            style = AppTypography.subtitle
        )

        // Each footer button sends a newly constructed action with no arguments on every click.
        // OpenHotline and ShowCallback carry no form state.
        TextButtonMediumPreferred(
            text = stringResource(id = R.string.app_amazonisation_hotline_CTA),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 4.dp)
                .testTag("btn_open_hotline"),
            icon = TextButtonIcon(R.drawable.ic_chat),
            onClick = {
                onAction.invoke(PharmaContactFormAction.OpenHotline())
            }
        )

        TextButtonMediumPreferred(
            text = stringResource(id = R.string.app_amazonisation_callback_service_CTA),
            modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 4.dp)
                    .testTag("btn_make_appointment"),
            icon = TextButtonIcon(R.drawable.ic_phone),
            onClick = {
                onAction.invoke(PharmaContactFormAction.ShowCallback())
            }
        )
    }
}

/**
 * Null in gives null out, so a field whose key is missing from fieldErrors gets no error
 * description. Otherwise only the error's message is carried over.
 */
@Composable
fun inputError(pharmaContactFormError: PharmaContactFormError?): TextInputDescription? {
    // Annotated @Composable but calls nothing composable, so it could also be called from
    // non-composable code if the annotation were removed.
    if (pharmaContactFormError == null) return null
    return TextInputDescription(pharmaContactFormError.message)
}
