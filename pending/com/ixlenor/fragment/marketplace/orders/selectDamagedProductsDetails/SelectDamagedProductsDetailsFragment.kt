package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AddressEntry
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.ClaimFormViewModel
import unnamed.ClaimRouter
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController
import unnamed.SelectDamagedProductsDetailsDependencies

@AndroidEntryPoint
class SelectDamagedProductsDetailsFragment : BaseFragment() {
    private val viewModel: ClaimFormViewModel by viewModels()

    @Inject
    lateinit var router: ClaimRouter

    @Inject
    lateinit var appConfigManager: AppConfigurationManager

    @Inject
    lateinit var networkConnectivityController: NetworkConnectivityController

    override fun createPresenter(): BaseViewModel {
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // This is built on each view creation from lateinit fields, so injection must have
            // finished first.
            val dependencies = SelectDamagedProductsDetailsDependencies(
                appConfigManager,
                networkConnectivityController
            )
            // The qualified this is needed because plain this inside apply is the ComposeView.
            // Back from the screen goes through the fragment's backButtonEvent.
            val onBack = {
                this@SelectDamagedProductsDetailsFragment.backButtonEvent()
            }
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                AddressEntry(dependencies, onBack)
            }
        }
    }

    override fun onSetup() {
        // Only the router goes to the view model. Configuration and connectivity are handed
        // straight to the composable.
        viewModel.router = router
    }

    override fun setupViews() {
        // override from super
    }
}
