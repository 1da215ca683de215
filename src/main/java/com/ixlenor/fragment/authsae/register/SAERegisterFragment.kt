/*
 * Hosts the registration screen in a Compose view. Four Hilt-injected fields feed it. The view
 * model is also the base class's presenter, and onCreateView bundles the three helpers into
 * SAERegisterScreenDependencies before passing both to SAERegisterScreen. create attaches the
 * params to a new instance.
 */
package com.ixlenor.fragment.authsae.register

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.authsae.register.ui.SAERegisterScreen
import com.ixlenor.fragment.authsae.register.ui.SAERegisterScreenDependencies
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.shared_ui.utils.ShopUtils as ShopSelectionHelper
import com.ixlenor.shared_ui.utils.ShopUtils

@AndroidEntryPoint
class SAERegisterFragment : BaseFragment() {

    @Inject
    lateinit var shopUtils: ShopUtils

    @Inject
    lateinit var viewModel: SAERegisterViewModel

    @Inject
    lateinit var appConfigManager: AppConfigurationManager

    @Inject
    lateinit var leanplumManager: LeanplumManager

    override fun createPresenter(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This is built on each onCreateView, after Hilt has injected the fields, so the screen
        // receives the injected instances.
        val dependencies = SAERegisterScreenDependencies(
            appConfigurationManager = appConfigManager,
            shopUtils = shopUtils,
            leanplumManager = leanplumManager
        )

        return ComposeView(requireContext()).apply {
            // Ties the composition to the view lifecycle, so it is dropped when the view is
            // destroyed and built again when a new view is created.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SAERegisterScreen(viewModel, dependencies)
            }
        }
    }

    companion object {
        fun create(params: SAERegisterFragmentParams): SAERegisterFragment =
            SAERegisterFragment().apply { passParams(params) }
    }
}
