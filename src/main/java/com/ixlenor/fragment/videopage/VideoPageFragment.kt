/*
 * Shows a video page built in Compose from a title and a byte array, which create passes in as
 * params. onCreateView gives the injected view model to VideoPageScreen through a composition
 * local, and the composition lasts only as long as the fragment's view.
 */
package com.ixlenor.fragment.videopage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.videopage.ui.VideoPageViewModelCompositionLocal
import com.ixlenor.fragment.videopage.ui.VideoPageScreen
import javax.inject.Inject

class VideoPageFragment : BaseFragment() {

    /**
     * Filled by the fragment's injector, which also hands the view model its router.
     */
    @Inject
    lateinit var viewModel: VideoPageViewModel

    override fun registerViewModel(): BaseViewModel = viewModel

    /**
     * Nothing is set up here, because the whole screen is created in onCreateView.
     */
    override fun initializeViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                CompositionLocalProvider(VideoPageViewModelCompositionLocal provides viewModel) {
                    VideoPageScreen()
                }
            }
        }
    }

    companion object {
        /**
         * Written from its caller (the message thread router).
         */
        fun create(title: String?, content: ByteArray): VideoPageFragment = VideoPageFragment().apply {
            // The title may be null, so create(null, bytes) gives VideoPageFragmentParams(null,
            // bytes).
            passParams(VideoPageFragmentParams(title, content))
        }
    }
}
