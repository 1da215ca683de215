package com.ixlenor.fragment.splashshop

import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.feature.onboarding.presentation.shop.languageselector.delegate.SplashSelectLanguageDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BottomSheetBinding
import unnamed.BottomSheetInflater
import unnamed.DrawerConfig
import unnamed.ExplanationDrawerConfig
import unnamed.OrdersFragment
import unnamed.SplashShopNavigator
import unnamed.SplashShopSelectionViewModel
import unnamed.StateHolderProvider
import unnamed.ComposeHost as ViewBindingHolder
import unnamed.ViewFactory

@AndroidEntryPoint
class SplashSelectShopFragment :
    OrdersFragment(),
    StateHolderProvider,
    ViewFactory {
    @Inject
    lateinit var router: SplashShopNavigator

    @Inject
    lateinit var languageSelectionDelegate: SplashSelectLanguageDelegate

    private val bindingHolder = ViewBindingHolder(BottomSheetInflater)

    override val viewModel: SplashShopSelectionViewModel by viewModels()

    override fun inflateView(inflater: LayoutInflater): View = bindingHolder.inflate(inflater)

    override fun clearBinding() {
        // After this, setupViews would fail on its non-null assertion, so views must only be set
        // up between inflateView and clearBinding.
        bindingHolder.binding = null
    }

    /**
     * Returns a fresh config on each call, always tagged with the onboarding context.
     */
    override fun getStateHolder(): DrawerConfig =
        ExplanationDrawerConfig(5, mapOf("context" to "onboarding"))

    override fun onSetup() {
        // The view model outlives this fragment's view, so each fragment instance hands its own
        // injected router and delegate to it here.
        viewModel.router = router
        viewModel.languageSelectionDelegate = languageSelectionDelegate
    }

    override fun setupViews() {
        (bindingHolder.binding!! as BottomSheetBinding).composerView.apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            // The screen reads all its state from the shared view model, so it can be recomposed
            // without losing it.
            setContent {
                SplashShopScreen(viewModel)
            }
        }
    }
}
