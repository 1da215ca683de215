/*
 * Shows the licences page in Compose and reports itself as the Licences screen through
 * DefinesScreen. The injected LicenseViewModel is handed to the base class by registerViewModel.
 * It is also provided to LicenceScreen through LicenceViewModelCompositionLocal, inside a
 * ComposeView whose composition ends with the view lifecycle.
 */
package com.ixlenor.fragment.licence

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.licence.ui.LicenceScreen
import com.ixlenor.fragment.licence.ui.LicenceViewModelCompositionLocal
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

/**
 * The licences page. Its fields are filled by LicenceFragmentInjector; the view model gets its
 * router through the same component.
 */
class LicenceFragment : BaseFragment(), DefinesScreen {
    /**
     * create returns a bare instance without calling passParams, so this fragment carries no
     * params object.
     */
    companion object {
        /**
         * Written from its callers (the routers that open this screen).
         */
        fun create(): LicenceFragment = LicenceFragment()
    }


    /**
     * A new ScreenName.Licences is created for each fragment instance.
     */
    override val screenName = DefinesScreen.ScreenName.Licences()

    @Inject lateinit var viewModel: LicenseViewModel

    @Inject lateinit var resourceController: ResourceController

    override fun initializeViews() {}

    override fun registerViewModel(): BaseViewModel = viewModel

    /**
     * The inflater, container and saved state are not used; the ComposeView is the whole view
     * hierarchy.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        composeView.setContent {
            CompositionLocalProvider(LicenceViewModelCompositionLocal provides viewModel) {
                LicenceScreen()
            }
        }
        return composeView
    }
}
