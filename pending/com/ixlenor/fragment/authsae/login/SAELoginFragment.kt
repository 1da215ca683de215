package com.ixlenor.fragment.authsae.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.authsae.login.ui.SAELoginScreen
import com.ixlenor.fragment.authsae.login.ui.SAELoginScreenDependencies
import com.ixlenor.shared_ui.utils.ShopUtils
import dagger.hilt.android.AndroidEntryPoint
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

/**
 * The login form (SAELoginScreen) for the params passed to create; SAELoginViewModel logs in
 * through AuthManager.
 */
@AndroidEntryPoint
class SAELoginFragment : Hilt_SAELoginFragment() {

    lateinit var viewModelSAE: SAELoginViewModel

    lateinit var resourceController: ResourceController

    lateinit var appConfigManager: AppConfigurationManager

    lateinit var shopUtils: ShopUtils

    lateinit var leanplumManager: LeanplumManager

    override fun createPresenter(): BaseViewModel = viewModelSAE

    override fun onSetup() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dependencies = SAELoginScreenDependencies(
            appConfigurationManager = appConfigManager,
            shopUtils = shopUtils,
            leanplumManager = leanplumManager
        )
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                SAELoginScreen(viewModelSAE, dependencies)
            }
        }
    }

    override fun setupViews() {}

    companion object {
        fun create(params: SAELoginFragmentParams): SAELoginFragment =
            SAELoginFragment().apply { passParams(params) }
    }
}
