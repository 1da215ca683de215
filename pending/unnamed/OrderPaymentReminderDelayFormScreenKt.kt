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
import androidx.compose.runtime.livedata.observeAsState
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

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle2
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as AddressThemeMode
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize
import com.ixlenor.shared_ui.compose.components.buttons.Button

/**
 * The view is built once by the factory callback. The update callback runs after it and again on
 * recomposition, so per-state changes belong in update.
 */
@Composable
fun captchaView(vb: ErxNappRedirectViewModel) {
    AndroidView(
        factory = FormFieldCallback(vb, 5),
        update = FormFieldCallback(vb, 6)
    )
}

@Composable
fun content(vb: ErxNappRedirectViewModel) {
    val loadingState = vb.loadingLiveData.observeAsState().value
    // Before the loading LiveData emits its first value, observeAsState yields null, so the
    // progress indicator starts hidden.
    val hasCounter = loadingState != null && loadingState.hasCounter
    val colors = AppTheme.colors
    val dividerColor = colors.dividerColor
    val requiredTextColor = colors.requiredTextColor
    val titleStyle = AppTypography.titleStyle
    val messageStyle = AppTypography.messageStyle
    val requiredStyle = AppTypography.requiredStyle
    val fieldErrors = vb.fieldErrors
    // The indicator is emitted before the Column, outside the scroll container, so it does not
    // scroll away with the form.
    ProgressIndicator(hasCounter, Modifier.fillMaxWidth())
    val scrollState = rememberScrollState()
    val formState = vb.formState
    // Padding sits before verticalScroll, so the 16/24 dp margins stay fixed while only the inner
    // content scrolls. Bottom is 0 because the last item brings its own 32 dp.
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
        AppIcon(
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .testTag(tag = "iv_payment"),
            size = IconSize.Large,
            type = AddressThemeMode.Dark,
            illustration = IllustrationType.EmptyPayments
        )
        // fillMaxWidth followed by wrapContentWidth gives the text the full row and then aligns it
        // inside that row.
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
        Text(
            text = stringResource(id = R.string.app_amazonisation_general_strict),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth(align = Alignment.Start)
                .testTag(tag = "tv_required"),
            color = requiredTextColor,
            style = requiredStyle
        )
        // Error slots are read from fieldErrors by fixed index: 1 first name, 2 last name, 5
        // email, 7 subject, 4 message. Moving a field means keeping its index paired with it.
        TextInputStandard(
            value = TextInputValue(
                text = formState.firstName,
                onChanged = FormFieldCallback(vb, 7)
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .formInput(vb, DialogState.FirstName)
                .testTag(tag = "et_first_name"),
            error = inputError(fieldErrors[1]),
            label = stringResource(id = R.string.app_account_firstname),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = FormFieldCallback(vb, 8)),
            isRequired = true
        )
        TextInputStandard(
            value = TextInputValue(
                text = formState.lastName,
                onChanged = FormFieldCallback(vb, 9)
            ),
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .formInput(vb, DialogState.LastName)
                .testTag(tag = "et_last_name"),
            error = inputError(fieldErrors[2]),
            label = stringResource(id = R.string.app_account_lastname),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = FormFieldCallback(vb, 10)),
            isRequired = true
        )
        TextInputStandard(
            value = TextInputValue(
                text = formState.email,
                onChanged = FormFieldCallback(vb, 0)
            ),
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .formInput(vb, DialogState.Email)
                .testTag(tag = "et_email"),
            error = inputError(fieldErrors[5]),
            label = stringResource(id = R.string.app_general_email),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = FormFieldCallback(vb, 1)),
            isRequired = true
        )
        // Telephone is the only text field with neither isRequired nor an error slot, so it never
        // shows a validation message here.
        TextInputStandard(
            value = TextInputValue(
                text = formState.telephone,
                onChanged = FormFieldCallback(vb, 2)
            ),
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .formInput(vb, DialogState.Telephone)
                .testTag(tag = "et_telephone"),
            label = stringResource(id = R.string.app_amazonisation_pharma_form_phone_label),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = FormFieldCallback(vb, 3)),
        )
        SelectorInputWithNavigation(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .formInput(vb, DialogState.Subject)
                .testTag(tag = "et_subject"),
            value = formState.subject,
            label = stringResource(id = R.string.app_general_subject),
            isRequired = true,
            error = inputError(fieldErrors[7]),
            onClick = ContactFormActionTask(vb, 0)
        )
        // With no imeAction given, the keyboard uses its default action. The text can grow to 8
        // lines.
        TextFieldInput(
            value = TextInputValue(
                text = formState.message,
                onChanged = FormFieldCallback(vb, 4)
            ),
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .formInput(vb, DialogState.Message)
                .testTag(tag = "et_message"),
            height = 0.0f,
            error = inputError(fieldErrors[4]),
            label = stringResource(id = R.string.app_support_contact_message_title),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            maxLines = 8
        )
        // The padding comes after fillMaxWidth, so the top gap is added inside the full-width
        // bounds, and the test tag covers the whole padded area.
        Button(
            modifier = Modifier
                .testTag(tag = "btn_send")
                .fillMaxWidth()
                .padding(top = 24.dp),
            text = stringResource(id = R.string.app_amazonisation_send_CTA),
            style = ButtonStyle2.Filled,
            onClick = ContactFormActionTask(vb, 1)
        )
        HorizontalDivider(
            modifier = Modifier
                .padding(top = 32.dp, bottom = 32.dp)
                .testTag(tag = "v_line"),
            thickness = 1.dp,
            color = dividerColor
        )
        // Unlike the earlier texts, this one is centred within the full width.
        Text(
            text = stringResource(id = R.string.app_general_technical_problem),
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .wrapContentWidth(align = Alignment.CenterHorizontally)
                .testTag(tag = "tv_payment_change_message"),
            style = requiredStyle
        )
        // The FullStory attribute key "type" and its value identify this CTA. Renaming either
        // breaks matching on that key and value.
        TextButtonLargePreferred(
            text = stringResource(id = R.string.app_amazonisation_contact_us),
            modifier = Modifier
                .padding(
                    top = 16.dp,
                    bottom = 32.dp
                )
                .align(alignment = Alignment.CenterHorizontally)
                .testTag(tag = "tv_contact_us")
                .withTracking(trackingConfig())
                .fsAttribute(
                    key = "type",
                    value = "amazonisation.contactUs.CTA"
                ),
            targetIcon = TextButtonIcon(drawableId = R.drawable.ic_chat),
            onClick = vb::goToContactForm
        )
    }
}

