package com.ixlenor.fragment.tabs.tabbar

import androidx.annotation.IdRes
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.fragment.base.LayoutBinder
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.tabs.tabbar.ui.TabBarScreen
import com.ixlenor.shared_views.databinding.FragmentTabBarBinding
import javax.inject.Inject
import shop.shop_apotheke.com.shopapotheke.R

class TabBarFragment :
    BaseFragment(),
    LayoutBinder<FragmentTabBarBinding> by LayoutBinder.make(FragmentTabBarBinding::inflate) {

    companion object {
        /**
         * The tab bar takes no params.
         */
        fun create(): TabBarFragment = TabBarFragment()
    }

    /**
     * Filled by the fragment's injector, which also hands the view model its router.
     */
    @Inject
    lateinit var viewModel: TabBarViewModel

    override fun registerViewModel(): BaseViewModel = viewModel

    /**
     * Container that holds the fragment of each tab.
     */
    @IdRes
    fun provideContentContainerId() = R.id.fl_content_container

    /**
     * Needs the bound layout; binding throws once the view has been destroyed.
     */
    override fun initializeViews() {
        binding.cvNavigationBar.apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                TabBarScreen(viewModel)
            }
        }
    }
}
