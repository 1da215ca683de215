/*
 * Builds the Compose screen for a video call request form, which reads and writes everything
 * through a view model taken from a composition local. MediServiceVideoCallScreen lays out a
 * toolbar with a send button, then the form content, then a captcha. MediServiceVideoCallContent
 * shows an email field, a multi-line subject field and a list of buttons. Each edit is passed to
 * the view model and read back through the state. The send button stays disabled until the state
 * holds a captcha solution. The view model must be provided through the composition local before
 * the screen composes, or reading it throws.
 */
package com.ixlenor.fragment.erx.videocall.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.erx.mediservicerxform.state.InputError
import com.ixlenor.fragment.erx.mediservisePhoneCall.ui.NetworkConnectivityControllerCompositionLocal
import com.ixlenor.fragment.erx.videocall.MediServiceVideoCallViewModel
import com.ixlenor.shared_ui.compose.components.ListButtons
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.TextFieldInput
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.captcha.Captcha
import com.ixlenor.shared_ui.compose.components.captcha.OnSolutionListener
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.formInput
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The default factory throws, so any read without a provider fails with IllegalStateException
 * instead of falling back to a default view model.
 */
@SuppressLint("CompositionLocalNaming")
val MediServiceVideoCallViewModelCompositionLocal =
    staticCompositionLocalOf<MediServiceVideoCallViewModel> { throw IllegalStateException("No ViewModel provided") }

/**
 * Multi-line field that grows from 3 to 14 lines, up to 370dp high, and caps its text at 255
 * characters.
 */
@Composable
private fun FormTextField(
    text: String?,
    error: StringValue?,
    hint: String?,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Explicit error wins; otherwise warn once the 255 character limit is reached
    val description = when {
        error != null -> TextInputDescription(error.render(), true)
        // The warning appears at exactly 255 characters, which is also the most the field accepts,
        // so a full field always shows the limit text with "{amount}" replaced by 255.
        text != null && text.length >= 255 -> TextInputDescription(stringResource(id = R.string.app_address_limit_general_text).replace("{amount}", 255.toString()), true)
        else -> null
    }

    return TextFieldInput(
        value = TextInputValue(
            text,
        ) { newValue ->
            if (newValue.length <= 255) {
                onTextChanged.invoke(newValue)
            }
        },
        modifier = modifier.fillMaxWidth(),
        label = hint,
        description = description,
        minLines = 3,
        maxLines = 14,
        maxHeight = 370.dp
    )
}

/**
 * Receives the view model and state as parameters rather than reading the composition local, so a
 * caller supplies both.
 */
@Composable
fun MediServiceVideoCallContent(
    viewModel: MediServiceVideoCallViewModel,
    videoCallState: MediServiceVideoCallState,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(modifier = Modifier
            .pointerInput(Unit) {
                // A tap that reaches the column asks the view model to clear focus, so tapping
                // outside the fields can dismiss the keyboard.
                detectTapGestures(onTap = { viewModel.onClearFocus() })
            }
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, end = 16.dp)
            .fillMaxWidth()
        ) {
            Text(
                text = stringResource(id = R.string.app_prescription_mediservice_contact_video_title),
                modifier = Modifier.padding(top = 24.dp),
                style = XL2Medium,
                color = AppTheme.colors.contentDarkPrimaryMax,
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Single-line email field. Its error text comes from the email state through
            // InputError, and every keystroke goes to onUpdateEmail.
            TextInputStandard(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .formInput(viewModel, videoCallState.email.tag),
                value = TextInputValue(videoCallState.email.value) { viewModel.onUpdateEmail(it) },
                description = InputError(videoCallState.email),
                placeholder = stringResource(R.string.app_prescription_mediservice_contact_video_emailinput),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = { viewModel.focusInputTag = MediServiceVideoCallState.InputTag.Subject }
                ),
                singleLine = true
            )

            // Arguments are positional, in order: text, error, hint, change callback, modifier.
            // formInput is applied before the top padding.
            FormTextField(
                videoCallState.subject.value,
                videoCallState.subject.error,
                stringResource(R.string.app_prescription_mediservice_contact_video_commentinput),
                { newValue -> viewModel.onUpdateSubject(newValue) },
                Modifier
                    .formInput(viewModel, videoCallState.subject.tag)
                    .padding(top = 24.dp)
            )

            // Renders the state's uiVideoCallList below the form, inside the same scrolling
            // column.
            ListButtons(
                videoCallState.uiVideoCallList
            )
        }
    }
}

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun MediServiceVideoCallScreen(onSolutionListener: OnSolutionListener) {
    val model = MediServiceVideoCallViewModelCompositionLocal.current
    val state = model.mediServiceVideoCallState
    val appConfigurationManager: AppConfigurationManager = AppConfigurationManagerCompositionLocal.current
    val networkController = NetworkConnectivityControllerCompositionLocal.current
    // The pinned behavior is shared by the toolbar and the content column's nestedScroll, so
    // scrolling the content does not collapse the toolbar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The scaffold is transparent and has zero window insets, so the content column's own
    // background is what shows. The interop nested scroll connection passes scrolling on to any
    // hosting View.
    Scaffold(
        modifier = Modifier
            .background(Color.Transparent)
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(id = R.string.app_prescription_mediservice_contact_box4_title),
                navigation = ToolbarNavigation.Back(onClick = { model.goBack() }),
                scrollBehavior = scrollBehavior,
                actions = {
                    val btnState = when {
                        // The captcha check comes first, so a missing solution disables the button
                        // even while loading. With no solution and isLoadingCompose true, the
                        // result is Disabled, not Loading.
                        state.captchaSolution == null -> Button.State.Disabled
                        model.isLoadingCompose -> Button.State.Loading
                        else -> Button.State.Enabled
                    }

                    Button(
                        text = stringResource(id = R.string.app_general_CTA_send),
                        state = btnState,
                        style = Button.Style.TextAction,
                        onClick = { model.sendData() })
                }
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            MediServiceVideoCallContent(
                viewModel = model,
                videoCallState = state,
            )
            // The captcha sits after the form content in the same column. Its reload flag comes
            // from state.isReload, and it is given the configuration manager and network
            // controller from composition locals.
            Captcha(
                onSolutionListener,
                appConfigurationManager,
                networkController,
                state.isReload
            )
        }
    }
}
