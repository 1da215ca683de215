/*
 * Shows the review writing form as a Compose screen. onCreate switches the host activity's window
 * to pan mode, so the keyboard shifts the content instead of resizing it. onCreateView hands the
 * view model and the misc utils wrapper to the screen as arguments. onPause tells the view model
 * that the drawer is closing.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.fragment.marketplace.product.writeProductReviews.ui.WriteProductReviewsScreen
import com.ixlenor.fragment.marketplace.product.writeProductReviews.ui.WriteProductReviewsScreenDependencies
import unnamed.BaseComposeFragment
import unnamed.SharedMiscUtils

/**
 * Write product review fragment.
 */
@AndroidEntryPoint
class WriteProductReviewsFragment : BaseComposeFragment<WriteProductReviewsViewModel>() {

    @Inject
    lateinit var sharedMiscUtils: SharedMiscUtils

    /**
     * Its members injector gives it the view model, which its own component gives the router and
     * the params.
     */
    @Inject
    override lateinit var viewModel: WriteProductReviewsViewModel

    override fun setupViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The mode is set on the activity's window, so it applies to everything shown in that
        // activity and not just to this form.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val screenDependencies = WriteProductReviewsScreenDependencies(
            sharedMiscUtils = sharedMiscUtils
        )
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                WriteProductReviewsScreen(viewModel = viewModel, dependencies = screenDependencies)
            }
        }
    }

    /**
     * This runs on every pause, including when the app goes to the background, and it notifies the
     * view model before the base class pauses.
     */
    override fun onPause() {
        // The sheet's delegate is told that it closes, then the router goes back.
        viewModel.onCloseDrawer()
        super.onPause()
    }
}
