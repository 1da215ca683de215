/*
 * Hosts the information-on-disposal Compose screen and offers a factory for opening it. The
 * injected view model is returned as the presenter. It is also wrapped in an
 * InformationOnDisposalScreenDependencies object, which reaches the argument-free screen through a
 * composition local inside SAETheme.
 */
package com.ixlenor.fragment.infomrationOnDisposal.ui

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.infomrationOnDisposal.presentation.InformationOnDisposalViewModel
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Hosts the information-on-disposal Compose screen, with InformationOnDisposalViewModel as both
 * view model and presenter.
 */
class InformationOnDisposalFragment : BaseFragment() {
    companion object {
        /**
         * Written from its callers (the routers that open this screen).
         */
        fun create(): InformationOnDisposalFragment = InformationOnDisposalFragment()
    }


    @Inject
    lateinit var viewModel: InformationOnDisposalViewModel

    override fun createPresenter(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // return view
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SAETheme(false) {
                    // A new InformationOnDisposalScreenDependencies is built each time this
                    // content block runs. InformationOnDisposalScreen takes nothing directly, so
                    // whatever it needs from the view model must go through this wrapper.
                    CompositionLocalProvider(
                        InformationOnDisposalScreenDependenciesCompositionLocal provides InformationOnDisposalScreenDependencies(viewModel)
                    ) { InformationOnDisposalScreen() }
                }
            }
        }
    }

    override fun setupViews() {
        // no-op
    }
}
