/*
 * Builds a Compose contact-form fallback screen: a scaffold with a pinned top bar, and a scrolling
 * body with an illustration, a title, the form fields, a send button and a hotline footer.
 * FallbackScreen creates one scroll behaviour and one remembered actions holder and passes them to
 * the top-bar and content lambdas. FallbackScreenContent reads the view model's form state and
 * error map on each composition and gives each field its current value and optional error. Edits
 * and keyboard Next presses go back to the view model through FormCallback objects, each
 * remembered per view model. Toolbar picks between a bottom-sheet toolbar and a standard one.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.WindowInsets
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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize2
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.buttons.Button

/**
 * Embeds a classic Android View in the composition. Creating and updating it are left to two
 * FormCallback objects, which differ only in their integer argument.
 */
@Composable
fun CaptchaView(viewModel: ContactFormularViewModel) {
    // Both callbacks are keyed on viewModel, so recomposition reuses the same instances and a new
    // viewModel gets new ones. The factory creates the view once, and update runs after that.
    AndroidView(factory = remember(viewModel) { FormCallback(viewModel, 7) }, update = remember(viewModel) { FormCallback(viewModel, 8) })
}

/**
 * The caller's actions decide what a tap on the hotline button does, so the footer holds no logic
 * of its own.
 */
@Composable
fun FallbackFooter(actions: ContactFormActions) {
    // Background comes after padding, so the 16dp side margins stay outside the coloured area.
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).wrapContentHeight().background(LocalAppColors.current.paletteColor13),
           verticalArrangement = Arrangement.Top,
           horizontalAlignment = Alignment.CenterHorizontally) {
        // A 0.5dp height keeps the divider a hairline across the full padded width, in a palette
        // colour distinct from the background's.
        HorizontalDivider(modifier = Modifier.height(0.5.dp),
                          color = LocalAppColors.current.paletteColor03)
        // The top padding of 32dp separates this block from the divider, and spacedBy adds 8dp
        // only between the text and the button, not before the first child.
        Column(modifier = Modifier.padding(top = 32.dp).fillMaxWidth(),
               verticalArrangement = Arrangement.spacedBy(8.dp),
               horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = stringResource(id = R.string.app_amazonisation_alternative_contact),
                 color = LocalAppColors.current.paletteColor01,
                 textAlign = TextAlign.Center,
                 style = AppTypography2.body)
            // wrapContentWidth sizes the button to its label and phone icon, and the parent's
            // CenterHorizontally alignment centres it.
            Button(stringResource(R.string.app_amazonisation_hotline_CTA), Modifier.wrapContentWidth(),
                   actions = actions,
                   size = ButtonSize2.Large,
                   buttonStyle = ButtonStyle3.TextActionBrand,
                   iconResource = R.drawable.ic_phone)
        }
    }
}

/**
 * The scaffold fills 80% of the available height and the full width.
 * rememberNestedScrollInteropConnection lets its scrolling cooperate with a scrolling parent in
 * the classic View system.
 */
@Composable
fun FallbackScreen(viewModel: ContactFormularViewModel) {
    // The same behaviour goes to both the top bar and the content, so the bar reacts to the
    // content's scroll state.
    val topBarBehaviour = TopAppBarDefaults.pinnedScrollBehavior()
    // Remembered with no key, so the holder is built once and keeps the viewModel from the first
    // composition even if a different one is passed later.
    val actions = remember {
        // Back, close and forward each get their own ContactFormActions bound to the same view
        // model, told apart only by their integer argument.
        ToolbarActionsHolder(back = ContactFormActions(viewModel, 0), close = ContactFormActions(viewModel, 2), forward = ContactFormActions(viewModel, 3))
    }
    // Remembering keeps one semantics-properties object across recompositions instead of building
    // a new one on each pass.
    val accessibility = remember { DispatchFunction2(8) }
    // Top and bottom insets are zero, so the scaffold adds no system-bar padding to the content.
    // Any content padding comes only from the top bar's slot.
    Scaffold(modifier = Modifier
        .semantics(properties = accessibility)
        .fillMaxHeight(0.8f)
        .fillMaxWidth()
        .nestedScroll(connection = rememberNestedScrollInteropConnection()),
             topBar = ScreenComposeLambda2(3, viewModel, topBarBehaviour),
             contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
             containerColor = AppTheme.colors.alias.background.screen,
             content = ScreenContentLambda9(topBarBehaviour, viewModel, actions, 17))
}

