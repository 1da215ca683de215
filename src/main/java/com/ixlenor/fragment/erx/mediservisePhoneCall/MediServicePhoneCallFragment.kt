/*
 * Shows the Mediservice callback screen as a Compose view. onCreateView provides the injected view
 * model, app configuration and connectivity controller to the screen through composition locals.
 * It also gives the screen a captcha listener that passes a solved captcha string to
 * onUpdateCaptcha and reports any captcha failure through onCaptchaError. The screen itself takes
 * only that listener and reads everything else from the locals.
 */
package com.ixlenor.fragment.erx.mediservisePhoneCall

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.erx.mediservisePhoneCall.ui.MediServiceCallbackScreen
import com.ixlenor.fragment.erx.mediservisePhoneCall.ui.MediServicePhoneCallViewModelCompositionLocal
import com.ixlenor.fragment.erx.mediservisePhoneCall.ui.NetworkConnectivityControllerCompositionLocal
import com.ixlenor.shared_ui.compose.components.captcha.OnSolutionListener
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MediServicePhoneCallFragment : BaseFragment() {

    @Inject
    lateinit var networkConnectivityController: NetworkConnectivityController

    private val router get() = viewModel.router

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    /**
     * Has the same type as networkConnectivityController; only that other field is provided to the
     * screen below.
     */
    @Inject
    lateinit var optionalDependency: NetworkConnectivityController

    @Inject
    lateinit var viewModel: MediServicePhoneCallViewModel

    override fun setupViews() {
    }

    override fun onSetup() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No composition strategy is set here, so the ComposeView's default disposal applies.
        return ComposeView(requireContext()).apply {
            val onBackClick: () -> Unit = { requireActivity().onBackPressedDispatcher.onBackPressed() }
            setContent {
                // The screen reads the view model, configuration and connectivity from these
                // locals; the captcha hands its solution or error to the view model.
                CompositionLocalProvider(
                    MediServicePhoneCallViewModelCompositionLocal provides viewModel,
                    AppConfigurationManagerCompositionLocal provides appConfigurationManager,
                    NetworkConnectivityControllerCompositionLocal provides networkConnectivityController
                ) {
                    // An anonymous listener is created on each composition of this content; both
                    // methods only forward to the view model.
                    MediServiceCallbackScreen(object : OnSolutionListener {
                        override fun onSolutionReady(solution: String) = viewModel.onUpdateCaptcha(solution)

                        // The Throwable is dropped; the view model only learns that the captcha
                        // failed, not why.
                        override fun onSolutionError(error: Throwable) = viewModel.onCaptchaError()
                    })
                }
            }
        }
    }
}
