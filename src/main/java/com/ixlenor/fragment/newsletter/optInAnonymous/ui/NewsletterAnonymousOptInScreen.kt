/*
 * Builds the anonymous newsletter sign-up screen in Compose: a scaffold with a back toolbar wraps
 * a scrolling form whose salutation choice, email field and sign-up button read from and write to
 * a view model taken from a static composition local. The screen must be composed under a provider
 * of that local, otherwise the first read fails with the "No ViewModel provided" error. On each
 * recomposition the content reads the view model's state and derives from the active shop and the
 * entered values whether the form can be submitted. Every user action (salutation pick, email
 * edit, opt-in, legal link, back) is forwarded to the view model, and focus moves to the email
 * field through the view model's focusInputTag, which FormInput watches.
 */
package com.ixlenor.fragment.newsletter.optInAnonymous.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.components.models.GenderEnum
import com.ixlenor.fragment.authsae.register.ui.FieldId
import com.ixlenor.fragment.erx.mediservicerxform.state.InputError
import com.ixlenor.fragment.newsletter.optIn.ui.NewsletterOptInContent
import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInViewModel
import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousViewState
import com.ixlenor.shared_ui.compose.components.SpannableText
import com.ixlenor.utils.compose.rememberStyledText
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.RadioButtonWithLabel
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.paddingHorizontal
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Static local: reading it without a provider throws, and providing a different view model
 * recomposes the whole subtree beneath the provider instead of only the readers.
 */
@SuppressLint("CompositionLocalNaming")
val NewsletterAnonymousOptInViewModelCompositionLocal =
    staticCompositionLocalOf<NewsletterAnonymousOptInViewModel> { error("No ViewModel provided") }

/**
 * Hands its content a FocusRequester and asks for focus once focusInputTag equals "Newsletter";
 * the content has to attach that requester with Modifier.focusRequester, or the focus request has
 * no node to act on.
 */
@Composable
private fun FormInput(
    model: NewsletterAnonymousOptInViewModel,
    focusRequesterItem: FocusRequester? = null,
    content: @Composable (focusRequester: FocusRequester) -> Unit,
) {
    // A requester passed by the caller wins; the remembered fallback keeps one instance across
    // recompositions so the request reaches the node the content attached it to.
    val focusRequester: FocusRequester = focusRequesterItem ?: remember { FocusRequester() }

    // request focus once the newsletter field becomes the focused input
    val shouldBeDisplayed = model.focusInputTag.value == "Newsletter"
    // The effect is keyed on the boolean, so it restarts only when the match flips; setting the
    // tag to "Newsletter" again while it already holds that value does not request focus a second
    // time, and a tag already equal on first composition requests focus at once.
    LaunchedEffect(shouldBeDisplayed) {
        if (shouldBeDisplayed) {
            focusRequester.requestFocus()
        }
    }

    content(focusRequester)
}

/**
 * Draws one radio button per entry of options in list order, 16dp apart; the button whose value
 * equals selectedOption is checked, so a null selection checks none.
 */
@Composable
fun GenderRadioButtonsRow(
    modifier: Modifier,
    selectedOption: GenderEnum? = null,
    onOptionSelected: (GenderEnum) -> Unit,
    options: List<GenderEnum>,
) = Column(
    modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top

    ) {
        // MISSES gets the female label and tag "rb_salutation_mrs"; every other value gets the
        // male label and "rb_salutation_mr". With options [MISSES, MISTER] and selectedOption
        // MISTER, the first button is unchecked and tagged mrs, the second checked and tagged mr.
        options.forEach { gender ->
            val tag = when (gender) {
                GenderEnum.MISSES -> "rb_salutation_mrs"
                else -> "rb_salutation_mr"
            }

            // A click only reports the value; the checked state changes when the caller recomposes
            // with a new selectedOption.
            RadioButtonWithLabel(
                modifier = Modifier.testTag(tag),
                selected = gender == selectedOption,
                label = stringResource(
                    if (gender == GenderEnum.MISSES) R.string.app_register_gender_f
                    else R.string.app_register_gender_m
                ),
                onClick = {
                    onOptionSelected(gender)
                },
            )
        }
    }
}

@Composable
fun NewsletterAnonymousOptInScreen() {
    // view model
    val viewModel = NewsletterAnonymousOptInViewModelCompositionLocal.current
    // scroll content
    val scrollState = rememberScrollState()
    // appBar
    val scrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior()
    // status bar
    val insets = WindowInsets(top = 0.dp, bottom = 0.dp)

    // The pinned scroll behaviour is linked through nestedScroll so the toolbar reacts to
    // scrolling of the inner column.
    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes the testTag values below as resource IDs to UI Automator style tooling.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(scrollBehaviour.nestedScrollConnection),
        topBar = {
            SAEToolbar(
                title = stringResource(id = R.string.app_more_newsletter),
                onClick = {
                    viewModel.goBack()
                },
                scrollBehavior = scrollBehaviour
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = insets,
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(
                        color = AppTheme.colors.backgroundLightPrimaryMin,
                    )
                    .fillMaxSize()
            ) {
                // The scroll state is remembered here and passed down, so it outlives
                // recompositions of the content.
                NewsletterAnonymousOptInScreenContent(scrollState)
            }
        }
    )
}

