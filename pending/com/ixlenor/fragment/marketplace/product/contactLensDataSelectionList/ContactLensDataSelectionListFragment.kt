package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList

import android.view.LayoutInflater
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding as BottomSheetBinding
import unnamed.ComposeHost
import unnamed.ContactLensDataSelectionRouter
import unnamed.ContactLensDataSelectionViewModel
import unnamed.ViewFactory

@AndroidEntryPoint
class ContactLensDataSelectionListFragment :
    BaseFragment(),
    ViewFactory {
    /**
     * Holds the binding only between createView and destroyView; setupViews reads it with !!, so
     * it must run inside that window.
     */
    private val bindingHolder = ComposeHost(BottomSheetBinding::inflate)

    override val viewModel: ContactLensDataSelectionViewModel by viewModels()

    /**
     * Injected router
     */
    @Inject
    lateinit var router: ContactLensDataSelectionRouter

    override fun createView(inflater: LayoutInflater): View = bindingHolder.inflate(inflater)

    override fun destroyView() {
        // Dropping the binding lets the destroyed view hierarchy go while the fragment instance
        // lives on.
        bindingHolder.binding = null
    }

    /**
     * Reads the lateinit router, so this must run after Hilt injection or the access throws.
     */
    override fun onSetup() {
        // set router
        viewModel.router = router
    }

    override fun setupViews() {
        val composeView = bindingHolder.binding!!.cvContentView
        // Ties disposal to the view lifecycle, which can end and restart while the fragment
        // remains.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        composeView.setContent {
            ContactLensDataSelectionList()
        }
    }
}
