package com.ixlenor.fragment.tabs.webTabBar

import androidx.annotation.IdRes
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.fragment.base.LayoutBinder
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.tabs.webTabBar.ui.WebTabBarScreen
import com.ixlenor.shared_views.databinding.FragmentWebTabBarBinding
import javax.inject.Inject
import shop.shop_apotheke.com.shopapotheke.R

class WebTabBarFragment :
    BaseFragment(),
    LayoutBinder<FragmentWebTabBarBinding> by LayoutBinder.make(FragmentWebTabBarBinding::inflate) {

    companion object {
        /**
         * The web tab bar takes no params.
         */
        fun create(): WebTabBarFragment = WebTabBarFragment()
    }

    /**
     * Filled by the fragment's injector, which also hands the view model its router.
     */
    @Inject
    lateinit var viewModel: WebTabBarViewModel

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
            // The content reads from the shared view model, so a new composition gets the same tab
            // state.
            setContent {
                WebTabBarScreen(viewModel)
            }
        }
    }
}
