package com.ixlenor.fragment.marketplace.product.priceInfo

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
import unnamed.EmptyYpbImpl
import unnamed.ErrorHandler
import unnamed.ImagePageViewModel
import unnamed.PriceInfoContent
import unnamed.PriceInfoScreenDependencies

@AndroidEntryPoint
class PriceInfoFragment : BaseFragment() {

    @Inject lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var router: EmptyYpbImpl

    private val viewModel: ImagePageViewModel by viewModels()

    override fun createPresenter(): BaseViewModel = this.viewModel

    override fun onSetup() {
        this.viewModel.router = this.router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built once per view creation and captured by the setContent lambda below.
        val dependencies = PriceInfoScreenDependencies(viewModel)
        return ComposeView(requireContext()).apply {
            // Disposal follows viewLifecycleOwner, so the composition ends with the view even
            // while the fragment is still alive.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    lifecycleOwner = viewLifecycleOwner,
                )
            )

            setContent {
                // The content gets both the dependencies holder and the fragment itself.
                PriceInfoContent(
                    dependencies = dependencies,
                    fragment = this@PriceInfoFragment,
                )
            }
        }
    }

    override fun setupViews() {
        // Content is set in onCreateView.
    }
}
