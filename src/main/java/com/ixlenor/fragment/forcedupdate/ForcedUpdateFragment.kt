/*
 * Hosts the forced-update Compose screen, which gets its view model from
 * ForcedUpdateViewModelCompositionLocal rather than as a parameter. The fragment registers the
 * injected view model with the base class through registerViewModel and leaves initializeViews
 * empty.
 */
package com.ixlenor.fragment.forcedupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.forcedupdate.ui.ForcedUpdateScreen
import com.ixlenor.fragment.forcedupdate.ui.ForcedUpdateViewModelCompositionLocal
import javax.inject.Inject
/**
 * Hosts the forced-update Compose screen; the fragment's injector hands the view model its router.
 */
class ForcedUpdateFragment :
    BaseFragment() {

    @Inject
    lateinit var viewModel: ForcedUpdateViewModel

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // return view
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // ForcedUpdateScreen takes no arguments and reads the view model from the
                // composition local. It must stay inside this provider to see this fragment's
                // injected instance.
                CompositionLocalProvider(ForcedUpdateViewModelCompositionLocal provides viewModel) {
                    ForcedUpdateScreen()
                }
            }
        }
    }

    override fun initializeViews() {
    }

}