@Composable
fun orderPaymentReminderDelayFormScreen(vb: ErxNappRedirectViewModel) {
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Nested scroll links the Column's verticalScroll to the pinned app bar, so scrolling the form
    // drives the bar's scroll state while the bar stays in place.
    val scaffoldModifier = Modifier
        .semantics(false){}
        .fillMaxSize()
        .nestedScroll(connection = scrollBehavior.nestedScrollConnection)
        .testTag(tag = "container_id")
    Scaffold(
        modifier = scaffoldModifier,
        topBar = { toolbar(scrollBehavior, onBackClick = vb::onBackClick, onCloseClick = vb::invokeErxDIGAOnWebViewBackPressed) },
        containerColor = (LocalAppColors.current as AppColors2).containerColor,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        content(vb)
    }
}

@Composable
fun toolbar(scrollBehavior: TopAppBarScrollBehavior, onBackClick: () -> Unit, onCloseClick: () -> Unit) {
    // Close calls the view model directly, while Back is wrapped in ToolbarActionsLambda with its
    // own number.
    AppToolbar(
        titleText = stringResource(id = R.string.app_orderconfi_ratepay_info_title),
        targetScrollBehavior = scrollBehavior,
        onBackClick = ToolbarActionsLambda(29, onBackClick),
        targetActionCloseIcon = onCloseClick,
    )
}