@Composable
private fun NewsletterAnonymousOptInScreenContent(scrollState: ScrollState) {
    // view model
    val viewModel = NewsletterAnonymousOptInViewModelCompositionLocal.current
    // get state
    val state = viewModel.newsLetterStateLocal.value as NewsletterAnonymousViewState

    val appConfigurationManager = AppConfigurationManagerCompositionLocal.current
    val isLoading = viewModel.isLoadingCompose

    // Only non-emptiness is checked, not format: null or "" gives false, "a" gives true.
    val isEmailEntered = state.newsLetterState.email.value?.isNotEmpty() == true
    // de users don't get the salutation question, so let check it's relevant
    val areFormInputsValid = if (appConfigurationManager.activeShop.isDE) {
        isEmailEntered
    } else {
        // Outside DE both are needed: salutation null with email "x@y" gives false; MISTER with
        // "x@y" gives true.
        state.newsLetterState.salutation != null && isEmailEntered
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The card, voucher note and spacer all scroll together inside this column, while the
        // progress indicator sits outside it in the Box and does not move with the scroll.
        Column(
            modifier = Modifier
                .padding(horizontal = paddingHorizontal())
                .verticalScroll(scrollState)
                .testTag("fm_newsletter")
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            NewsletterOptInContent()
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                shape = M,
                colors = CardDefaults.cardColors(
                    containerColor = AppTheme.colors.backgroundLightBrandMedium
                )
            ) {
                Column(
                    modifier = Modifier.padding(24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Created at this level and passed into FormInput, so the same requester is
                    // used on every recomposition.
                    val focusRequester = remember { FocusRequester() }
                    // The radio row appears only for non-DE shops, matching the rule that only
                    // those shops require a salutation.
                    if (!appConfigurationManager.activeShop.isDE) {
                        val options: List<GenderEnum> = listOf(GenderEnum.MISSES, GenderEnum.MISTER)
                        // Picking a salutation moves focusInputTag to "Newsletter". The email
                        // field asks for focus only when that tag becomes "Newsletter".
                        GenderRadioButtonsRow(
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .testTag("rg_salutation"),
                            selectedOption = state.newsLetterState.salutation,
                            onOptionSelected = { salutation ->
                                // pick gender
                                viewModel.onSalutationChange(salutation)
                                // move to next field
                                viewModel.focusInputTag.value = "Newsletter"
                            },
                            options = options,
                        )
                    }
                    // The lambda receives the requester FormInput settled on, and the email field
                    // attaches it, which lets a salutation pick move the cursor here.
                    FormInput(model = viewModel, focusRequesterItem = focusRequester) { fr ->
                        TextInputStandard(
                            TextInputValue(state.newsLetterState.email.value) { email ->
                                viewModel.onEmailChange(email)
                            },
                            modifier = Modifier
                                .padding(top = 14.dp)
                                .focusRequester(fr)
                                .clearAndSetSemantics { }
                                .testTag("et_email"),
                            label = stringResource(R.string.app_general_email),
                            description = InputError(state.newsLetterState.email),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Email,
                                imeAction = ImeAction.Next
                            ),
                        )
                        // The button only calls onOptIn; whether a click is possible comes from
                        // the state computed below.
                        Button(
                            modifier = Modifier
                                .padding(top = 24.dp)
                                .testTag("btn_opt_in")
                                .fillMaxWidth(),
                            text = stringResource(R.string.app_more_newsletter_CTA_signin),
                            state = when {
                                // Order matters: the Disabled check comes first, so an invalid
                                // form stays disabled even while loading; a valid form shows
                                // Loading while isLoading is true, otherwise Enabled.
                                !areFormInputsValid -> Button.State.Disabled
                                isLoading -> Button.State.Loading
                                else -> Button.State.Enabled
                            },
                            onClick = {
                                viewModel.onOptIn()
                            }
                        )
                        // The styled text reports the action string of a tapped link; only the
                        // terms and privacy actions open a page, and any other action is ignored.
                        SpannableText(
                            modifier = Modifier
                                .testTag("tv_opt_in_note")
                                .padding(top = 24.dp),
                            text = rememberStyledText(R.string.app_more_newsletter_optIn),
                            style = MRegular,
                            onClick = { action ->
                                if (action == "inapp://termsAndConditions") {
                                    viewModel.onShowAGB()
                                } else if (action == "inapp://privatePolicies") {
                                    viewModel.onShowPrivacy()
                                }
                            }
                        )
                    }
                }
            }

            // The voucher hint sits below the card, inside the scrolling column.
            Text(
                modifier = Modifier
                    .padding(top = 24.dp, bottom = 16.dp)
                    .testTag("tv_voucher_note"),
                text = stringResource(R.string.app_more_newsletter_voucherhint),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = SRegular,
            )
            // Extra 20dp after the hint, so the end of the scroll does not stop right at the text.
            Spacer(modifier = Modifier.height(20.dp))
        }

        // Declared after the column, so it is drawn on top of the form at the top of the Box; it
        // receives the view model itself rather than a loading flag.
        StandardProgressIndicator(
            viewModel = viewModel,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("lpi_progress")
        )
    }
}
