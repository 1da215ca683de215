/*
 * Hosts the image-recognition search screen as Compose UI inside a fragment. The injected view
 * model goes to the base class through createViewModel and to the screen composable inside
 * setContent. Injection must therefore be complete before either of these runs, or the lateinit
 * access fails.
 */
package com.ixlenor.fragment.imageRecognitionSearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.ExperimentalGetImage
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.compose.theme.AppThemeContent
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.base.mvvm.BaseViewModel
import javax.inject.Inject

@ExperimentalGetImage
class ImageRecognitionSearchFragment : BaseFragment() {

    /**
     * Left empty because the whole UI comes from the composition built in onCreateView.
     */
    override fun initViews() {
    }

    // region BaseFragment
    override fun createViewModel(): BaseViewModel {
        // Reading viewModel before injection throws UninitializedPropertyAccessException.
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is tied to the view lifecycle owner, not the fragment, so it is
            // disposed whenever the fragment's view is destroyed, even if the fragment itself
            // lives on.
            this.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            this.setContent {
                AppThemeContent {
                    ImageRecognitionSearchScreen(viewModel)
                }
            }
        }
    }
    // endregion

    @Inject
    lateinit var viewModel: ImageRecognitionSearchViewModel

    companion object {

        // region Public interface
        fun newInstance(): ImageRecognitionSearchFragment {
            // No arguments bundle is set, so the fragment needs no input to start.
            return ImageRecognitionSearchFragment()
        }
        // endregion
    }
}
