/*
 * Renders a video-call contact form inside a transparent Scaffold. MediServiceVideoCallScreen
 * reads an ActionTarget from LocalMediServiceScreenState, takes its state and casts two other
 * composition locals to the configuration manager and the connectivity controller. It then passes
 * these values to the lambda objects that draw the top bar and the body.
 * MediServiceVideoCallContent lays out a title, an email field, a comment field and the state's
 * buttons in one scrolling column, sending input events back to the action target through
 * remembered ScanFormCallback instances. FormTextField picks the helper text shown under the
 * comment field.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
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

import com.ixlenor.apiConfiguration.AppConfigurationManager

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextFieldInput
import com.ixlenor.compose.components.prices.LocalAppConfigurationManager

/**
 * With no default value, reading this local outside a provider throws with the given message, so
 * any caller must provide an ActionTarget above this screen.
 */
val LocalMediServiceScreenState = staticCompositionLocalOf<ActionTarget> { error("Implicit video call data is not accessible in present context") }

@Composable
fun MediServiceVideoCallScreen(solutionListener: SolutionListener) {
    val actionTarget = LocalMediServiceScreenState.current
    val videoCallState = actionTarget.getState()
    // Both as casts throw ClassCastException when the provided values have other types.
    val appConfigurationManager = AccountLocals.LocalAppConfigurationManager.current as AppConfigurationManager
    val connectivityController = MediServiceCallbackComposables.LocalScreenState.current as NetworkConnectivityController
    // One scroll behavior instance goes to both the top bar and the content lambda, so they share
    // its scroll state.
    val topScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Zero content insets mean the Scaffold reserves no system-bar space itself, and the
    // transparent background and container let whatever lies behind show through.
    Scaffold(
        modifier = Modifier
            .background(Color.Transparent)
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            ComposeContentLambda8(actionTarget, topScrollBehavior, videoCallState, 0).invoke(currentComposer, 0)
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
        content = { paddingValues ->
            ComposeLambdaDispatcher7(
                topScrollBehavior,
                actionTarget,
                videoCallState,
                solutionListener,
                appConfigurationManager,
                connectivityController,
                3
            ).invoke(paddingValues, currentComposer, 0)
        }
    )
}

@Composable
fun MediServiceVideoCallContent(actionTarget: ActionTarget, videoCallState: VideoCallState) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Padding comes after verticalScroll, so the 16 dp side margins sit inside the scrolling
        // area; gestures on the whole column go to GestureHandler3 built around the action target.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .pointerInput(Unit, remember(actionTarget) { GestureHandler3(actionTarget, 0) })
                .verticalScroll(state = rememberScrollState())
                .padding(start = 16.dp, end = 16.dp)
                .fillMaxWidth(),
        ) {
            Text(
                stringResource(R.string.app_prescription_mediservice_contact_video_title),
                modifier = Modifier.padding(top = 24.dp),
                color = AppTheme.colors.brandBlack,
                style = AppTypography2.titleStyle
            )
            Spacer(modifier = Modifier.width(24.dp))

            val emailState = videoCallState.email
            val commentState = videoCallState.comment
            val emailInput = emailState.value
            // Each field's modifier passes the action target and that field's tag to formInput.
            val emailModifier = Modifier
                .padding(top = 16.dp)
                .formInput(actionTarget, emailState.tag)
            val emailHint = stringResource(R.string.app_prescription_mediservice_contact_video_emailinput)
            val emailError = emailState.attachmentDescription()
            val isEnabled = true
            val emailKeyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            )
            // Pressing Next on the keyboard runs a callback that remember rebuilds only when the
            // action target changes.
            val emailKeyboardActions = KeyboardActions(
                onNext = remember(actionTarget) { ScanFormCallback(actionTarget, 1) }
            )
            TextInputStandard(
                inputValue = TextInputValue(
                    inputValue = emailInput as String,
                    onChanged = remember(actionTarget) { ScanFormCallback(actionTarget, 0) }
                ),
                modifier = emailModifier,
                isPassword = false,
                description = emailError,
                inputType = null,
                hint = emailHint,
                keyboardOptions = emailKeyboardOptions,
                keyboardActions = emailKeyboardActions,
                enabled = isEnabled
            )

            val commentModifier = Modifier
                .formInput(actionTarget, commentState.tag)
                .padding(top = 24.dp)
            // As with email, the comment value is cast to String, so a null fails here before
            // FormTextField's own null check is reached.
            FormTextField(
                commentState.value as String,
                commentState.error,
                stringResource(R.string.app_prescription_mediservice_contact_video_commentinput),
                remember(actionTarget) { ScanFormCallback(actionTarget, 2) },
                commentModifier
            )
            // The state's buttons are drawn last, inside the same scrolling column.
            ListButtons(videoCallState.buttons)
        }
    }
}

/**
 * When error is null, a description appears once the value reaches 255 characters, showing the
 * limit text with {amount} replaced by 255. So 255 characters show it and 254 show none, and a
 * null value shows nothing. Nothing here cuts the input at that length.
 */
@Composable
fun FormTextField(
    value: String?, error: ScreenHelpersKt?, hint: String, onValueChange: (String) -> Unit, modifier: Modifier
) {
    // an explicit error wins over the length hint
    val description = error?.let { FieldDescription(it.render()) }
        ?: if (value != null && value.length >= 255) FieldDescription(
            stringResource(R.string.app_address_limit_general_text).replace(
                "{amount}",
                255.toString()
            )
        ) else null
    // The caller's modifier is extended to fill the width; the field is always enabled and never
    // masked as a password.
    TextFieldInput(
        inputValue = TextInputValue(inputValue = value, onChanged = { onValueChange(it) }),
        modifier = modifier.fillMaxWidth(),
        isPassword = false,
        description = description,
        inputType = null,
        hint = hint,
        maxLines = 3,
        minLines = 14,
        minHeight = 370.dp,
        enabled = true
    )
}
