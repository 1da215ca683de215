package com.ixlenor.fragment.webpage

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
import unnamed.IframeUrlViewModel
import unnamed.IframeUrlWebPageRouter
import unnamed.WebPageWeb

@AndroidEntryPoint
class WebPageFragment : ComposeFragment() {
    private val viewModel by viewModels<IframeUrlViewModel>()

    @Inject
    lateinit var router: IframeUrlWebPageRouter

    override fun createPresenter(): BaseViewModel<*> {
        return viewModel
    }

    /**
     * Must run after injection; an unset lateinit router throws here.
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
            // The composition is disposed with the fragment's view, not when the view is merely
            // detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                WebPageWeb(fragment = this@WebPageFragment)
            }
        }
    }
}
