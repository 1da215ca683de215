/*
 * Hosts the PIN setup screen in Compose under SAETheme. On each view creation, the injected view
 * model, Leanplum manager, shop helper and configuration manager are bundled into one dependencies
 * object. That object is handed to SetupPinScreen through a CompositionLocal. Callers build the
 * fragment through create, which passes an optional delegate as params.
 */
package com.ixlenor.fragment.security.setup

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.ixlenor.apiConfiguration.AppConfigurationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.security.setup.routing.SetupPinFragmentRouter
import com.ixlenor.fragment.security.setup.ui.SetupPinScreen
import com.ixlenor.fragment.security.setup.ui.SetupPinScreenDependencies
import com.ixlenor.fragment.security.setup.ui.SetupPinScreenDependenciesCompositionLocale
import com.ixlenor.shared_ui.utils.ShopUtils
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@AndroidEntryPoint
class SetupPinFragment : BaseFragment() {

    @Inject lateinit var leanplumManager: LeanplumManager
    @Inject lateinit var configManager: AppConfigurationManager
    @Inject lateinit var shopUtils: ShopUtils

    @Inject lateinit var viewModel: SetupPinViewModel

    /**
     * The base class gets this same injected instance as its presenter, so injection has to happen
     * before createPresenter is first called.
     */
    override fun createPresenter(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new bundle is built on every onCreateView, so a recreated view gets its own bundle,
        // though it holds the same injected instances.
        val deps = SetupPinScreenDependencies(viewModel, leanplumManager, shopUtils, configManager)
        return androidx.compose.ui.platform.ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner,
                ),
            )
            setContent {
                SAETheme(false) {
                    // Everything composed in this block, including SetupPinScreen, sees deps as
                    // the value of SetupPinScreenDependenciesCompositionLocale.
                    CompositionLocalProvider(SetupPinScreenDependenciesCompositionLocale provides deps) { SetupPinScreen() }
                }
            }
        }
    }

    /**
     * The mode is set on the host activity's window, not on this fragment's view, so it applies to
     * the whole activity.
     */
    override fun setupViews() {
        // Resize the window when the soft keyboard is shown.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
        )
    }

    companion object {
        /**
         * The delegate may be null. It travels in SetupPinFragmentParams through passParams, not a
         * constructor, so the fragment keeps the no-argument constructor Android needs to recreate
         * it.
         */
        fun create(delegate: SetupPinDelegate?): SetupPinFragment =
            SetupPinFragment().apply { passParams(SetupPinFragmentParams(delegate)) }
    }
}
