/*
 * Renders the anonymous newsletter opt-in block: an email field bound to the view state, a sign-in
 * button whose state comes from two flags, and a note whose link goes to the view model; the two
 * helpers below pass Compose selection and toggle arguments straight through.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.SelectableKt
import androidx.compose.foundation.selection.ToggleableKt
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R

@Suppress("FunctionNaming", "MaxLineLength")
@Composable
internal fun OptInComposableLambda(focusRequester: FocusRequester, viewState: NewsletterAnonymousViewState, viewModel: SupportFormViewModel, initiateOpenIn: Boolean, loadingControlling: Boolean) {
    // The field shows viewState's emailErrors.text and sends each edit to
    // optInAnonymousEmailTextInputViewModel, so the typed text lives in the view state rather than
    // in the field.
    AppTextField(
        value = TextInputValue(viewState.newsLetterState.emailErrors.text) { viewModel.optInAnonymousEmailTextInputViewModel(it) },
        modifier = Modifier
            .padding(top = 14.dp)
            .focusRequester(focusRequester)
            .clearAndSetSemantics { }
            .testTag(tag = "et_email"),
        errorText = inputErrorText(viewState.newsLetterState.emailErrors),
        label = stringResource(R.string.app_general_email),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
    )
    AppButton(
        text = stringResource(R.string.app_more_newsletter_CTA_signin), modifier = Modifier
            .padding(top = 24.dp).testTag(tag = "btn_opt_in").fillMaxWidth(),
        loadState = if (!initiateOpenIn) {
            LoadState.Disabled
        } else {
            if (loadingControlling) {
                LoadState.Loading
            } else {
                LoadState.Enabled
            }
        },
        onClick = { viewModel.newsletterSubscribeAction() },
    )
    // Tapping the note's link calls opinOutLinkTerms on the view model.
    AppText(
        modifier = Modifier
            .testTag(tag = "tv_opt_in_note").padding(top = 24.dp),
        textResId = R.string.app_more_newsletter_optIn, textStyle = AppTypography.smallText,
        callBack = { viewModel.opinOutLinkTerms() },
    )
}

/**
 * Passes every argument unchanged, in the same order, to SelectableKt.a and returns its result.
 */
internal fun selectableComposedModifier(
    selected: Boolean,
    enabled: Boolean,
    role: Role?,
    onClick: () -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) = SelectableKt.a(selected, enabled, role, onClick, modifier, composer, changed)

/**
 * Same pass-through as above, forwarding the toggle arguments to ToggleableKt.b.
 */
internal fun toggleableComposedModifier(
    value: Boolean,
    enabled: Boolean,
    role: Role?,
    onValueChange: (Boolean) -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) = ToggleableKt.b(value, enabled, role, onValueChange, modifier, composer, changed)
