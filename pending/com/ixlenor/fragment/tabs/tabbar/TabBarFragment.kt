package com.ixlenor.fragment.tabs.tabbar

import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.MainTabViewModel
import unnamed.OrdersFragment
import unnamed.TabBarBinding
import unnamed.TabBarBindingInflater
import unnamed.TabBarPresenter
import com.ixlenor.fragment.tabs.tabbar.ui.TabBarScreen
import unnamed.ComposeHost as ViewBindingHolder
import unnamed.ViewFactory

@AndroidEntryPoint
class TabBarFragment :
    OrdersFragment(),
    ViewFactory {
    @Inject
    lateinit var router: TabBarPresenter

    private val bindingHolder = ViewBindingHolder(TabBarBindingInflater)

    override val viewModel: MainTabViewModel by viewModels()

    override fun inflateView(inflater: LayoutInflater): View = bindingHolder.inflate(inflater)

    override fun clearBinding() {
        bindingHolder.binding = null
    }

    override fun onSetup() {
        // The router must be assigned first, because resumePending may route through it.
        viewModel.router = router
        // If the router's fragment has already resumed, that resume has already passed, so pending
        // work is run now instead of waiting for another resume.
        if (router.fragment.isResumed) {
            viewModel.resumePending()
        }
    }

    /**
     * Needs the binding from inflateView; the non-null assertion fails once clearBinding has run.
     */
    override fun setupViews() {
        (bindingHolder.binding!! as TabBarBinding).composerView.apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                TabBarScreen(viewModel)
            }
        }
    }
}
