/*
 * Builds a callback-request screen in Jetpack Compose with a toolbar, a phone-number field, a list
 * of buttons and a captcha. The view model and network controller come from composition locals
 * that a caller must provide before this UI is composed. State is read from the view model's
 * mediServicePhoneCallState. Phone edits go back through onUpdatePhone, the send action calls
 * sendData, and back navigation calls goBack. The send button unlocks only once the state holds a
 * captcha solution, which the captcha reports through the listener passed in by the caller.
 */
package com.ixlenor.fragment.erx.mediservisePhoneCall.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController
import com.ixlenor.fragment.erx.mediservicerxform.state.InputError
import com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallViewModel
import com.ixlenor.shared_ui.compose.components.ListButtons
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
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
 * Because this is a static local, giving the provider a new view model recomposes the whole
 * subtree under it, not only the places that read it. Its default calls error(), so reading it
 * without a provider throws IllegalStateException at composition time.
 */
@SuppressLint("CompositionLocalNaming")
val MediServicePhoneCallViewModelCompositionLocal: ProvidableCompositionLocal<MediServicePhoneCallViewModel> =
    staticCompositionLocalOf {
        error("No ViewModel provided")
    }

/**
 * Unlike the view model local, reads of this local are tracked, so a new controller recomposes
 * only the places that read it. It has the same throwing default when no provider is present.
 */
@SuppressLint("CompositionLocalNaming")
val NetworkConnectivityControllerCompositionLocal: ProvidableCompositionLocal<NetworkConnectivityController> =
    compositionLocalOf {
        error("No NetworkConnectivityController provided")
    }

/**
 * Composes the full screen inside a transparent Scaffold. The window insets are set to zero, so
 * the Scaffold adds no system-bar padding and contentPadding only makes room for the toolbar.
 * Captcha results go to the given listener rather than to the view model directly.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun MediServiceCallbackScreen(
    onSolutionListener: OnSolutionListener
) {
    // All four .current reads below depend on providers higher in the tree; the view model and
    // controller reads crash if those providers are missing.
    val model = MediServicePhoneCallViewModelCompositionLocal.current
    val mediServicePhoneCallState = model.mediServicePhoneCallState
    val manager = AppConfigurationManagerCompositionLocal.current
    val controller = NetworkConnectivityControllerCompositionLocal.current

    // The pinned behavior keeps the toolbar fixed while content scrolls. Its
    // nestedScrollConnection is attached to the content Column, so content scrolling reaches the
    // toolbar, for example to change how it looks.
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier
            .background(Color.Transparent)
            .fillMaxSize()
            .nestedScroll(
                rememberNestedScrollInteropConnection()
            ),
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(id = R.string.app_prescription_mediservice_contact_callback_header),
                navigation = ToolbarNavigation.Back(
                    onClick = {
                        model.goBack()
                    }
                ),
                scrollBehavior = behavior,
                actions = {
                    Button(
                        text = stringResource(id = R.string.app_general_CTA_send),
                        style = Button.Style.TextAction,
                        state = when {
                            // The branches are checked in order, so a missing captcha solution
                            // wins over loading. A null solution with loading true still shows
                            // Disabled, and only a non-null solution with no load in progress
                            // gives Enabled.
                            mediServicePhoneCallState.captchaSolution == null -> Button.State.Disabled
                            model.isLoadingCompose -> Button.State.Loading
                            else -> Button.State.Enabled
                        },
                        onClick = {
                            model.sendData()
                        }
                    )
                }
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(
            left = 0.dp,
            right = 0.dp,
            top = 0.dp,
            bottom = 0.dp
        ),
        content = { contentPadding ->
            Column(
                modifier = Modifier
                    .padding(contentPadding)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
                    .nestedScroll(behavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    MediServiceCallbackContent(
                        model,
                        mediServicePhoneCallState
                    )
                    Captcha(
                        onSolutionListener,
                        manager,
                        controller,
                        mediServicePhoneCallState.isReload
                    )
                }
            )
        }
    )
}

/**
 * Draws the title, the phone input and the button list in a column that scrolls vertically. It
 * takes the view model and state as parameters instead of reading composition locals, so it can be
 * called with any instance.
 */
@Composable
fun MediServiceCallbackContent(viewModel: MediServicePhoneCallViewModel, callbackState: MediServicePhoneCallState) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The scroll position is remembered across recompositions but starts over if this content
        // leaves composition. The field shows callbackState.phone.value, and each keystroke goes
        // only to onUpdatePhone, so typed text appears only after the view model updates that
        // state. The tag registers the field with the view model as its focus controller, and
        // InputError shows the description taken from that same phone value.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, end = 16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                Text(
                    text = stringResource(R.string.app_prescription_mediservice_contact_callback_title),
                    style = XL2Medium,
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    modifier = Modifier
                        .padding(top = 24.dp)
                )
                Spacer(modifier = Modifier.height(24.dp))
                TextInputStandard(
                    value = TextInputValue(
                        text = callbackState.phone.value,
                        onChanged = {
                            viewModel.onUpdatePhone(
                                phone = it
                            )
                        }
                    ),
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .formInput(
                            focusController = viewModel,
                            id = callbackState.phone.tag
                        ),
                    description = InputError(
                        value = callbackState.phone
                    ),
                    placeholder = stringResource(R.string.app_prescription_mediservice_contact_callback_input1),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    singleLine = true
                )
                ListButtons(callbackState.uiPhoneCallList)
            }
        )
    }
}
