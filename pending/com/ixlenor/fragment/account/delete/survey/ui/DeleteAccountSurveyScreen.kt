/*
 * Renders a survey screen where the user can type an optional message explaining a chosen
 * account-deletion reason before proceeding. DeleteAccountSurveyScreen supplies the scaffold and
 * back navigation, and SurveyContent draws the illustration, the title for the reason, the message
 * field and the proceed button. Neither function holds the message itself: it is read from the
 * supplied state, and every edit or button press leaves as a DeleteAccountSurveyUiEvent through
 * onEvent. The field and button therefore reflect a new message only after the caller feeds an
 * updated state back in.
 */
package com.ixlenor.fragment.account.delete.survey.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.fragment.account.delete.survey.presentation.DeleteAccountSurveyUiState
import com.ixlenor.fragment.account.delete.ui.getDeleteAccountReasonResId

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

import unnamed.AppTypography
import com.ixlenor.shared_ui.compose.components.buttons.Button
import unnamed.DeleteAccountReason
import unnamed.IllustrationKind
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import unnamed.TextFieldInput
import unnamed.TextInputDescription
import unnamed.TextInputValue
import unnamed.templateString
import com.ixlenor.fragment.account.delete.survey.presentation.DeleteAccountSurveyUiEvent
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

/**
 * Back navigation goes straight to onBackClick rather than through onEvent, so the event handler
 * never sees it.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun DeleteAccountSurveyScreen(
    reason: DeleteAccountReason,
    state: DeleteAccountSurveyUiState,
    onEvent: (DeleteAccountSurveyUiEvent) -> Unit,
    onBackClick: () -> Unit,
) {
    // One scroll behavior is shared by the scaffold's nestedScroll modifier and the TopAppBar,
    // which lets the pinned bar react to the content's scrolling while staying on screen.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Setting testTagsAsResourceId exposes the test tags below as resource ids for UI automation.
    // The zero top and bottom window insets stop the scaffold from adding its own system-bar
    // padding.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .testTag("screen_delete_account_survey")
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
                scrollBehavior = scrollBehavior,
            )
        },
        containerColor = AppTheme.colors.background,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            // The scaffold's padding values are applied here so the content starts below the top
            // bar.
            SurveyContent(
                reason = reason,
                state = state,
                onEvent = onEvent,
            )
        }
    }
}

/**
 * Stateless content: everything it shows comes from reason and state, and each user action is
 * reported through onEvent.
 */
@Composable
fun SurveyContent(
    reason: DeleteAccountReason,
    state: DeleteAccountSurveyUiState,
    onEvent: (DeleteAccountSurveyUiEvent) -> Unit,
) {
    // Trimmed length is used only to enable the button, so surrounding spaces do not count. For
    // example, "  ab  " gives 2.
    val messageLength = state.message.trim().length

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // verticalScroll lets the column scroll when the illustration, field and button are taller
        // than the available height.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 24.dp)
                .fillMaxWidth()
                .testTag("content_delete_account_survey"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The illustration is centered even though the column aligns its children to the
            // start.
            AppIcon(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("iv_redirect"),
                size = IconSize.Large,
                type = IllustrationTheme.Dark,
                illustration = IllustrationKind.Redirect,
            )

            // The title text is resolved from the reason's string resource id, so each reason
            // shows its own heading.
            Text(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 40.dp)
                    .testTag("tv_title"),
                text = stringResource(id = reason.getDeleteAccountReasonResId()),
                style = AppTypography.title,
                color = AppTheme.colors.textPrimary,
            )

            // The field displays state.message and reports each edit as a ChangeMessageUiEvent.
            // What it shows changes only when the state passed in changes.
            TextFieldInput(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .testTag("et_message"),
                value = TextInputValue(
                    text = state.message,
                    onChanged = { message: String ->
                        onEvent(
                            ChangeMessageUiEvent(
                                message = message
                            )
                        )
                    }
                ),
                description = when {
                    // This check uses the untrimmed length and comes first, so at 100 or more
                    // characters the limit hint replaces any error text.
                    state.message.length >= 100 -> {
                        TextInputDescription(
                            text = templateString(
                                str = R.string.app_address_limit_general_text,
                                args = "amount" to "100"
                            ),
                        )
                    }

                    // The error text is shown only while the message is shorter than 100
                    // characters. Otherwise the field has no description.
                    state.messageHasError -> {
                        TextInputDescription(
                            text = stringResource(
                                id = R.string.app_message_input_error
                            )
                        )
                    }

                    else -> null
                },
                placeholder = stringResource(
                    id = R.string.app_incidentflow_message
                ),
                maxLines = 3,
                limitValue = true,
            )

            // Pressing the button sends a ProceedUiEvent carrying the same reason that picked the
            // title.
            Button(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .testTag("btn_proceed"),
                text = stringResource(id = R.string.app_general_CTA_proceed),
                state = when {
                    // The range is inclusive. Trimmed lengths 0–2 and 100 or more disable the
                    // button: "ab" is disabled, while "abc" and a 99-character message are
                    // enabled.
                    messageLength in 3..99 -> Button.State.Enabled
                    else -> Button.State.Disabled
                },
                onClick = { onEvent(ProceedUiEvent(reason = reason)) },
            )
        }
    }
}
