package com.ixlenor.fragment.tabs.tabcontent

import com.ixlenor.components.ui.scene.SceneData
import androidx.annotation.IdRes
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.fragment.base.LayoutBinder
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.shared_views.databinding.FragmentTabContentBinding
import javax.inject.Inject
import shop.shop_apotheke.com.shopapotheke.R

class TabContentFragment :
    BaseFragment(),
    LayoutBinder<FragmentTabContentBinding> by LayoutBinder.make(FragmentTabContentBinding::inflate) {

    companion object {
        /**
         * The scene shown in the tab reaches the module as its params.
         */
        fun create(sceneData: SceneData): TabContentFragment = TabContentFragment().apply { passParams(TabContentFragmentParams(sceneData)) }
    }

    /**
     * Filled by the fragment's injector; the view model routes through the injected router.
     */
    @Inject
    lateinit var viewModel: TabContentViewModel

    override fun registerViewModel(): BaseViewModel = viewModel

    /**
     * Called by the tab bar routers when the tab is shown again or hidden.
     */
    fun activateTab() = viewModel.activateTab()

    fun deactivateTab() = viewModel.deactivateTab()

    /**
     * Returns the id of the tab content container view.
     */
    @IdRes
    fun provideTabContentContainerId() = R.id.fl_tab_bar_content_container

    /**
     * The container needs no view setup beyond inflation.
     */
    override fun initializeViews() {
    }
}