/**
 * actions drives the send button and footerActions the hotline button, so the two taps can lead to
 * different handling.
 */
@Composable
fun FallbackScreenContent(viewModel: ContactFormularViewModel,
                          actions: ContactFormActions,
                          footerActions: ContactFormActions) {
    // Padding comes after verticalScroll, so it sits inside the scrolled content and scrolls with
    // it instead of staying fixed at the edges.
    Column(modifier = Modifier
        .verticalScroll(state = rememberScrollState())
        .padding(horizontal = 16.dp, vertical = 24.dp)
        .fillMaxWidth(),
           verticalArrangement = Arrangement.Top,
           horizontalAlignment = Alignment.Start) {
        // The outer column aligns to Start, so the illustration needs its own align modifier to
        // sit centred.
        AppIcon(Modifier.align(Alignment.CenterHorizontally), IllustrationSize.Large, IllustrationTheme.Dark, illustration = IllustrationKind.CustomerSupport)
        // fillMaxWidth plus TextAlign.Center centres the title across the whole width, including
        // when it wraps to several lines.
        Text(modifier = Modifier.fillMaxWidth()
            .padding(top = 16.dp),
             text = stringResource(id = R.string.app_support_contact_title),
             color = AppTheme.colors.paletteColor01,
             style = AppTypography2.title,
             textAlign = TextAlign.Center)
        // The 32dp top padding sets the form block apart from the title. Every field inside adds
        // its own 24dp top padding.
        Column(modifier = Modifier.padding(top = 32.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
               verticalArrangement = Arrangement.Top,
               horizontalAlignment = Alignment.Start) {
            // This is the first child with no top padding, so it sits right at the block's top
            // edge.
            Text(text = stringResource(id = R.string.app_amazonisation_general_strict),
                 color = AppTheme.colors.paletteColor02,
                 style = AppTypography2.body)

            // Error keys do not follow the on-screen field order (1, 2, 5, 3, 7, 4). Each input
            // must keep its own key, or an error shows under the wrong field.
            val formState = viewModel.getFormState()
            // A lookup that gives null goes to inputError and leaves that field with no error
            // text.
            val errorMap = viewModel.errorMap
            // First name, last name and email appear only when editable. Phone, subject and
            // message are always shown.
            if (formState.isFirstNameEditable) {
                // formInput ties the field to its route in the view model, and testTag gives UI
                // tests a stable handle. Together with isRequired, this pattern repeats for every
                // field below.
                Input(modifier = Modifier.padding(top = 24.dp)
                    .fillMaxWidth()
                    .formInput(viewModel, ContactFormularRoute.FirstName)
                    .testTag("text_input_firstName"),
                      value = TextInputValue(formState.firstName, remember(viewModel) { FormCallback(viewModel, 9) }),
                      error = inputError(errorMap[1]),
                      label = stringResource(id = R.string.app_account_firstname),
                      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                      keyboardActions = KeyboardActions(onNext = remember(viewModel) { FormCallback(viewModel, 10) }),
                      isRequired = true)
            }
            // Same layout as the first-name field, but with its own callbacks and error key 2.
            // Swapping the FormCallback integers would send edits to the wrong place.
            if (formState.isLastNameEditable) {
                Input(modifier = Modifier.padding(top = 24.dp)
                    .fillMaxWidth()
                    .formInput(viewModel, ContactFormularRoute.LastName)
                    .testTag("text_input_lastName"),
                      value = TextInputValue(formState.lastName, remember(viewModel) { FormCallback(viewModel, 0) }),
                      error = inputError(errorMap[2]),
                      label = stringResource(id = R.string.app_account_lastname),
                      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                      keyboardActions = KeyboardActions(onNext = remember(viewModel) { FormCallback(viewModel, 1) }),
                      isRequired = true)
            }
            // The Email keyboard type shows an email-friendly keyboard layout. The error comes
            // from key 5, not 3.
            if (formState.isEmailEditable) {
                Input(modifier = Modifier.padding(top = 24.dp)
                    .fillMaxWidth()
                    .formInput(viewModel, ContactFormularRoute.Email)
                    .testTag("text_input_email"),
                      value = TextInputValue(formState.email, remember(viewModel) { FormCallback(viewModel, 2) }),
                      error = inputError(errorMap[5]),
                      label = stringResource(id = R.string.app_general_email),
                      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                      keyboardActions = KeyboardActions(onNext = remember(viewModel) { FormCallback(viewModel, 3) }),
                      isRequired = true)
            }
            // Phone is always shown, whatever the editable flags say, and uses the phone keypad.
            Input(modifier = Modifier.padding(top = 24.dp)
                .fillMaxWidth()
                .formInput(viewModel, ContactFormularRoute.PhoneNumber)
                .testTag("text_input_phone"),
                  value = TextInputValue(formState.phoneNumber, remember(viewModel) { FormCallback(viewModel, 4) }),
                  error = inputError(errorMap[3]),
                  label = stringResource(id = R.string.app_general_phone),
                  keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
                  keyboardActions = KeyboardActions(onNext = remember(viewModel) { FormCallback(viewModel, 5) }),
                  isRequired = true)
            // The picker takes the subject value directly instead of a TextInputValue, so it has
            // no edit callback. Taps go through the remembered ContactFormActions instead.
            PickerInput(modifier = Modifier.padding(top = 24.dp)
                .fillMaxWidth()
                .formInput(viewModel, ContactFormularRoute.Subject)
                .testTag("input_dropdown_pick_subject"),
                        value = formState.subject,
                        label = stringResource(id = R.string.app_amazonisation_general_subject),
                        error = inputError(errorMap[7]),
                        isRequired = true,
                        action = remember(viewModel) { ContactFormActions(viewModel, 1) })
            // Shows up to 8 lines. No imeAction or keyboardActions are set, so the Next chain of
            // the fields above ends here.
            TextFieldInput(value = TextInputValue(formState.message, remember(viewModel) { FormCallback(viewModel, 6) }),
                           modifier = Modifier.padding(top = 24.dp)
                               .fillMaxWidth()
                               .formInput(viewModel, ContactFormularRoute.Message)
                               .testTag("text_input_message"),
                           error = inputError(errorMap[4]),
                           label = stringResource(id = R.string.app_support_contact_message_title),
                           placeholderText = stringResource(id = R.string.app_amazonisation_general_message_placeholder),
                           keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                           maxLines = 8,
                           isRequired = true)
            // The button stays Disabled until formState.isReadyToSend is true. Because it is
            // recomputed on each composition, it follows the view model's state without extra
            // wiring.
            Button(stringResource(R.string.app_amazonisation_send_CTA),
                   modifier = Modifier.padding(top = 24.dp)
                       .fillMaxWidth()
                       .align(Alignment.CenterHorizontally)
                       .testTag("btn_send_form"),
                   actions = actions,
                   size = ButtonSize2.Large,
                   buttonStyle = ButtonStyle3.Filled,
                   loadState = if (formState.isReadyToSend) LoadState4.Enabled else LoadState4.Disabled)
        }
        // The 32dp spacer keeps the footer's divider away from the send button. The footer scrolls
        // with the rest of the column.
        Spacer(modifier = Modifier.fillMaxWidth()
            .height(32.dp))
        // Footer actions are separate from the send-button actions.
        FallbackFooter(footerActions)
    }
}

/**
 * A null error yields no description, so the input shows none. Otherwise only the error text is
 * wrapped, with null as the second argument.
 */
@Composable
fun inputError(formError: FallbackFormError?): TextInputDescription? = formError?.let { TextInputDescription(it.error, null) }

/**
 * Only the toolbar style depends on isBottomSheet. The scroll behaviour comes from the caller so
 * the toolbar can react to the content's scrolling.
 */
@Composable
fun Toolbar(
        isBottomSheet: Boolean,
        scrollBehavior: TopAppBarScrollBehavior,
        onBackClick: () -> Unit,
        onCloseClick: () -> Unit
) {
    // The same string resource serves as the content title, so the toolbar and the body heading
    // always match.
    val title = stringResource(R.string.app_support_contact_title)
    // Both variants get the same title, back handler and close handler. Only the toolbar style
    // differs.
    if (isBottomSheet) {
        // The close handler is wrapped in ToolbarActionsLambda and placed in the actions slot,
        // while onClick takes the back handler.
        SAEBottomSheetToolbar(title, onClick = onBackClick, actions = ToolbarActionsLambda(6, onCloseClick), scrollBehavior = scrollBehavior)
    } else {
        // Same wiring as the bottom-sheet branch. Only the toolbar composable and the lambda's
        // integer argument differ.
        SAEToolbar(title, onClick = onBackClick, actions = ToolbarActionsLambda(7, onCloseClick), scrollBehavior = scrollBehavior)
    }
}
