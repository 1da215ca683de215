package com.ixlenor.fragment.marketplace.product.writeProductReviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppRatingsViewModel
import unnamed.BaseComposeFragment
import unnamed.PhoneBitSObsoleter
import unnamed.PlaceholderState
import unnamed.ReviewScreenContent
import unnamed.SharedMiscUtils
import unnamed.WriteProductReviewsDependencies

/**
 * Write product review fragment.
 */
@AndroidEntryPoint
class WriteProductReviewsFragment : BaseComposeFragment<AppRatingsViewModel>() {

    @Inject
    open lateinit var router: PlaceholderState

    @Inject
    lateinit var sharedMiscUtils: SharedMiscUtils

    /**
     * Shared with the parent fragment; requireParentFragment() throws if there is no parent
     * fragment.
     */
    override val viewModel: AppRatingsViewModel by viewModels({ requireParentFragment() })

    override fun setupViews() {}

    override fun onSetup() {
        viewModel.router = router
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This changes the soft input mode of the whole activity window, and nothing in this class
        // resets it.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val screenDependencies = WriteProductReviewsDependencies(
            sharedMiscUtils = sharedMiscUtils
        )
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                ReviewScreenContent(dependencies = screenDependencies, viewModel = viewModel)
            }
        }
    }

    /**
     * This runs on every pause, including when the app goes to the background, not only on
     * explicit navigation.
     */
    override fun onPause() {
        // If currentState() or its eventChannel is null, nothing is sent, but handleBack still
        // runs next.
        viewModel.currentState()?.eventChannel?.send(PhoneBitSObsoleter)
        viewModel.router.handleBack()
        super.onPause()
    }
}
