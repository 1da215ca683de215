package com.ixlenor.fragment.nowAvailabilityCheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseCompose
import unnamed.DataPrivacyTracking
import unnamed.FlowState
import unnamed.FlowStateProvider
import unnamed.LocationUpdater
import unnamed.ZipCodeContent
import unnamed.ZipCodeRouter
import unnamed.ZipCodeViewModel

@AndroidEntryPoint
class NowAvailabilityCheckFragment: BaseCompose<ZipCodeViewModel>(), FlowStateProvider {

    private val viewModel by viewModels<ZipCodeViewModel>()
    override fun getViewModel(): ZipCodeViewModel = viewModel

    /**
     * A new DataPrivacyTracking with the "now_zip" key is created on every read.
     */
    override val stateHolder: FlowState get() =
        DataPrivacyTracking("now_zip", null)

    /**
     * Both fields are lateinit and injected by Hilt; calling this before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun bindDependencies() {
        viewModel.router = router
        viewModel.locationHandler = locationHandler
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Follows the view lifecycle, so the composition is disposed with the view and not kept on
        // the back stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            ZipCodeContent(this@NowAvailabilityCheckFragment)
        }
    }

    override fun onViewReady() {}

    @Inject
    lateinit var router: ZipCodeRouter
    @Inject
    lateinit var locationHandler: LocationUpdater
}
