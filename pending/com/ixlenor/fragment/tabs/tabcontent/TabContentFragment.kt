package com.ixlenor.fragment.tabs.tabcontent

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.Countable
import unnamed.OrdersFragment
import unnamed.SceneRouter
import unnamed.SceneRouterViewModel
import unnamed.TabContentBindingInflater
import unnamed.ComposeHost as ViewBindingHolder
import unnamed.ViewFactory

@AndroidEntryPoint
class TabContentFragment :
    OrdersFragment(),
    Countable,
    ViewFactory {
    @Inject
    lateinit var router: SceneRouter

    private val bindingHolder = ViewBindingHolder(TabContentBindingInflater)

    override val viewModel: SceneRouterViewModel by viewModels()

    override fun inflateView(inflater: LayoutInflater): View = bindingHolder.inflate(inflater)

    override fun clearBinding() {
        bindingHolder.binding = null
    }

    /**
     * Returns the id of the tab content container view rather than a count.
     */
    override fun getCount() = R.id.fl_tab_bar_content_container

    override fun onSetup() {
        // The view model routes through the injected router.
        viewModel.router = router
    }

    /**
     * The container needs no view setup beyond inflation.
     */
    override fun setupViews() {
    }
}
