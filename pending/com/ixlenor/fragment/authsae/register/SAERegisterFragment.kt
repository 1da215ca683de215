package com.ixlenor.fragment.authsae.register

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
import unnamed.AuthViewModel2
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import unnamed.RegistrationRouterImpl
import unnamed.RegistrationViewModel
import unnamed.SAERegisterScreenDependencies
import com.ixlenor.shared_ui.utils.ShopUtils as ShopSelectionHelper

@AndroidEntryPoint
class SAERegisterFragment : BaseFragment() {

    @Inject
    lateinit var shopUtils: ShopSelectionHelper

    @Inject
    lateinit var router: RegistrationRouterImpl

    @Inject
    lateinit var authHandler: AuthViewModel2

    private val viewModel by viewModels<RegistrationViewModel>()

    @Inject
    lateinit var appConfigManager: AppConfigurationManager

    @Inject
    lateinit var leanplumManager: LeanplumManager

    /**
     * authHandler goes into the view model's navigator field, not a field named authHandler.
     */
    override fun injectDependencies() {
        viewModel.router = router
        viewModel.navigator = authHandler
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun resetState() = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Built on each view creation from lateinit fields, so it needs injection to have run
        // first. The content lambda captures this instance.
        val dependencies = SAERegisterScreenDependencies(
            appConfigManager = appConfigManager,
            shopSelectionHelper = shopUtils,
            leanplumManager = leanplumManager
        )

        return ComposeView(requireContext()).apply {
            // Disposal follows the view lifecycle, so a recreated view also gets a fresh
            // dependencies instance.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SAERegisterContent(fragment = this@SAERegisterFragment, dependencies = dependencies)
            }
        }
    }
}
