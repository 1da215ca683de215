/*
 * Shows a Compose screen inside a ComposeView and gives it the injected view model, a captcha
 * listener and a dependencies holder with the app configuration manager and the network
 * connectivity controller. Captcha outcomes travel from the screen through the listener into the
 * view model, as onUpdateCaptcha with the solution or as onCaptchaError on failure. The
 * composition lives until the view lifecycle owner is destroyed, and create attaches the params
 * before the fragment is shown.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.ui.SelectDamagedProductDetailsScreenDependencies
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.ui.SelectDamagedProductsDetailsScreen
import com.ixlenor.shared_ui.compose.components.captcha.OnSolutionListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController

@AndroidEntryPoint
class SelectDamagedProductsDetailsFragment : BaseFragment() {
    /**
     * Its members injector gives it the router and the params.
     */
    @Inject
    lateinit var viewModel: SelectDamagedProductsDetailsViewModel

    @Inject
    lateinit var appConfigManager: AppConfigurationManager

    @Inject
    lateinit var networkConnectivityController: NetworkConnectivityController

    /**
     * Returns the same view model instance that the screen and the captcha listener use.
     */
    override fun createPresenter(): BaseViewModel {
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The holder and the listener are made once per onCreateView, so recompositions share
            // them. Both read fields that Hilt has injected by the time the view is created.
            val dependencies = SelectDamagedProductDetailsScreenDependencies(
                appConfigManager,
                networkConnectivityController
            )
            // Forwards captcha results to the view model; the throwable is dropped, the view
            // model only learns that solving failed.
            val onSolution = object : OnSolutionListener {
                override fun onSolutionReady(solution: String) {
                    // The solution text goes on unchanged, and no check for an empty string
                    // happens here.
                    viewModel.onUpdateCaptcha(solution)
                }

                override fun onSolutionError(error: Throwable) {
                    viewModel.onCaptchaError()
                }
            }
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                SelectDamagedProductsDetailsScreen(viewModel, onSolution, dependencies)
            }
        }
    }

    override fun setupViews() {
        // override from super
    }

    /**
     * create attaches the params through passParams on a new instance and starts no navigation
     * itself.
     */
    companion object {
        /**
         * Written from its caller (the damage reason router).
         */
        fun create(params: SelectDamagedProductsDetailsFragmentParams): SelectDamagedProductsDetailsFragment =
            SelectDamagedProductsDetailsFragment().apply { passParams(params) }
    }
}
