/*
 * Shows a Compose screen for trying test pushes on a plain BaseFragment. Injection must fill
 * viewModel before BaseFragment calls registerViewModel or builds the view, since reading an unset
 * lateinit throws. onCreateView hands the view model down as the current value of
 * PushMessageTestingViewModelCompositionLocal rather than as a parameter.
 */
package com.ixlenor.fragment.pushmessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.pushmessage.ui.PushMessageTestingViewModelCompositionLocal
import javax.inject.Inject

/**
 * Debug screen for trying push messages (written from its injector, module, view model and
 * composable singleton).
 */
class PushMessageTestingFragment : BaseFragment() {
    companion object Factory {
        /**
         * Written from its callers: the screen takes no params.
         */
        fun create(): PushMessageTestingFragment = PushMessageTestingFragment()
    }


    @Inject
    lateinit var viewModel: PushMessageTestingViewModel

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view is destroyed, not the fragment
            // itself, so a view recreated from the back stack composes anew.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                CompositionLocalProvider(PushMessageTestingViewModelCompositionLocal provides viewModel) {
                    ComposableSingletonsPushMessageTestingFragmentKt.pushMessageTestingScreenContent()
                }
            }
        }

    override fun initializeViews() {
    }
}
