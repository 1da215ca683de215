/*
 * Shows the language selection step of onboarding as a Compose screen. Unlike screens that wire
 * single callbacks, it passes the whole view model to SplashLanguageComposable, so user actions
 * reach the view model through the composable. The toolbar comes from toolbarDependencies, and the
 * router is set on the view model in onSetup.
 */
package com.ixlenor.feature.onboarding.presentation.shop.languageselector

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseEvent
import unnamed.FlowStateProvider
import unnamed.LanguageSelectorViewModel
import unnamed.LocaleSelectionEvent
import unnamed.SplashLanguageComposable
import unnamed.SplashSelectLanguageRouter

@AndroidEntryPoint
class SplashSelectLanguageFragment : BaseFragment(), FlowStateProvider {

    @Inject
    lateinit var router: SplashSelectLanguageRouter

    /**
     * Fragment-scoped, lazily created instance; the same object is returned as presenter and
     * handed to the composable.
     */
    private val viewModelDelegate: LanguageSelectorViewModel by viewModels()

    override fun createPresenter(): BaseViewModel = viewModelDelegate

    /**
     * Tracking event made from the fixed arguments shown and the new_onboarding context, rebuilt
     * on every call.
     */
    override fun getStateHolder(): BaseEvent = LocaleSelectionEvent(
        6,
        mapOf("context" to "new_onboarding")
    )

    override fun onSetup() {
        viewModelDelegate.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            // Composition is disposed when the view lifecycle is destroyed, not when the fragment
            // is.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                SplashLanguageComposable(
                    viewModelDelegate = viewModelDelegate,
                    toolbar = toolbarDependencies()
                )
            }
        }

    }

    /**
     * Empty because all UI is set up in onCreateView.
     */
    override fun setupViews() {
    }
}
