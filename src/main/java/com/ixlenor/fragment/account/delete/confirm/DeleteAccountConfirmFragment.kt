/*
 * Shows the account-deletion confirmation screen in Compose inside a fragment. The create factory
 * puts the delete request and reason into params that are handed to the fragment. onCreateView
 * builds a ComposeView. That view supplies the injected configuration and connectivity objects to
 * the screen through a composition local and the theme, and it forwards captcha results to the
 * injected view model. Because the three fields are lateinit, injection must finish before
 * onCreateView or registerViewModel reads them.
 */
package com.ixlenor.fragment.account.delete.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.account.delete.confirm.ui.DeleteAccountConfirmScreen
import com.ixlenor.fragment.account.delete.confirm.ui.DeleteAccountConfirmScreenDependencies
import com.ixlenor.fragment.account.delete.confirm.ui.DeleteAccountConfirmDependenciesCompositionLocal
import com.ixlenor.shared_ui.compose.components.captcha.OnSolutionListener

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

class DeleteAccountConfirmFragment() : BaseFragment() {

    @Inject
    lateinit var appConfigManager: AppConfigurationManager

    @Inject
    lateinit var networkConnectivityController: NetworkConnectivityController

    @Inject
    lateinit var viewModel: DeleteAccountConfirmViewModel

    companion object {

        /**
         * Wraps both strings in DeleteAccountConfirmParams and attaches them with passParams,
         * which is inherited from BaseFragment.
         */
        fun create(deleteRequest: String, reason: String): DeleteAccountConfirmFragment {
            val params = DeleteAccountConfirmParams(deleteRequest, reason)
            return DeleteAccountConfirmFragment().apply {
                passParams(params)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The same dependencies object is provided through the composition local and also
            // passed straight to the screen.
            val dependencies = DeleteAccountConfirmScreenDependencies(
                appConfigManager,
                networkConnectivityController
            )
            // Ties disposal of the composition to the view lifecycle rather than the fragment's
            // own lifecycle, so the composition is released when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))

            // Forwards captcha results to the view model
            val listener = object : OnSolutionListener {
                // The Throwable is dropped, so the view model only learns that solving the captcha
                // failed, not why.
                override fun onSolutionError(error: Throwable) {
                    viewModel.onCaptchaError()
                }

                override fun onSolutionReady(solution: String) {
                    viewModel.onUpdateCaptcha(solution)
                }
            }
            setContent {
                CompositionLocalProvider(DeleteAccountConfirmDependenciesCompositionLocal provides dependencies) {
                    SAETheme {
                        DeleteAccountConfirmScreen(dependencies, viewModel, listener)
                    }
                }
            }
        }
    }

    /**
     * Passes the injected view model to the base class.
     */
    override fun registerViewModel(): BaseViewModel = viewModel

    /**
     * Left empty because the whole UI is built in the Compose content in onCreateView.
     */
    override fun initializeViews() {}
}
