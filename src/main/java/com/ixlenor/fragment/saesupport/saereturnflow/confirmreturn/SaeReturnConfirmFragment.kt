/*
 * Shows the confirm-return step as a Compose screen hosted directly in a ComposeView, with no
 * layout inflation or view binding. Each time the view is created, the injected helpers are
 * bundled into a dependencies object. That object goes to the screen together with the injected
 * view model. The same view model is also returned to the base fragment as its presenter.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.ui.SaeReturnConfirmDependencies
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.ui.SaeReturnConfirmScreen
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmViewModel
import unnamed.SharedMiscUtils
import javax.inject.Inject

class SaeReturnConfirmFragment :
    BaseFragment() {

    @Inject
    lateinit var sharedMiscUtils: SharedMiscUtils

    @Inject
    lateinit var prodUtils: ProductUtils

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {  // view not binding based!
        val deps = SaeReturnConfirmDependencies(
            sharedMiscUtils,
            prodUtils
        )

        // The composition is tied to the view lifecycle, not the fragment's, so it is disposed
        // when the view is destroyed. A later onCreateView builds a new composition with a fresh
        // dependencies object.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                SaeReturnConfirmScreen(viewModel, deps)
            }
        }
    }

    override fun setupViews() {
    }

    /**
     * This is read on every access, so using it before injection fills viewModel throws.
     */
    private val router get() = viewModel.router

    @Inject
    lateinit var viewModel: SaeReturnConfirmViewModel

    override fun createPresenter(): BaseViewModel = viewModel

    // The view model's component injects the return flow's data (the enclosing flow's), and this screen's
    // component gives it none to hand over.
}
