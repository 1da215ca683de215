package com.ixlenor.fragment.marketplace.product.fixedPriceDifference

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.FixedPriceDifferenceContent
import unnamed.FixedPriceDifferenceScreenDependencies
import unnamed.FixedPricePresenter
import unnamed.RouterViewModel

@AndroidEntryPoint
class FixedPriceDifferenceFragment : BaseFragment() {

    @Inject
    lateinit var router: FixedPricePresenter

    private val viewModel: RouterViewModel by viewModels()

    override fun createPresenter(): BaseViewModel = this.viewModel

    override fun onSetup() {
        // The view model receives its router only through this assignment, not at construction.
        this.viewModel.router = this.router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Built once per view creation and captured by the setContent lambda below.
        val dependencies = FixedPriceDifferenceScreenDependencies(
            fixedPriceDifferencePresenter = viewModel,
        )
        return ComposeView(requireContext()).apply {
            // Tying disposal to the view lifecycle rather than the fragment's lets a recreated
            // view after a back-stack return start a fresh composition.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    lifecycleOwner = viewLifecycleOwner,
                )
            )

            setContent {
                FixedPriceDifferenceContent(
                    dependencies = dependencies,
                )
            }
        }
    }

    override fun setupViews() {
        // Content is set in onCreateView.
    }
}
