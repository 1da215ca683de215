/*
 * Hosts two child fragment containers: one holds the main content and the other holds overlays. A
 * Compose layer on top shows notifications. onCreate puts a new StackFragment into each container
 * under a fixed tag, unless the child fragment manager already holds one under that tag.
 * initializeViews then attaches the view model's overlay composable to the bound layout, whose
 * binding comes from the LayoutBinder delegate built with FragmentRootBinding::inflate.
 */
package com.ixlenor.fragment.main

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.fragment.base.LayoutBinder
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.main.ui.OverlayContainer
import com.ixlenor.fragment.stack.StackFragment
import com.ixlenor.fragment.stack.StackFragmentParams
import com.ixlenor.shared_views.databinding.FragmentRootBinding
import javax.inject.Inject
import shop.shop_apotheke.com.shopapotheke.R

class MainFragment : BaseFragment(),
    LayoutBinder<FragmentRootBinding> by LayoutBinder.make(FragmentRootBinding::inflate) {

    /**
     * Filled by the fragment's injector, which also hands the view model its router, action
     * handlers and delegates.
     */
    @Inject
    lateinit var viewModel: MainFragmentViewModel

    /**
     * Returns the injected instance. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun registerViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation, the child fragment manager restores its children, so the tag lookup
        // finds them. Skipping then avoids putting a second StackFragment into the same container.
        // commitNow applies the transaction before the next lookup runs.
        if (childFragmentManager.findFragmentByTag("RootContentFragment") == null) {
            val fragment: BaseFragment = StackFragment()
            fragment.passParams(StackFragmentParams())
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.root_fragment_content_container,
                    fragment,
                    "RootContentFragment"
                ).commitNow()
        }

        if (childFragmentManager.findFragmentByTag("RootOverlayFragment") == null) {
            val fragment: BaseFragment = StackFragment()
            fragment.passParams(StackFragmentParams())
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.root_fragment_overlay_container,
                    fragment,
                    "RootOverlayFragment"
                ).commitNow()
        }
    }

    /**
     * Requires the layout to be bound; the overlay shows the notifications, dialogs and legal page
     * of the view model.
     */
    override fun initializeViews() {
        binding.cvNotifications.setContent {
            OverlayContainer(viewModel)
        }
    }
}
