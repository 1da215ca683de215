/*
 * Renders the contract-withdrawal flow in Compose. WithdrawContractScreen collects the view
 * model's state and switches both the toolbar and the body on state.screenResult: FORM shows the
 * input form and SUCCESS shows a confirmation. Nothing here changes the state directly. Field
 * edits, IME Next, the send tap, the order-picker tap, the support-link tap and back are all
 * forwarded to the view model, and the state it emits next comes back down as new UI. The form
 * hides the name and email inputs for logged-in users and swaps the order-number text field for a
 * picker. A separate composable hosts a captcha Android view driven by the same state.
 */
package unnamed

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as AddressThemeMode
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.SelectorInputWithNavigation
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize

/**
 * Entry composable for the screen; it owns the scroll behaviour and the action bundle, and it
 * hands the current state snapshot to the toolbar and the body.
 */
@Composable
fun WithdrawContractScreen(viewModel: WithdrawContractViewModel) {
    // Pinned behaviour keeps the app bar in place, but it still needs the nestedScroll connection
    // below so the bar can react to the content scrolling.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED. Reading
    // .value here means each newly collected state recomposes this function and everything that
    // received the snapshot.
    val state = viewModel.state.collectAsStateWithLifecycle().value

    // The remember block has no keys, so the bundle is built once. Its method references stay
    // bound to the viewModel passed in on the first composition for as long as this call stays in
    // the composition.
    val screenActions = remember {
        WithdrawContractScreenActions(
            onTextChange = viewModel::onTextChange,
            onNext = viewModel::onNext,
            onSendForm = viewModel::onSendForm,
            onCaptchaSolved = viewModel::onCaptchaSolved,
            onCaptchaError = viewModel::onCaptchaError,
            onCaptchaReloaded = viewModel::onCaptchaReloaded,
            onGoToOrderPicker = viewModel::onGoToOrderPicker,
            onContactSupportClick = viewModel::onContactSupportClick,
        )
    }

    // testTagsAsResourceId on the root makes every testTag below visible as a view resource id to
    // UI tests outside Compose. The zero window insets mean the padding values handed to content
    // contain only the Scaffold's own bars, not the system bar insets.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        topBar = { Toolbar(state.screenResult, topAppBarScrollBehavior, viewModel::onBackClick) },
        containerColor = LocalAppColors.current.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { values ->
            Box(modifier = Modifier.padding(values)) {
            // The same screenResult also picks the toolbar variant, so the title and the body
            // always change together in one recomposition.
            when (state.screenResult) {
                WithdrawContractResult.FORM -> {
                    WithdrawContractScreenContent(
                        viewModel,
                        state,
                        screenActions,
                    )
                }

                WithdrawContractResult.SUCCESS -> {
                    WithdrawContractConfirmContent()
                }
            }
            }
        }
    )
}

/**
 * Scrollable form body. It reads the loading flag once per composition and uses it to lock the
 * inputs and the send button, so the user cannot edit the form while a send is running.
 */
