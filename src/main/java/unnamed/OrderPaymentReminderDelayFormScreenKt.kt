/*
 * Builds a Compose screen for a payment-reminder delay form whose state and actions all live in
 * one view model passed down as vb. orderPaymentReminderDelayFormScreen wraps a Scaffold with a
 * toolbar, then stacks content and captchaView in one Column, so the progress bar, the scrolling
 * form and the captcha view appear in that order. Field text comes from vb.viewState and error
 * text from vb.formErrors. Every edit, tap and send goes back through a vb method, so the view
 * keeps nothing but its scroll position. The captcha reports its solution or failure to vb, and
 * vb.reloadCaptcha asks it to load again.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.fullstory.compose.fsAttribute
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormFieldId
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormViewModel
import com.ixlenor.fragment.marketplace.product.contactFormular.ui.inputError
import com.ixlenor.shared_ui.compose.components.captcha.OnSolutionListener
import com.ixlenor.views.captcha.CaptchaView

import com.ixlenor.R
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import com.ixlenor.shared_ui.compose.components.ProgressIndicator
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.SelectorInputWithNavigation
import com.ixlenor.shared_ui.compose.components.TextFieldInput
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonIcon
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargePreferred
import com.ixlenor.shared_ui.utils.formInput
import com.ixlenor.compose.components.ToolbarNavigation
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle2
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as AddressThemeMode
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize
import com.ixlenor.shared_ui.compose.components.buttons.Button

/**
 * Hosts CaptchaView inside Compose. factory runs once, when the view is first created. update runs
 * after that and again on later recompositions, which is where reload requests are picked up.
 */
@Composable
fun captchaView(vb: OrderPaymentReminderDelayFormViewModel) {
    AndroidView(
        factory = { context ->
            // Solutions go to the view model's captcha update, failures to its captcha error.
            CaptchaView(context).apply {
                // Both callbacks are expression bodies that forward straight to vb, so the
                // listener holds the view model for as long as the view lives.
                solutionListener = object : OnSolutionListener {
                    override fun onSolutionError(error: Throwable) = vb.onCaptchaError()
                    override fun onSolutionReady(solution: String) = vb.onUpdateCaptcha(solution)
                }
            }
        },
        update = { view ->
            // The reload flag is read before being set to false, so the captcha loads once per request.
            val reload = vb.reloadCaptcha
            vb.reloadCaptcha = false
            if (reload) {
                view.loadCaptcha()
            }
        }
    )
}

/**
 * Reads vb.loadingViewState, vb.viewState and vb.formErrors at the top, so every child in one
 * composition pass sees the same values. It emits a progress bar and then a padded, vertically
 * scrolling Column. The Column holds the illustration, headings, four TextInputStandard fields, a
 * subject selector, a message field, the send button and a contact link.
 */
