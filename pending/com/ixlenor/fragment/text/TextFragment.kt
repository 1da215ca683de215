package com.ixlenor.fragment.text

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseViewModel
import unnamed.ComposeFragment
import unnamed.ExtendedBase
import unnamed.TextFragmentComposable
import unnamed.ViewModelWithRouter

@AndroidEntryPoint
class TextFragment : ComposeFragment() {
    private val viewModel by viewModels<ViewModelWithRouter>()

    @Inject
    lateinit var router: ExtendedBase

    override fun createPresenter(): BaseViewModel<*> {
        return viewModel
    }

    /**
     * The router must be injected before this runs, or reading the lateinit property throws.
     */
    override fun onSetup() {
        viewModel.router = router
    }

    override fun setupViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view is destroyed rather than on
            // detach. This keeps it alive through temporary detaches such as paging.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                TextFragmentComposable(textFragment = this@TextFragment)
            }
        }
    }
}
