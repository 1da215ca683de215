package com.ixlenor.fragment.imagepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AbstractWrapperFragment
import unnamed.BaseViewModel
import unnamed.FileStorageViewModel
import unnamed.ImagePageComposable
import unnamed.ImagePagePresenter

/**
 * Shows the image page through Compose. The injected router reaches the view model only in
 * onSetup.
 */
@AndroidEntryPoint
class ImagePageFragment : AbstractWrapperFragment<ImagePagePresenter>() {

    val viewModel: FileStorageViewModel by viewModels()

    @Inject internal lateinit var router: ImagePagePresenter

    override fun setupViews() {}
    override fun presenter(): BaseViewModel = viewModel

    override fun onSetup() {
        (viewModel as FileStorageViewModel).router = router
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        // The composition is released with the fragment's view, not the fragment, so a view
        // rebuilt from the back stack composes again.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        composeView.setContent {
            ImagePageComposable()
        }
        return composeView
    }

    /**
     * The view model is told about the pause before the base class handles it.
     */
    override fun onPause() {
        viewModel.onPaused()
        super.onPause()
    }
}