@Composable
fun WithdrawContractScreenContent(
    viewModel: WithdrawContractViewModel,
    state: WithdrawContractState,
    actions: WithdrawContractScreenActions,
) {
    // Read on each composition of this function and applied to every editable field and to the
    // button state.
    val isLoading = viewModel.isLoading()

    // verticalScroll comes before padding, so the 16/24 dp margins sit inside the scrolled content
    // and move with it rather than framing a fixed viewport.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = 16.dp,
                vertical = 24.dp
            )
            .fillMaxWidth()
            .testTag("v_withdraw_contract_contact_form"),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // Header group, centred horizontally and spaced more tightly (16 dp) than the outer 32 dp
        // gap between the header and the form.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            AppIcon(
                size = IconSize.Large,
                type = AddressThemeMode.Dark,
                illustration = IllustrationType.CustomerSupport,
            )

            Text(
                text = stringResource(id = R.string.app_general_withdrawContract),
                color = LocalAppColors.current.paletteColor01,
                textAlign = TextAlign.Center,
                style = AppTypography.titleStyle,
                modifier = Modifier
                    .fillMaxWidth()
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {

            // The notice and its colour are resolved here, outside Text, so they follow the
            // current resources and the app colour local.
            val strictContractNotice = stringResource(id = R.string.app_amazonisation_general_strict)
            val noticeTextColor = LocalAppColors.current.paletteColor02
            Text(
                text = strictContractNotice,
                color = noticeTextColor,
                style = AppTypography.messageStyle
            )

            // The name and email fields appear only for guests. For a logged-in user they are left
            // out entirely, not disabled, so they take no space and receive no input.
            if (!state.isUserLoggedIn) {
                TextInputStandard(
                    textInputValue = TextInputValue(
                        text = state.firstName,
                        onChanged = { actions.onTextChange(WithdrawContractFormField.FirstName, it) }
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .formField(viewModel, WithdrawContractFormField.FirstName)
                        .testTag("et_first_name"),
                    enabled = !isLoading,
                    description = state.formErrors[WithdrawContractFormField.FirstName].inputError(),
                    placeholderText = stringResource(id = R.string.app_amazonisation_pharma_form_phone_placeholder),
                    labelText = stringResource(id = R.string.app_account_firstname),
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(
                        onNext = { actions.onNext(WithdrawContractFormField.FirstName) }
                    ),
                    singleLine = true,
                )
            }

            // Same guest-only rule as the first name. Its IME Next passes LastName, so the view
            // model learns which field the user is leaving.
            if (!state.isUserLoggedIn) {
                TextInputStandard(
                    textInputValue = TextInputValue(
                        text = state.lastName,
                        onChanged = { actions.onTextChange(WithdrawContractFormField.LastName, it) }
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .formField(viewModel, WithdrawContractFormField.LastName)
                        .testTag("et_last_name"),
                    enabled = !isLoading,
                    description = state.formErrors[WithdrawContractFormField.LastName].inputError(),
                    placeholderText = stringResource(id = R.string.app_amazonisation_pharma_form_phone_placeholder),
                    labelText = stringResource(id = R.string.app_account_lastname),
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(
                        onNext = { actions.onNext(WithdrawContractFormField.LastName) }
                    ),
                    singleLine = true,
                )
            }

            // Email uses the email keyboard type. Like every field, its error text comes from
            // formErrors keyed by its own enum entry.
            if (!state.isUserLoggedIn) {
                TextInputStandard(
                    textInputValue = TextInputValue(
                        text = state.email,
                        onChanged = { actions.onTextChange(WithdrawContractFormField.Email, it) }
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .formField(viewModel, WithdrawContractFormField.Email)
                        .testTag("et_email"),
                    enabled = !isLoading,
                    description = state.formErrors[WithdrawContractFormField.Email].inputError(),
                    placeholderText = stringResource(id = R.string.app_amazonisation_pharma_form_phone_placeholder),
                    labelText = stringResource(id = R.string.app_general_email),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(
                        onNext = { actions.onNext(WithdrawContractFormField.Email) }
                    ),
                    singleLine = true,
                )
            }

            // Shown for every user. This is the only field with singleLine false, so it can wrap
            // onto several lines.
            TextInputStandard(
                textInputValue = TextInputValue(
                    text = state.phoneNumber,
                    onChanged = { actions.onTextChange(WithdrawContractFormField.PhoneNumber, it) }
                ),

                modifier = Modifier
                    .fillMaxWidth()
                    .formField(viewModel, WithdrawContractFormField.PhoneNumber)
                    .testTag("et_phone_number"),
                enabled = !isLoading,
                description = state.formErrors[WithdrawContractFormField.PhoneNumber].inputError(),
                placeholderText = stringResource(id = R.string.app_amazonisation_pharma_form_phone_placeholder),
                labelText = stringResource(id = R.string.app_amazonisation_pharma_form_phone_label),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = { actions.onNext(WithdrawContractFormField.PhoneNumber) }
                ),
                singleLine = false,
            )

            // Built once and shared by both order-number variants below, so the form-field hook
            // and the "et_order_number" tag stay the same whichever variant is shown.
            val orderNumberModifier = Modifier
                .fillMaxWidth()
                .formField(viewModel, WithdrawContractFormField.OrderNumber)
                .testTag("et_order_number")
            // Logged-in users pick an existing order instead of typing one. The selector is always
            // non-editable (enabled false) and changes its value only through selectCallback.
            if (state.isUserLoggedIn) {
                // selectCallback goes to onGoToOrderPicker, and the chosen number comes back as
                // state.orderNumber. Its enabled value does not depend on isLoading.
                SelectorInputWithNavigation(
                    modifier = orderNumberModifier,
                    content = state.orderNumber,
                    enabled = false,
                    description = state.formErrors[WithdrawContractFormField.OrderNumber].inputError(),
                    placeholderText = stringResource(id = R.string.app_general_withdrawContract_orderid_placeholder),
                    labelText = stringResource(id = R.string.app_orders_orderid),
                    singleLine = true,
                    selectCallback = actions.onGoToOrderPicker,
                )
            } else {
                // Guest variant: free text that reports each change under OrderNumber. It has no
                // keyboard actions, so Next here does not call onNext.
                TextInputStandard(
                    textInputValue = TextInputValue(
                        text = state.orderNumber,
                        onChanged = { actions.onTextChange(WithdrawContractFormField.OrderNumber, it) }
                    ),
                    modifier = orderNumberModifier,
                    enabled = !isLoading,
                    description = state.formErrors[WithdrawContractFormField.OrderNumber].inputError(),
                    placeholderText = stringResource(id = R.string.app_general_withdrawContract_orderid_placeholder),
                    labelText = stringResource(id = R.string.app_orders_orderid),
                    singleLine = true,
                )
            }

            // The button stays mounted while loading. ButtonState.Loading replaces Enabled while
            // isLoading is true, for example after onSendForm starts a request.
            Button(
                text = stringResource(id = R.string.app_general_withdrawContract_confirmCancellationCTA),
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("btn_send"),
                buttonSize = ButtonSize.Large,
                buttonStyle = ButtonStyle.Filled,
                buttonState = if (isLoading) ButtonState.Loading else ButtonState.Enabled,
                onButtonClick = actions.onSendForm
            )

            val hintTextColor = LocalAppColors.current.paletteColor02
            val hintTextStyle = AppTypography.hintStyle
            // Receives the string resource id, not resolved text. A tap on its link is wrapped in
            // a lambda that calls onContactSupportClick.
            HintText(
                modifier = Modifier
                    .fillMaxWidth(),
                hintText = R.string.app_general_withdrawContract_hint,
                color = hintTextColor,
                style = hintTextStyle,
                onLinkClick = { actions.onContactSupportClick() }
            )
        }
    }
}

/**
 * Hosts the captcha Android view. The factory is kept across recompositions while the solved and
 * error callbacks are unchanged; the update action is rebuilt whenever the state or the reload
 * callback changes.
 */
@Composable
fun WithdrawContractCaptchaView(
    state: WithdrawContractState,
    onCaptchaSolved: OnCaptchaSolved,
    onCaptchaError: OnCaptchaError,
    onCaptchaReloaded: OnCaptchaError,
) {
    // Keyed on the two callbacks: passing new callback instances creates a new factory, and the
    // old one is dropped.
    val captchaView = remember(onCaptchaSolved, onCaptchaError) {
        CaptchaViewComponents.getInstance(
            onCaptchaSolved = onCaptchaSolved,
            onCaptchaError = onCaptchaError,
        )
    }
    // Keyed on the whole state object, so any state change, not only a change to performAction,
    // produces a new update lambda.
    val performAction = remember(state, onCaptchaReloaded) {
        CaptchaViewComponents.getPerformAction(
            performAction = state.performAction,
            reloadAction = onCaptchaReloaded,
        )
    }

    // AndroidView runs factory once when it creates the view, then runs update after creation and
    // again whenever it recomposes with a new update lambda.
    AndroidView(
        factory = captchaView,
        update = performAction,
    )
}

/**
 * Chooses the toolbar for the current result. The form toolbar closes through onClick and follows
 * the scroll behaviour. The success toolbar uses a custom navigation item with the same back
 * callback, no content description and no scroll behaviour.
 */
@Composable
fun Toolbar(
    result: WithdrawContractResult,
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
    onBackClick: CloseScreenCallback,
) {
    // Uses the same two branches as the body switch in WithdrawContractScreen.
    when (result) {
        WithdrawContractResult.FORM -> SAEToolbar(
            title = stringResource(id = R.string.app_support_contact_title),
            onClick = onBackClick,
            scrollBehavior = topAppBarScrollBehavior,
        )

        // On SUCCESS the back action goes through NavigationItemAction instead of onClick, and the
        // scroll behaviour is not passed because the confirmation body does not scroll.
        WithdrawContractResult.SUCCESS -> SAEToolbar(
            title = stringResource(id = R.string.app_general_withdrawContract_successHeader),
            navigationItemAction = NavigationItemAction(
                displayType = NavigationDisplayType.Custom,
                contentDescription = null,
                onClick = onBackClick,
            ),
        )
    }
}

/**
 * Static confirmation body: an icon, a title and a message, centred and not scrollable. It takes
 * no parameters, so it depends on no state.
 */
@Composable
fun WithdrawContractConfirmContent() {
    Column(
        modifier = Modifier
            .padding(
                horizontal = 16.dp,
                vertical = 24.dp
            )
            .fillMaxWidth()
            .testTag("v_withdraw_contract_confirm"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        AppIcon(
            size = IconSize.Large,
            type = AddressThemeMode.Dark,
            illustration = IllustrationType.Completed,
        )

        Text(
            text = stringResource(id = R.string.app_general_success_title),
            textAlign = TextAlign.Center,
            style = AppTypography.titleStyle,
        )

        Text(
            text = stringResource(id = R.string.app_general_withdrawContract_successMessage),
            textAlign = TextAlign.Center,
            style = AppTypography.messageStyle,
        )
    }
}

/**
 * Extension on the nullable error, so it can be called directly on a map lookup. With no entry for
 * a field, formErrors[field] is null, inputError returns null and the field shows no description.
 * Otherwise it wraps error in a TextInputDescription.
 */
@Composable
fun WithdrawContractFormError?.inputError() =
    if (this != null) {
        TextInputDescription(
            text = this.error,
        )
    } else {
        null
    }
