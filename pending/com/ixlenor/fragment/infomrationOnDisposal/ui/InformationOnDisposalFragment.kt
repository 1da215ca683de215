package com.ixlenor.fragment.infomrationOnDisposal.ui

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.InformationOnDisposalContent
import unnamed.InformationOnDisposalRouter
import unnamed.InformationOnDisposalState

/**
 * Hosts the information-on-disposal Compose screen, with InformationOnDisposalState as both view
 * model and presenter.
 */
class InformationOnDisposalFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so the same instance backs every view it recreates.
     */
    val viewModel: InformationOnDisposalState by viewModels()

    override val presenter: BaseViewModel
        get() = viewModel

    @Inject
    lateinit var router: InformationOnDisposalRouter

    override fun onSetup() {
        // Must follow injection, because reading the lateinit router before then throws.
        viewModel.router = router
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // return view
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                InformationOnDisposalContent(viewModel = viewModel)
            }
        }
    }

    override fun setupViews() {
        // no-op
    }
}
