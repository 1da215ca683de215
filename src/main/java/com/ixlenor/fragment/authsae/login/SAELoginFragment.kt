/*
 * Hosts the Compose login form. onCreateView bundles three injected helpers into
 * SAELoginScreenDependencies and renders SAELoginScreen with the view model and that bundle inside
 * a ComposeView. The composition is disposed of with the view's lifecycle. create hands the params
 * to a fresh instance through passParams.
 */
package com.ixlenor.fragment.authsae.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.authsae.login.ui.SAELoginScreen
import com.ixlenor.fragment.authsae.login.ui.SAELoginScreenDependencies
import com.ixlenor.shared_ui.utils.ShopUtils
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

/**
 * The login form (SAELoginScreen) for the params passed to create; SAELoginViewModel logs in
 * through AuthManager.
 */
class SAELoginFragment : BaseFragment() {

    @Inject lateinit var viewModelSAE: SAELoginViewModel

    @Inject lateinit var resourceController: ResourceController

    @Inject lateinit var appConfigManager: AppConfigurationManager

    @Inject lateinit var shopUtils: ShopUtils

    @Inject lateinit var leanplumManager: LeanplumManager

    override fun registerViewModel(): BaseViewModel = viewModelSAE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built from the injected fields, so injection must already have run when onCreateView is
        // called. The content lambda captures this single object, which is reused on every
        // recomposition.
        val dependencies = SAELoginScreenDependencies(
            appConfigurationManager = appConfigManager,
            shopUtils = shopUtils,
            leanplumManager = leanplumManager
        )
        return ComposeView(requireContext()).apply {
            // Tying disposal to viewLifecycleOwner rather than to the fragment ends the
            // composition when the view is destroyed. A later onCreateView then builds a new
            // ComposeView and composition.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                SAELoginScreen(viewModelSAE, dependencies)
            }
        }
    }

    /**
     * Left empty because the whole UI is built in onCreateView.
     */
    override fun initializeViews() {}

    companion object {
        fun create(params: SAELoginFragmentParams): SAELoginFragment =
            SAELoginFragment().apply { passParams(params) }
    }
}
