package com.ixlenor.fragment.erx.homeerx

import android.os.Bundle
import com.ixlenor.components.managers.chat.ChatManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.NfcTwoFactorVerificationFragmentDelegate
import com.ixlenor.components.chatPOC.ChatPOC
import com.ixlenor.components.utils.erx.erxFiles.ErxFilePickerDependencies
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.erx.erxPrescriptionDelete.delegate.ErxPrescriptionDeleteDelegate
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragmentDelegate
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragmentDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.CardActions
import unnamed.FormatHelper
import unnamed.HomeErxScreenDependencies
import unnamed.TreatmentCheck

@AndroidEntryPoint
class HomeErxFragment : BaseFragment() {

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var resourceController: ResourceController

    private val router get() = viewModel.router

    @Inject
    lateinit var filePickerDependencies: ErxFilePickerDependencies

    @Inject
    lateinit var erxPrescriptionDeleteDelegate: ErxPrescriptionDeleteDelegate

    @Inject
    lateinit var authDelegate: AuthFragmentDelegate

    @Inject
    lateinit var repeatPrescriptionsInfoDelegate: RepeatPrescriptionsInfoFragmentDelegate

    @Inject
    lateinit var twoFactorDelegate: NfcTwoFactorVerificationFragmentDelegate

    @Inject
    lateinit var selectRepeatPrescriptionsFlowDelegate: RepeatPrescriptionsFlowSelectorFragmentDelegate

    @Inject
    lateinit var valueFormatter: FormatHelper

    @Inject
    lateinit var appConfigManager: AppConfigurationManager

    @Inject
    lateinit var appEventsManager: AppEventsManager

    @Inject
    lateinit var leanplumManager: TreatmentCheck

    @Inject
    lateinit var chatPOC: ChatPOC

    @Inject
    lateinit var viewModel: HomeErxViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Rebuilt whenever the view is recreated, while the view model lives on. Only the
        // composition holds these dependencies.
        val deps = HomeErxScreenDependencies(
            appConfigurationManager = appConfigManager,
            appEventsManager = appEventsManager,
            regionValueFormatter = valueFormatter,
            treatmentCheck = leanplumManager,
        )
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                // chatPOC reaches the composable only and is never stored on the view model.
                HomeErxContent(deps, router, chatPOC)
            }
        }
    }

    override fun onSetup() {
        // The view model can outlive this fragment across configuration changes. Each assignment
        // points it at the current fragment's injected instances instead of those from the
        // previous one.
        viewModel.filePickerDependencies = filePickerDependencies
        viewModel.erxPrescriptionDeleteDelegate = erxPrescriptionDeleteDelegate
        viewModel.authDelegate = authDelegate
        viewModel.repeatPrescriptionsInfoDelegate = repeatPrescriptionsInfoDelegate
        viewModel.twoFactorDelegate = twoFactorDelegate
        viewModel.selectRepeatPrescriptionsFlowDelegate = selectRepeatPrescriptionsFlowDelegate
    }

    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() = Unit
}
