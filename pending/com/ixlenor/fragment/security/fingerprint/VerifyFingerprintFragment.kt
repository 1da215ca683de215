package com.ixlenor.fragment.security.fingerprint

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.FingerprintComposable
import unnamed.FingerprintDelegateHolder
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import unnamed.LocalizedStringResolver
import unnamed.ShopSelectionHelper
import unnamed.VerifyFingerprintPresenterHolder
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintViewModel
@AndroidEntryPoint
class VerifyFingerprintFragment : BaseFragment() {

    @Inject
    lateinit var router: VerifyFingerprintPresenterHolder

    @Inject
    lateinit var shopUtils: ShopSelectionHelper

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var resourceController: LocalizedStringResolver

    @Inject
    lateinit var configurationManager: AppConfigurationManager

    // Presenter
    override fun createPresenter(): BaseViewModel = viewModel

    private val viewModel by viewModels<VerifyFingerprintViewModel>()

    override fun onSetup() {
        // The view model has no router until this assignment runs.
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A new holder is built each time the view is created. It reads the injected fields, so
        // they must already be set.
        val holder = FingerprintDelegateHolder(viewModel, leanplumManager, shopUtils, configurationManager, resourceController)
        val view = ComposeView(requireContext())
        // The composition is tied to the fragment's view lifecycle, not the fragment's, so it is
        // disposed when the view is destroyed, even while the fragment stays on the back stack.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        view.setContent {
            FingerprintComposable(holder)
        }
        return view
    }

    override fun setupWindow() {
    }
}