@Composable
fun content(vb: OrderPaymentReminderDelayFormViewModel) {
    val loadingState = vb.loadingViewState
    // hasCounter is just the loading flag; it drives the ProgressIndicator and nothing else in
    // this function.
    val hasCounter = loadingState.loading
    val colors = AppTheme.colors
    val dividerColor = colors.dividerColor
    val requiredTextColor = colors.contentDarkPrimaryStrong
    val titleStyle = AppTypography.titleStyle
    val messageStyle = AppTypography.messageStyle
    val requiredStyle = MRegular
    val fieldErrors = vb.formErrors
    // Emitted as a sibling of the Column below rather than inside it, so it stays outside the
    // scrolling area; the caller's Column places it above the form.
    ProgressIndicator(hasCounter, Modifier.fillMaxWidth())
    // rememberScrollState keeps the scroll position across recompositions. The Column's bottom
    // padding is 0 dp, so the contact link's own 32 dp bottom padding ends the scroll area.
    val scrollState = rememberScrollState()
    val formState = vb.viewState
    Column(
        modifier = Modifier
            .padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
                bottom = 0.dp
            )
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // align centers the illustration on its own, even though the Column aligns its children to
        // Start.
        AppIcon(
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .testTag(tag = "iv_payment"),
            size = IconSize.Large,
            type = AddressThemeMode.Dark,
            illustration = IllustrationType.EmptyPayments
        )
        // Uses the same string resource as the title in toolbar.
        Text(
            text = stringResource(id = R.string.app_orderconfi_ratepay_info_title),
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .wrapContentWidth(align = Alignment.Start)
                .testTag(tag = "tv_title"),
            style = titleStyle
        )
        Text(
            text = stringResource(id = R.string.app_amazonisation_payment_reminder_message),
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .wrapContentWidth(align = Alignment.Start)
                .testTag(tag = "tv_message"),
            style = messageStyle
        )
        HorizontalDivider(
            modifier = Modifier
                .padding(
                    top = 32.dp,
                    bottom = 32.dp
                )
                .testTag(tag = "v_line"),
            thickness = 1.dp,
            color = dividerColor
        )
        // Required-fields note, drawn with MRegular through requiredStyle and colored with
        // contentDarkPrimaryStrong.
        Text(
            text = stringResource(id = R.string.app_amazonisation_general_strict),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth(align = Alignment.Start)
                .testTag(tag = "tv_required"),
            color = requiredTextColor,
            style = requiredStyle
        )
        // Each text field shows its value from vb.viewState and sends every change to a matching
        // vb update method, so the shown text changes only once viewState does. The ImeAction.Next
        // handler writes the next field's id into vb.focusInputTag, chaining FirstName to LastName
        // to Email to Telephone to Subject. formInput receives vb and the field's own id.
        TextInputStandard(
            value = TextInputValue(
                text = formState.firstName,
                onChanged = { vb.onUpdateFirstName(it) }
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .formInput(vb, OrderPaymentReminderDelayFormFieldId.FirstName)
                .testTag(tag = "et_first_name"),
            description = inputError(fieldErrors[1]),
            label = stringResource(id = R.string.app_account_firstname),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = { vb.focusInputTag = OrderPaymentReminderDelayFormFieldId.LastName }),
            isRequired = true
        )
        TextInputStandard(
            value = TextInputValue(
                text = formState.lastName,
                onChanged = { vb.onUpdateLastName(it) }
            ),
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .formInput(vb, OrderPaymentReminderDelayFormFieldId.LastName)
                .testTag(tag = "et_last_name"),
            description = inputError(fieldErrors[2]),
            label = stringResource(id = R.string.app_account_lastname),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = { vb.focusInputTag = OrderPaymentReminderDelayFormFieldId.Email }),
            isRequired = true
        )
        TextInputStandard(
            value = TextInputValue(
                text = formState.email,
                onChanged = { vb.onUpdateEmail(it) }
            ),
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .formInput(vb, OrderPaymentReminderDelayFormFieldId.Email)
                .testTag(tag = "et_email"),
            description = inputError(fieldErrors[5]),
            label = stringResource(id = R.string.app_general_email),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = { vb.focusInputTag = OrderPaymentReminderDelayFormFieldId.Telephone }),
            isRequired = true
        )
        // Telephone passes no description, so no error text appears under it, and it does not set
        // isRequired.
        TextInputStandard(
            value = TextInputValue(
                text = formState.telephone,
                onChanged = { vb.onUpdateTelephoneNumber(it) }
            ),
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .formInput(vb, OrderPaymentReminderDelayFormFieldId.Telephone)
                .testTag(tag = "et_telephone"),
            label = stringResource(id = R.string.app_amazonisation_pharma_form_phone_label),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = { vb.focusInputTag = OrderPaymentReminderDelayFormFieldId.Subject }),
        )
        // The subject is not typed here. The field only shows formState.subject, and a tap calls
        // vb.goToSubjectPick.
        SelectorInputWithNavigation(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .formInput(vb, OrderPaymentReminderDelayFormFieldId.Subject)
                .testTag(tag = "et_subject"),
            value = formState.subject,
            label = stringResource(id = R.string.app_general_subject),
            isRequired = true,
            description = inputError(fieldErrors[7]),
            onClick = { vb.goToSubjectPick() }
        )
        // The message field sets no ImeAction and no keyboardActions, so the Next chain does not
        // reach it; it shows at most 8 lines.
        TextFieldInput(
            value = TextInputValue(
                text = formState.message,
                onChanged = { vb.onUpdateMessage(it) }
            ),
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .formInput(vb, OrderPaymentReminderDelayFormFieldId.Message)
                .testTag(tag = "et_message"),
            description = inputError(fieldErrors[4]),
            label = stringResource(id = R.string.app_support_contact_message_title),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            maxLines = 8
        )
        // Validation and submission are left to vb.onClickSendForm; this screen does not check the
        // fields itself.
        Button(
            modifier = Modifier
                .testTag(tag = "btn_send")
                .fillMaxWidth()
                .padding(top = 24.dp),
            text = stringResource(id = R.string.app_amazonisation_send_CTA),
            style = ButtonStyle2.Filled,
            onClick = { vb.onClickSendForm() }
        )
        // Shares the testTag "v_line" with the first divider, so a lookup by that tag finds two
        // nodes.
        HorizontalDivider(
            modifier = Modifier
                .padding(top = 32.dp, bottom = 32.dp)
                .testTag(tag = "v_line"),
            thickness = 1.dp,
            color = dividerColor
        )
        // The only Text here centered through wrapContentWidth; the others wrap to Start.
        Text(
            text = stringResource(id = R.string.app_general_technical_problem),
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .wrapContentWidth(align = Alignment.CenterHorizontally)
                .testTag(tag = "tv_payment_change_message"),
            style = requiredStyle
        )
        // Bound by method reference to vb.goToContactForm. fsAttribute attaches a FullStory
        // attribute with key "type", which marks this button in recorded sessions.
        TextButtonLargePreferred(
            text = stringResource(id = R.string.app_amazonisation_contact_us),
            modifier = Modifier
                .padding(
                    top = 16.dp,
                    bottom = 32.dp
                )
                .align(alignment = Alignment.CenterHorizontally)
                .testTag(tag = "tv_contact_us")
                .fsAttribute(
                    key = "type",
                    value = "amazonisation.contactUs.CTA"
                ),
            icon = TextButtonIcon(R.drawable.ic_chat, TextButtonIcon.Position.Start),
            onClick = vb::goToContactForm
        )
    }
}

