/*
 * Hosts the eRx fetch Compose screen in a fragment, with an `ErxNfcViewModel4` that `viewModels()`
 * scopes to this fragment. `onCreateView` renders `ErxFetchContent` from that view model.
 * `onSetup` hands the view model the injected router, plus the navigation args when they are a
 * `StateHolder8`.
 */
package com.ixlenor.fragment.erx.erxFetch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.CartRouter2
import unnamed.ErxNfcViewModel4
import unnamed.StateHolder8

@AndroidEntryPoint
class ErxFetchFragment : BaseFragment() {

    @Inject
    lateinit var router: CartRouter2

    /**
     * Scoped by `viewModels()`, so one instance lives as long as this fragment and is the same one
     * handed back from `createPresenter`.
     */
    private val viewModel: ErxNfcViewModel4 by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            // The content reads only the view model; the routers reach it through `onSetup`, not
            // through composition.
            setContent {
                ErxFetchContent(viewModel = viewModel)
            }
        }
    }

    override fun onSetup() {
        viewModel.router = router
        // The safe cast leaves `pendingRouter` null when there are no navigation args or they are
        // of another type.
        viewModel.pendingRouter = BaseFragment.navigationArgs(this) as? StateHolder8
    }

    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() = Unit
}
