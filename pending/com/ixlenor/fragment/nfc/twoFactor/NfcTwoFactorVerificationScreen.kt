package com.ixlenor.fragment.nfc.twoFactor

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.compose.bodyTextStyle
import com.ixlenor.compose.components.SAEToolbar
import com.ixlenor.compose.components.SpannableText
import com.ixlenor.compose.components.TextInput
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import com.ixlenor.compose.components.TextInputValue
import com.ixlenor.compose.components.buttons.PrimaryButton
import com.ixlenor.compose.components.buttons.SecondaryButton
import com.ixlenor.compose.components.buttons.TextButton
import com.ixlenor.compose.components.buttons.TextButtonIcon
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.compose.components.nfc.NfcFloatingButton
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.fragment.base.ProgressOverlay
import shop.shop_apotheke.com.shopapotheke.R

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun NfcTwoFactorVerificationScreen(
    viewModel: NfcTwoFactorVerificationViewModel,
    leanplumManager: LeanplumManager,
) {
    // Hoisted here and passed to both steps, so one scroll position is shared and carries over
    // when the step changes.
    val scrollState = rememberScrollState()
    // Pinned behaviour keeps the toolbar in place. The nestedScroll connection on the Scaffold
    // feeds it the content's scroll events.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val isNfcFlowEnabled = leanplumManager.isNfcFlowEnabled()
    val chatState = viewModel.chatViewState.value
    Scaffold(
        modifier =
        Modifier
            .semantics {
                // Makes every testTag below (such as "lpi_progress" and "et_first_name") visible
                // as a resource id to UI automation tools.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        topBar = {
            renderTopBar(
                viewModel = viewModel,
                topAppBarScrollBehavior = topAppBarScrollBehavior,
            )
        },
        bottomBar = {
            renderFooter(viewModel = viewModel)
        },
        floatingActionButton = {
            if (isNfcFlowEnabled) {
                NfcFloatingButton(
                    isVisible = chatState.isChatVisible,
                    chatState = chatState.chatState,
                    hasChatSupport = viewModel.hasChatSupport,
                    isButtonEnabled = viewModel.canSelectChatSupport,
                    isNfcButtonEnabled = viewModel.isNfcButtonEnabled,
                    onButtonClick = viewModel::onSelectChatSupport,
                    isChatExpanded = chatState.isChatExpanded,
                )
            }
        },
        containerColor = AppTheme.current.screenBackground,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { innerPadding ->
        Column(
            modifier =
            Modifier
                .padding(innerPadding)
                .background(AppTheme.current.surface)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            renderAnimatedContent(viewModel, scrollState)
        }
    }
}

@Composable
private fun renderFooter(viewModel: NfcTwoFactorVerificationViewModel) {
    // Null (no loading value emitted yet) counts as not loading, so the button starts enabled.
    val isEnabled = viewModel.loadingState.observeAsState().value?.isLoading != true
    val viewState = viewModel.viewState

    // The button label and its click action both branch on isFirstStep, so a new step must update
    // both branches together.
    StickyFooter {
        PrimaryButton(
            text =
            stringResource(
                if (viewState.isFirstStep) {
                    R.string.app_erx_nfc_2factor_CTA
                } else {
                    R.string.app_erx_nfc_2factor_code_CTA
                },
            ),
            onClick = {
                // The first step submits the phone number, the second one the received code
                if (viewState.isFirstStep) {
                    viewModel.submitPhoneNumber()
                } else {
                    viewModel.submitCode()
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = isEnabled,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun renderTopBar(
    viewModel: NfcTwoFactorVerificationViewModel,
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
) {
    // The title follows isTwoFactor, while the footer follows isFirstStep. The two flags are read
    // separately.
    val title =
        stringResource(
            if (viewModel.viewState.isTwoFactor) {
                R.string.app_erx_nfc_2factor_header
            } else {
                R.string.app_erx_nfc_phone_header
            },
        )

    SAEToolbar(
        title = title,
        actions = {
            SecondaryButton(
                text =
                stringResource(
                    R.string.app_general_CTA_cancel,
                ),
                onClick = { viewModel.cancel() },
            )
        },
        topAppBarScrollBehavior = topAppBarScrollBehavior,
    )
}

@Composable
private fun renderAnimatedContent(
    viewModel: NfcTwoFactorVerificationViewModel,
    scrollState: ScrollState,
) {
    // Fade-in and fade-out both run 350 ms with no delay, so the two steps overlap for the whole
    // transition. The outgoing step only fades to 0.9 alpha, never fully out.
    val animationDuration: Int = 350

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        val targetView = viewModel.viewState
        // Steps are told apart by class (see contentKey), so switching between phone and code
        // entry cross-fades, while edits inside one step swap in place. Any state other than
        // EnterPhoneNumber or EnterCode renders nothing here.
        AnimatedContent(
            targetState = targetView,
            transitionSpec = {
                fadeIn(
                    animationSpec =
                    tween(
                        durationMillis = animationDuration,
                        delayMillis = 0,
                    ),
                ).togetherWith(
                    fadeOut(
                        animationSpec =
                        tween(
                            durationMillis = animationDuration,
                            delayMillis = 0,
                        ),
                        targetAlpha = 0.9f,
                    ),
                )
            },
            label = "",
            // Animate only when the kind of step changes, not on every state update
            contentKey = { it::class },
        ) { targetState ->
            when (targetState) {
                is NfcTwoFactorVerificationViewState.EnterPhoneNumber -> {
                    renderEnterPhoneNumberScreen(
                        viewModel = viewModel,
                        number = targetState,
                        scrollState = scrollState,
                    )
                }

                is NfcTwoFactorVerificationViewState.EnterCode -> {
                    renderEnterCodeScreen(
                        viewModel = viewModel,
                        code = targetState,
                        scrollState = scrollState,
                    )
                }

                else -> {}
            }
        }
        // Declared after AnimatedContent in the same Box, so the overlay is drawn above whichever
        // step is showing.
        ProgressOverlay(
            modifier =
            Modifier
                .fillMaxWidth()
                .testTag("lpi_progress"),
            viewModel = viewModel,
        )
    }
}

@Composable
private fun renderEnterCodeScreen(
    viewModel: NfcTwoFactorVerificationViewModel,
    code: NfcTwoFactorVerificationViewState.EnterCode,
    scrollState: ScrollState,
) {
    // Null counts as not loading, as in the footer. One flag locks the input and both text buttons
    // together while a request runs.
    val textFieldEnabled = viewModel.loadingState.observeAsState().value?.isLoading != true
    Column(
        modifier =
        Modifier
            .background(AppTheme.current.surface)
            .verticalScroll(scrollState)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Decorative image with no content description, so screen readers skip it.
        Image(
            painter = painterResource(id = R.drawable.new_ic_onboarding_nfc_password),
            contentDescription = null,
            modifier =
            Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 24.dp, bottom = 24.dp),
        )
        // The "phoneNumber" key is filled with the already formatted masked number, so the full
        // number never reaches this text.
        SpannableText(
            R.string.app_erx_nfc_2factor_code_text_and,
            mapOf("phoneNumber" to code.maskedPhoneNumber.formatted),
        )
        // The number keyboard's Next action submits the code directly, the same as the footer
        // button in this step.
        TextInput(
            textInputValue =
            TextInputValue(
                text = code.code,
                onChanged = viewModel::updateCode,
            ),
            modifier =
            Modifier
                .padding(top = 24.dp),
            isEnabled = textFieldEnabled,
            description = code.codeError?.let { TextInputDescription(it, isError = true) },
            label = stringResource(R.string.app_erx_nfc_2factor_input_code),
            description2 = stringResource(R.string.app_erx_nfc_2factor_input_code),
            options =
            KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next,
            ),
            actions = KeyboardActions(onNext = { viewModel.submitCode() }),
        )
        // Help and resend are disabled while loading, so they cannot fire alongside a request
        // already in flight.
        TextButton(
            modifier = Modifier.padding(top = 24.dp),
            icon =
            TextButtonIcon(
                icon = R.drawable.new_ic_help,
                position = TextButtonIcon.Position.Start,
            ),
            text = stringResource(R.string.app_erx_nfc_2factor_code_CTA2),
            onClick = viewModel::requestHelp,
            isEnabled = textFieldEnabled,
        )
        TextButton(
            modifier = Modifier.padding(top = 24.dp),
            icon =
            TextButtonIcon(
                icon = R.drawable.ic_reload,
                position = TextButtonIcon.Position.Start,
            ),
            text = stringResource(R.string.app_erx_nfc_2factor_code_CTA3),
            onClick = viewModel::resendCode,
            isEnabled = textFieldEnabled,
        )
    }
}

@Composable
private fun renderEnterPhoneNumberScreen(
    viewModel: NfcTwoFactorVerificationViewModel,
    number: NfcTwoFactorVerificationViewState.EnterPhoneNumber,
    scrollState: ScrollState,
) {
    // Null counts as not loading, so the field starts enabled before the first emission.
    val textFieldEnabled = viewModel.loadingState.observeAsState().value?.isLoading != true
    Column(
        modifier =
        Modifier
            .background(AppTheme.current.surface)
            .verticalScroll(scrollState)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Image(
            painter = painterResource(id = R.drawable.new_ic_onboarding_nfc_phone),
            contentDescription = null,
            modifier =
            Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 24.dp),
        )

        Text(
            text = stringResource(R.string.app_erx_nfc_2factor_text),
            modifier =
            Modifier
                .padding(top = 24.dp),
            style = bodyTextStyle(),
            color = AppTheme.current.textColor,
        )

        // The field is bound to number.firstName, but Next submits the phone number, the same as
        // the footer button in the first step.
        TextInput(
            textInputValue =
            TextInputValue(
                text = number.firstName.text,
                onChanged = viewModel::updateFirstName,
            ),
            modifier =
            Modifier
                .padding(top = 24.dp)
                .testTag("et_first_name"),
            label = stringResource(R.string.app_erx_nfc_2factor_input),
            description2 = stringResource(R.string.app_erx_nfc_2factor_input_text2),
            helperText1 = stringResource(R.string.app_erx_nfc_2factor_input_text1),
            isEnabled = textFieldEnabled,
            description =
            number.errorText?.let { TextInputDescription(it, isError = true) }
                ?: TextInputDescription(
                    stringResource(
                        R.string.app_erx_nfc_2factor_input_text_hint,
                    ),
                    isError = false,
                ),
            options =
            KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next,
            ),
            actions =
            KeyboardActions(onNext = { viewModel.submitPhoneNumber() }),
        )
    }
}
