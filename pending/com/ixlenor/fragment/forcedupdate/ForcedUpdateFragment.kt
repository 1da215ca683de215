package com.ixlenor.fragment.forcedupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import javax.inject.Inject
import unnamed.BaseViewModel
import unnamed.ForcedUpdateComposables
import unnamed.ForcedUpdatePresenter
import com.ixlenor.fragment.forcedupdate.ForcedUpdateViewModel
/**
 * Hosts the forced-update Compose screen, handing the injected ForcedUpdatePresenter to the view
 * model as its router.
 */
class ForcedUpdateFragment :
    Hilt_ForcedUpdateFragment() {

    val viewModel: ForcedUpdateViewModel by viewModels()

    override val presenter: BaseViewModel
        get() = viewModel

    @Inject
    lateinit var router: ForcedUpdatePresenter

    override fun onSetup() {
        // The lateinit router must be injected before this runs, or reading it throws.
        viewModel.router = router
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // return view
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ForcedUpdateComposables(viewModel = viewModel)
            }
        }
    }

    /**
     * Empty because the whole UI is built in onCreateView.
     */
    override fun setupViews() {
    }

}
