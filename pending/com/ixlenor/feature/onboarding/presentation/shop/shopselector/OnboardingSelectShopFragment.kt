/*
 * Shows the shop selection step of onboarding as a Compose screen. The composable receives the
 * whole view model and the toolbar, so selections go through the view model. In onSetup the
 * fragment hands two injected objects to the view model: the router and a
 * SplashSelectLanguageDelegate. The view model can therefore use both after onSetup has run.
 */
package com.ixlenor.feature.onboarding.presentation.shop.shopselector

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.feature.onboarding.presentation.shop.languageselector.delegate.SplashSelectLanguageDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseEvent
import unnamed.FlowStateProvider
import unnamed.LocaleSelectionEvent
import unnamed.OnboardingSelectShopContent
import unnamed.OnboardingSelectShopRouter
import unnamed.ShopSelectViewModel

@AndroidEntryPoint
class OnboardingSelectShopFragment : BaseFragment(), FlowStateProvider {

    @Inject
    lateinit var router: OnboardingSelectShopRouter

    /**
     * SplashSelectLanguageDelegate has no scope annotation, so each injection site gets its own
     * new instance rather than a shared one.
     */
    @Inject
    lateinit var languageSelectionDelegate: SplashSelectLanguageDelegate

    /**
     * Lazily created and scoped to this fragment; this one instance receives the delegate and the
     * router.
     */
    private val viewModelDelegate: ShopSelectViewModel by viewModels()

    override fun createPresenter(): BaseViewModel = viewModelDelegate

    /**
     * Tracking event built from the fixed arguments shown with the new_onboarding context.
     */
    override fun getStateHolder(): BaseEvent = LocaleSelectionEvent(
        5,
        mapOf("context" to "new_onboarding")
    )

    override fun onSetup() {
        viewModelDelegate.router = router
        // Passes on the instance that was injected into this fragment.
        viewModelDelegate.languageSelectionDelegate = languageSelectionDelegate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                OnboardingSelectShopContent(
                    viewModelDelegate = viewModelDelegate,
                    toolbar = toolbarDependencies()
                )
            }
        }

    }

    /**
     * Empty because onCreateView builds the screen.
     */
    override fun setupViews() {
    }
}
