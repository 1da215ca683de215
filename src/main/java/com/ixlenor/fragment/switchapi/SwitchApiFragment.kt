/*
 * Hosts the API-switch screen in a Compose view. The injected view model goes to the base fragment
 * through registerViewModel and to the composable tree through a composition local, so the screen
 * content reads it from there and takes no parameter. Both paths read the lateinit field, so
 * injection has to happen before either runs.
 */
package com.ixlenor.fragment.switchapi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.switchapi.ui.SwitchApiViewModelCompositionLocal
import javax.inject.Inject

/**
 * Lets a debug build switch the API environment (written from its injector, module, view model
 * and composable singleton).
 */
class SwitchApiFragment : BaseFragment() {
    companion object Factory {
        /**
         * Written from its callers: the screen takes no params.
         */
        fun create(): SwitchApiFragment = SwitchApiFragment()
    }


    /**
     * Set by the injector; reading it earlier throws, as with any unset lateinit property.
     */
    @Inject
    lateinit var viewModel: SwitchApiViewModel

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed with the view's lifecycle, not the fragment's, so a view
            // that is rebuilt gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // Everything drawn inside this block can read the view model from the local.
                CompositionLocalProvider(SwitchApiViewModelCompositionLocal provides viewModel) {
                    ComposableSingletonsSwitchApiFragmentKt.switchApiScreenContent()
                }
            }
        }

    override fun initializeViews() {
    }
}
