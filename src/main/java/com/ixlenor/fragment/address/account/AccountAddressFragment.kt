/*
 * Hosts the account address form as a Compose screen inside a Hilt-injected fragment. Hilt fills
 * the three fields before onCreateView runs. That method bundles the active shop and the Leanplum
 * manager into a dependencies object and provides it through a composition local, so
 * AccountAddressScreen reads it without parameters. The one injected view model serves both as the
 * base class presenter and as the screen's state source.
 */
package com.ixlenor.fragment.address.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.apiConfiguration.AppConfigurationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.address.account.ui.AccountAddressScreen
import com.ixlenor.fragment.address.account.ui.AccountAddressScreenDependencies
import com.ixlenor.fragment.address.account.ui.AccountAddressScreenDependenciesCompositionLocal
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
@AndroidEntryPoint
class AccountAddressFragment : BaseFragment() {

    @Inject
    lateinit var configurationManager: AppConfigurationManager

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var viewModel: AccountAddressViewModel

    override fun createPresenter(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The active shop is read here once per view creation, so the screen works with the value
        // returned now until the view is recreated.
        val dependencies = AccountAddressScreenDependencies(
            configurationManager.activeShop,
            leanplumManager
        )
        val context = requireContext()
        return ComposeView(context).apply {
            // Disposal follows the view lifecycle rather than the fragment's, so the composition
            // is freed when the view is torn down while the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                CompositionLocalProvider(AccountAddressScreenDependenciesCompositionLocal provides dependencies) {
                    AccountAddressScreen(viewModel)
                }
            }
        }
    }
}