/**
 * Root composable for the form. It builds the pinned top-bar scroll behavior, hosts the toolbar in
 * a Scaffold, and stacks the form content above the captcha view inside the Scaffold's padding.
 */
@Composable
fun orderPaymentReminderDelayFormScreen(vb: OrderPaymentReminderDelayFormViewModel) {
    // The pinned behavior keeps the top bar in place. Its nestedScroll connection on the Scaffold
    // lets the bar track scrolling in the inner content.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val scaffoldModifier = Modifier
        .semantics(false){}
        .fillMaxSize()
        .nestedScroll(connection = scrollBehavior.nestedScrollConnection)
        .testTag(tag = "container_id")
    Scaffold(
        modifier = scaffoldModifier,
        topBar = { toolbar(scrollBehavior, onBackClick = { vb.goBack() }, onCloseClick = vb::showClosePagesDialog) },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // content emits its progress bar and scrolling Column straight into this Column.
            // captchaView follows outside that scroll, so the captcha stays below the form rather
            // than scrolling with it.
            content(vb)
            captchaView(vb)
        }
    }
}

/**
 * Keeps no state: the caller supplies both click handlers and the scroll behavior. That behavior
 * must be the same one wired into the Scaffold's nestedScroll for the bar to respond to scrolling.
 */
@Composable
fun toolbar(scrollBehavior: TopAppBarScrollBehavior, onBackClick: () -> Unit, onCloseClick: () -> Unit) {
    // Back navigates back; the cancel action asks before closing the pages.
    SAEToolbar(
        title = stringResource(id = R.string.app_orderconfi_ratepay_info_title),
        navigation = ToolbarNavigation.Back(onBackClick),
        actions = {
            Button(
                text = stringResource(id = R.string.app_general_CTA_cancel),
                size = Button.Size.Large,
                style = ButtonStyle2.TextActionBrand,
                onClick = onCloseClick,
                modifier = Modifier.testTag("toolbar_cancel")
            )
        },
        scrollBehavior = scrollBehavior,
    )
}
