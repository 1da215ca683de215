/*
 * Hosts an NFC survey screen built in Compose, with its state in a HealthInsuranceCardViewModel
 * from the fragment's viewModels delegate. In onSetup the fragment hands its injected navigator
 * and two-factor delegate to that view model. It also subscribes the view model's verification
 * handler to the delegate. onCreateView then renders NfcSurveyContent and passes it the fragment
 * itself.
 */
package com.ixlenor.fragment.nfc.nfcSurvey

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.components.NfcTwoFactorVerificationFragmentDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseViewModel
import unnamed.HealthInsuranceCardViewModel
import unnamed.NfcEgkCanNavigator
import unnamed.bindOnDestroyVia

@AndroidEntryPoint
internal class NfcSurveyFragment :
    BaseFragment() {

    @Inject
    lateinit var router: NfcEgkCanNavigator
    @Inject
    lateinit var twoFactorDelegate: NfcTwoFactorVerificationFragmentDelegate

    private val viewModel: HealthInsuranceCardViewModel by viewModels()

    override fun createPresenter(): BaseViewModel {
        return viewModel
    }

    override fun setupViews() {
        // Views are built in Compose
    }

    /**
     * Wires router and 2FA delegate into the ViewModel and binds the observation of
     * two-factor verification changes to the ViewModel's destroy tasks.
     */
    override fun onSetup() {
        viewModel.apply {
            // Inside apply the bare name router resolves to the view model's property, so the
            // qualified receiver is needed to read the fragment's injected navigator.
            router = this@NfcSurveyFragment.router
            verificationDelegate = twoFactorDelegate

            // Here this is the view model, so the reference is bound to its handler and every
            // change the delegate reports is forwarded to it.
            val verificationCallback = this::handleTwoFactorVerificationChanged
            val observation = twoFactorDelegate.observe { verificationCallback(it) }

            bindOnDestroyVia(observation, destroyTasks, null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it ends at
            // onDestroyView rather than when the fragment itself goes away.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                NfcSurveyContent(this@NfcSurveyFragment)
            }
        }
    }
}
