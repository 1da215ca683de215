/*
 * Shows an image page in Compose. create reads the whole response body into a byte array and
 * passes it with the title as params. onCreateView hosts ImagePageScreen in a ComposeView, and the
 * injected view model reaches that screen through ImagePageViewModelCompositionLocal and the base
 * class through registerViewModel, so injection must finish before either runs.
 */
package com.ixlenor.fragment.imagepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import okhttp3.ResponseBody
import com.ixlenor.fragment.imagepage.ui.ImagePageViewModelCompositionLocal
import com.ixlenor.fragment.imagepage.ui.ImagePageScreen
import javax.inject.Inject

class ImagePageFragment : BaseFragment() {

    /**
     * Filled by the fragment's injector, which also hands the view model its router.
     */
    @Inject
    lateinit var viewModel: ImagePageViewModel

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun initializeViews() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        // Disposal follows the view's lifecycle, not the fragment's, so the composition ends at
        // each onDestroyView and a recreated view composes anew.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        composeView.setContent {
            CompositionLocalProvider(ImagePageViewModelCompositionLocal provides viewModel) {
                ImagePageScreen()
            }
        }
        return composeView
    }

    /**
     * bytes() buffers the full body once, at creation time; the fragment keeps only the resulting
     * array.
     */
    companion object {
        /**
         * Written from its callers (the message thread router hands the downloaded image body;
         * the params hold its bytes).
         */
        fun create(title: String?, content: ResponseBody): ImagePageFragment =
            ImagePageFragment().apply { passParams(ImagePageFragmentParams(title, content.bytes())) }
    }
}
