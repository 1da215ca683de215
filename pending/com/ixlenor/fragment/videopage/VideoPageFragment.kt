package com.ixlenor.fragment.videopage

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
import unnamed.PhotoUploadViewModel
import unnamed.VideoPageContent
import unnamed.VideoPagePresenter

@AndroidEntryPoint
class VideoPageFragment : ComposeFragment() {

    @Inject
    lateinit var router: VideoPagePresenter
    private val viewModel by viewModels<PhotoUploadViewModel>()

    override fun createPresenter(): BaseViewModel<*> {
        return viewModel
    }

    /**
     * Passes the injected router to the view model; if the router is not injected yet, reading the
     * lateinit property throws.
     */
    override fun onSetup() {
        (viewModel as PhotoUploadViewModel).router = router
    }

    override fun setupViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Tied to the view lifecycle rather than the fragment's, so each recreated view gets a
            // new composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                VideoPageContent(fragment = this@VideoPageFragment)
            }
        }
    }

}
