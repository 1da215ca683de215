package com.ixlenor.fragment.splashshop

import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.fragment.base.LayoutBinder
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.databinding.FragmentSplashSelectShopBinding
import com.ixlenor.fragment.splashshop.delegate.SplashSelectShopFragmentDelegate
import com.ixlenor.fragment.splashshop.ui.SplashSelectShopScreen
import com.ixlenor.shared_ui.utils.ShopUtils
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

class SplashSelectShopFragment :
    BaseFragment(),
    DefinesScreen,
    LayoutBinder<FragmentSplashSelectShopBinding> by LayoutBinder.make(FragmentSplashSelectShopBinding::inflate) {

    companion object {
        /**
         * The delegate reaches the module as its params (written from the splash container router's call).
         */
        fun create(delegate: SplashSelectShopFragmentDelegate): SplashSelectShopFragment = SplashSelectShopFragment().apply { passParams(SplashSelectShopFragmentParams(delegate)) }
    }

    /**
     * Filled by the fragment's injector, which also hands the view model its router and delegates.
     */
    @Inject
    lateinit var viewModel: SplashSelectShopViewModel

    @Inject
    lateinit var shopUtils: ShopUtils

    @Inject
    lateinit var resourceController: ResourceController

    override fun registerViewModel(): BaseViewModel = viewModel

    /**
     * Returns a fresh screen name on each call.
     */
    override val screenName: DefinesScreen.ScreenName
        get() = DefinesScreen.ScreenName.SelectCountry()

    override fun initializeViews() {
        binding.cvContentView.apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            // The screen reads all its state from the shared view model, so it can be recomposed
            // without losing it.
            setContent {
                SplashSelectShopScreen(viewModel)
            }
        }
    }
}
