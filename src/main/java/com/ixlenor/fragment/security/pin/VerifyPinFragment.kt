/*
 * Hosts the PIN verification screen as a Compose view. The injected view model, analytics manager,
 * shop utilities and configuration manager are bundled into one holder and provided through a
 * composition local that VerifyPinScreen reads. The view model is also the presenter returned to
 * BaseFragment. The create factory attaches VerifyPinFragmentParams wrapping the caller's
 * delegate. Unlike the fingerprint screen, no theme wrapper is applied, and the window is switched
 * to resize for the keyboard.
 */
package com.ixlenor.fragment.security.pin

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.security.pin.ui.VerifyPinScreen
import com.ixlenor.fragment.security.pin.ui.VerifyPinScreenDependencies
import com.ixlenor.fragment.security.pin.ui.VerifyPinScreenDependenciesCompositionLocale
import com.ixlenor.shared_ui.utils.ShopUtils
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

@AndroidEntryPoint
class VerifyPinFragment : BaseFragment() {
    companion object {
        /**
         * Written from its callers (the routers that open this screen).
         */
        fun create(delegate: VerifyPinDelegate): VerifyPinFragment =
            VerifyPinFragment().apply { passParams(VerifyPinFragmentParams(delegate)) }
    }


    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var configManager: AppConfigurationManager

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var shopUtils: ShopUtils

    @Inject
    lateinit var viewModel: VerifyPinViewModel

    // Presenter
    override fun createPresenter(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The parent fragment manager's back stack count is read once here and passed as a plain
        // Int. Later back stack changes do not reach the screen until the view is created again.
        val holder = VerifyPinScreenDependencies(viewModel, leanplumManager, shopUtils, configManager, parentFragmentManager.backStackEntryCount)
        val view = ComposeView(requireContext())
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        view.setContent {
            CompositionLocalProvider(VerifyPinScreenDependenciesCompositionLocale provides holder) { VerifyPinScreen() }
        }
        return view
    }

    override fun setupWindow() {
        // Makes the activity window resize when the soft keyboard opens, so the screen's content
        // is laid out in the space above the keyboard.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
