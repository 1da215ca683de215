package com.ixlenor.fragment.marketplace.product.rxProductReasonBE

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseComposeFragment
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import unnamed.ReasonSelectViewModel
import unnamed.RxProductReasonComposable
import unnamed.RxProductReasonSelectorScreenDependencies
import unnamed.RxProductReasonSelectorWrapper

@AndroidEntryPoint
class RxProductReasonSelectorFragment : BaseComposeFragment<ReasonSelectViewModel>() {

    @Inject
    lateinit var router: RxProductReasonSelectorWrapper

    @Inject
    lateinit var leanplumManager: LeanplumManager

    /**
     * Scoped to this fragment, so it is not shared with a parent fragment.
     */
    override val viewModel: ReasonSelectViewModel by viewModels()

    override fun setupViews() {}

    override fun onSetup() {
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created anew each time the view is created, then captured by the composable content.
        val screenDependencies = RxProductReasonSelectorScreenDependencies(
            leanplumManager
        )
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view lifecycle, not the fragment lifecycle.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                RxProductReasonComposable(
                    dependencies = screenDependencies,
                    viewModel = viewModel
                )
            }
        }
    }
}
