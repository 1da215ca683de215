/*
 * Shows a fingerprint verification screen with a toolbar, the shop logo and a row of "enter PIN"
 * and close buttons, and opens the system biometric prompt over it once it is composed. Both
 * composables read the view model and helpers from
 * VerifyFingerprintScreenDependenciesCompositionLocale, so that local must be provided above
 * VerifyFingerprintScreen. Results go to the view model: onAuthSuccess or onAuthFailure from the
 * prompt callbacks, and onEnterPin or onCancel from the buttons and the toolbar.
 */
package com.ixlenor.fragment.security.fingerprint.ui

import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity

import com.ixlenor.R
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.buttons.Button

import java.util.concurrent.Executors

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Hosts the content in a Scaffold whose toolbar close action calls viewModel.onCancel, the same
 * handler as the close button at the bottom. The zero top and bottom content insets keep the
 * Scaffold from adding system bar space to innerPadding.
 */
@Composable
fun VerifyFingerprintScreen() {
    val viewModel = VerifyFingerprintScreenDependenciesCompositionLocale.current.viewModel
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .testTag("main_layout"),
        topBar = {
            SAEToolbar(
                title = stringResource(id = R.string.app_more_safety_biometric_title),
                navigation = ToolbarNavigation.Close(
                    viewModel::onCancel
                ),
                scrollBehavior = scrollBehavior
            )
        },
        containerColor = AppTheme.colors.backgroundLightPrimaryLow,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            VerifyFingerprintScreenContent()
        }
    }
}

@Composable
fun VerifyFingerprintScreenContent() {
    val dependencies = VerifyFingerprintScreenDependenciesCompositionLocale.current
    val shopUtils = dependencies.shopUtils
    val leanplumManager = dependencies.leanplumManager
    val configManager = dependencies.configManager
    val resourcesController = dependencies.resourcesController
    
    // The cast throws if the screen is hosted outside a FragmentActivity, which the
    // BiometricPrompt constructor needs.
    val context = LocalContext.current as FragmentActivity
    val viewModel = dependencies.viewModel
    // The logo is a nullable drawable resource id chosen from the active shop and the two logo
    // values; when it is null, no image is drawn below.
    val logo = shopUtils.getLargeLogoForShop(
        configManager.activeShop.shopId,
        leanplumManager.redCareLogo,
        leanplumManager.saeTransitionLogo
    )

    // With Unit as its key, the effect runs once each time this content enters composition, not on
    // recomposition. Leaving and re-entering composition builds and shows a new prompt.
    LaunchedEffect(Unit) {
        buildBiometric(context, viewModel, resourcesController)
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

        logo?.let {
            Image(
                painter = painterResource(id = logo),
                modifier = Modifier
                    .padding(top = 48.dp)
                    .wrapContentSize()
                    .testTag("iv_sa_logo")
                    .align(Alignment.TopCenter),
                contentDescription = null
            )
        }

        // The row sits at the bottom of the Box, and each button has weight 1f, so the two buttons
        // split the width equally.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 12.dp)
                .align(Alignment.BottomCenter)
                .testTag("ll_buttonPanel"),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Button(
                text = stringResource(id = R.string.app_sec_fingerPrintDialog_enterPin),
                style = Button.Style.TextAction,
                onClick = viewModel::onEnterPin,
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .weight(1f)
                    .testTag("btn_second_dialog")
            )

            Button(
                text = stringResource(id = R.string.app_general_CTA_close),
                onClick = viewModel::onCancel,
                style = Button.Style.TextAction,
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .weight(1f)
                    .testTag("btn_cancel")
            )
        }
    }
}

/**
 * A single process-wide thread that is never shut down, so callbacks from all prompts run one at a
 * time in order.
 */
private val biometricExecutor = Executors.newSingleThreadExecutor()

private fun buildBiometric(
    fragment: FragmentActivity,
    viewModel: VerifyFingerprintViewModel,
    resources: ResourceController
) {
    // BiometricPrompt delivers its callbacks on this executor, shared by every prompt, so the
    // view model is called from this background thread, not the main thread.
    val executor = biometricExecutor
    // The variable is declared before the callback so the callback can reference the prompt. It is
    // assigned before authenticate is called, so it is set by the time any callback runs.
    var biometricPrompt: BiometricPrompt? = null

    val callback = object : BiometricPrompt.AuthenticationCallback() {

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            when (errorCode) {
                // The user dismissed the prompt: close it without reporting a failure
                BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                    biometricPrompt?.cancelAuthentication()
                }

                // Unavailable or missing hardware and no enrolled biometrics close the prompt and
                // report a failure, just as the else branch does for every other error code.
                BiometricPrompt.ERROR_HW_UNAVAILABLE,
                BiometricPrompt.ERROR_NO_BIOMETRICS,
                BiometricPrompt.ERROR_HW_NOT_PRESENT -> {
                    biometricPrompt?.cancelAuthentication()
                    viewModel.onAuthFailure()
                }

                else -> {
                    // Covers any other error, such as a lockout or a timeout: the prompt is closed
                    // and the view model is told that verification failed.
                    biometricPrompt?.cancelAuthentication()
                    viewModel.onAuthFailure()
                }
            }
        }

        // Only the fact of success is forwarded; the result and any crypto object it holds are not
        // used.
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            viewModel.onAuthSuccess()
        }
    }
    biometricPrompt = BiometricPrompt(fragment, executor, callback)
    try {
        // Turning off confirmation lets passive biometrics succeed without an extra tap. Tapping
        // the negative button comes back as ERROR_NEGATIVE_BUTTON, which is handled above.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(resources.getString(R.string.app_more_safety_biometric_popup_title))
            .setDescription(resources.getString(R.string.sameapp_more_safety_biometric_popup_text))
            .setNegativeButtonText(resources.getString(R.string.app_general_CTA_cancel))
            .setConfirmationRequired(false)
            .build()

        biometricPrompt.authenticate(promptInfo)
    } catch (error: Exception) {
        // Any exception from building or starting the prompt is only printed. The view model is
        // not notified, so the user stays on the screen and can still use the PIN or close
        // buttons.
        error.printStackTrace()
    }
}
