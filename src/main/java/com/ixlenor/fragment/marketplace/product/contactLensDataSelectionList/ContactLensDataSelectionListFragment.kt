/*
 * Hosts the contact lens data selection screen as Compose content inside a bottom-sheet compose
 * layout. The injected view model is both the presenter and the screen's only input. setupViews
 * reads the binding with !!, and release clears that binding to null, so setupViews has to run
 * before release.
 */
package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList

import android.view.LayoutInflater
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ui.ContactLensDataSelectionScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding as BottomSheetBinding
import unnamed.ComposeHost
import unnamed.ViewFactory

@AndroidEntryPoint
class ContactLensDataSelectionListFragment :
    BaseFragment(),
    ViewFactory {
    private val bindingHolder = ComposeHost(BottomSheetBinding::inflate)

    /**
     * Its members injector gives it the router and the params.
     */
    @Inject
    lateinit var viewModel: ContactLensDataSelectionListViewModel

    override fun createPresenter(): BaseViewModel = viewModel

    override fun inflate(inflater: LayoutInflater): View = bindingHolder.inflate(inflater)

    override fun release() {
        bindingHolder.binding = null
    }

    override fun setupViews() {
        val composeView = bindingHolder.binding!!.cvContentView
        // Disposal follows the view lifecycle rather than the fragment's own, so the composition
        // goes away with the view even when the fragment stays on the back stack.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        composeView.setContent {
            ContactLensDataSelectionScreen(viewModel)
        }
    }
}
