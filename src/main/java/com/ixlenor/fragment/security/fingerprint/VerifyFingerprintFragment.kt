/*
 * Hosts the fingerprint verification screen as a Compose view. The injected view model, analytics
 * manager, shop utilities, configuration manager and string resources are bundled into one
 * dependencies holder and provided through a composition local, so VerifyFingerprintScreen reads
 * them without parameters. The same view model is handed to BaseFragment as its presenter. The
 * create factory attaches VerifyFingerprintFragmentParams wrapping the caller's delegate to a new
 * instance.
 */
package com.ixlenor.fragment.security.fingerprint

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.security.fingerprint.ui.VerifyFingerprintScreen
import com.ixlenor.fragment.security.fingerprint.ui.VerifyFingerprintScreenDependencies
import com.ixlenor.fragment.security.fingerprint.ui.VerifyFingerprintScreenDependenciesCompositionLocale
import com.ixlenor.shared_ui.utils.ShopUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
@AndroidEntryPoint
class VerifyFingerprintFragment : BaseFragment() {

    @Inject
    lateinit var shopUtils: ShopUtils

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var configurationManager: AppConfigurationManager

    // Presenter
    override fun createPresenter(): BaseViewModel = viewModel

    @Inject
    lateinit var viewModel: VerifyFingerprintViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A new holder is built on each view creation from the injected fields. Hilt injects an
        // @AndroidEntryPoint fragment before onCreateView runs, so every lateinit field is already
        // set here.
        val holder = VerifyFingerprintScreenDependencies(viewModel, leanplumManager, shopUtils, configurationManager, resourceController)
        val view = ComposeView(requireContext())
        // Ties disposal of the composition to the fragment's view lifecycle rather than to the
        // view detaching from its window, so the composition ends only when the view is destroyed.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        view.setContent {
            SAETheme(false) {
                CompositionLocalProvider(VerifyFingerprintScreenDependenciesCompositionLocale provides holder) {
                    VerifyFingerprintScreen()
                }
            }
        }
        return view
    }

    override fun setupWindow() {
    }

    companion object {
        /**
         * Wraps the delegate in VerifyFingerprintFragmentParams and hands it to passParams on the
         * new instance.
         */
        fun create(delegate: VerifyFingerprintDelegate): VerifyFingerprintFragment =
            VerifyFingerprintFragment().apply { passParams(VerifyFingerprintFragmentParams(delegate)) }
    }
}
