/*
 * Hosts the video-call contact form as a Compose scene. Content exposes the view model, app
 * configuration manager and connectivity controller as composition locals, then composes the
 * screen and the success dialog beneath them. Captcha results reach the fragment through its
 * OnSolutionListener methods and are passed on to the view model. The dialog reads a flag in the
 * view model's state, which is set after a request succeeds, and its OK action calls onBack.
 */
package com.ixlenor.fragment.erx.videocall

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.stringResource
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.erx.mediservisePhoneCall.ui.NetworkConnectivityControllerCompositionLocal
import com.ixlenor.fragment.erx.videocall.ui.MediServiceVideoCallScreen
import com.ixlenor.fragment.erx.videocall.ui.MediServiceVideoCallViewModelCompositionLocal
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.shared_ui.compose.components.captcha.OnSolutionListener
import com.ixlenor.shared_ui.compose.components.notifications.NotificationDialog
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

/**
 * Composes nothing until the flag is true; because the state is snapshot-backed, setting it
 * recomposes this call and shows the dialog.
 */
@Composable
private fun ConfirmSuccessfulRequest(
    model: MediServiceVideoCallViewModel,
) {
    if (model.mediServiceVideoCallState.showSuccessfulSendingRequestDialog) {
        // The single OK action calls onBack, so confirming the success leaves the scene.
        NotificationDialog(
            builder = NotificationBuilder()
                .color(NotificationColor.Positive)
                .icon(R.drawable.ic_check)
                .title(stringResource(R.string.app_prescription_mediservice_contact_video_success_title))
                .message(stringResource(R.string.app_prescription_mediservice_contact_video_success_text))
                .action(
                    text = stringResource(R.string.app_general_CTA_okay),
                    onClick = { model.onBack() })
        )
    }
}

/**
 * The MediServiceVideoCall scene's fragment, written from its callers (SceneId, its injector's
 * MembersInjector, router and module): the package's screen over the injected view model and
 * fields, with the confirmation dialog above. The captcha hands its solution to the view model;
 * an error lets the view model show it and reload the captcha.
 */
class MediServiceVideoCallFragment : ComposeSceneFragment<MediServiceVideoCallViewModel>(), OnSolutionListener {

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var networkConnectivityController: NetworkConnectivityController

    /**
     * The view model keeps a non-null solution in its state, and sendData sends it with the
     * request.
     */
    override fun onSolutionReady(solution: String) {
        viewModel.onUpdateCaptcha(solution)
    }

    /**
     * The throwable is dropped. The view model shows its own captcha-failed message, and retrying
     * from that message asks for a captcha reload.
     */
    override fun onSolutionError(error: Throwable) {
        viewModel.onCaptchaError()
    }

    @Composable
    override fun Content() {
        CompositionLocalProvider(
            MediServiceVideoCallViewModelCompositionLocal provides viewModel,
            AppConfigurationManagerCompositionLocal provides appConfigurationManager,
            NetworkConnectivityControllerCompositionLocal provides networkConnectivityController,
        ) {
            // Passes the fragment itself, which implements OnSolutionListener, along with the
            // locals above. The dialog below reads the same view model.
            MediServiceVideoCallScreen(this@MediServiceVideoCallFragment)
            ConfirmSuccessfulRequest(viewModel)
        }
    }
}
