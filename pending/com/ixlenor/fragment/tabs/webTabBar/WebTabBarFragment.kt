package com.ixlenor.fragment.tabs.webTabBar

import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.MainTabsViewModel
import unnamed.OrdersFragment
import unnamed.ComposeHost as ViewBindingHolder
import unnamed.ViewFactory
import unnamed.WebTabBarBinding
import unnamed.WebTabBarBindingInflater
import unnamed.WebTabBarContent
import unnamed.WebTabBarRouter

@AndroidEntryPoint
class WebTabBarFragment :
    OrdersFragment(),
    ViewFactory {
    @Inject
    lateinit var router: WebTabBarRouter

    private val bindingHolder = ViewBindingHolder(WebTabBarBindingInflater)

    override val viewModel: MainTabsViewModel by viewModels()

    override fun inflateView(inflater: LayoutInflater): View = bindingHolder.inflate(inflater)

    override fun clearBinding() {
        bindingHolder.binding = null
    }

    /**
     * Wires the injected router into the view model, which outlives this fragment's view.
     */
    override fun onSetup() {
        viewModel.router = router
    }

    /**
     * Needs the binding from inflateView; the non-null assertion fails once clearBinding has run.
     */
    override fun setupViews() {
        (bindingHolder.binding!! as WebTabBarBinding).composerView.apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            // The content reads from the shared view model, so a new composition gets the same tab
            // state.
            setContent {
                WebTabBarContent(viewModel)
            }
        }
    }
}
