/*
 * Hosts the account addresses screen as a Compose view with billing and shipping sections. Hilt
 * fills the lateinit fields. onSetup gives the router to the main view model. onCreateView packs
 * the router, the address delegates and the two section view models into dependency objects.
 * Composition locals hand those objects down to AccountAddressesScreen, which receives only the
 * main view model as a parameter.
 */
package com.ixlenor.fragment.account.addresses.addresses

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.ixlenor.fragment.account.addresses.billing.BillingAddressesViewModel
import com.ixlenor.fragment.account.addresses.shipping.ShippingAddressesViewModel
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.account.addresses.addresses.routing.AccountAddressesFragmentRouter
import com.ixlenor.fragment.account.addresses.provider.AddressesProvider
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.account.addresses.billing.ui.BillingAddressesDependencies
import com.ixlenor.fragment.account.addresses.billing.ui.LocalBillingAddressesDependencies
import com.ixlenor.fragment.account.addresses.shipping.ui.LocalShippingAddressesDependencies
import com.ixlenor.fragment.account.addresses.shipping.ui.ShippingAddressesDependencies
import com.ixlenor.fragment.address.account.AccountAddressDelegate
import com.ixlenor.fragment.address.shipping.ShippingAddressDelegate
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.DrawerConfig
import unnamed.FlowStateProvider
import unnamed.VoucherScreenName
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragmentParams

@AndroidEntryPoint
class AccountAddressesFragment : BaseFragment(), FlowStateProvider {

    companion object {

        /**
         * Returns an AuthEnforcerFragment, not this class. The wrapper carries SceneData for
         * SceneId.AccountAddresses as its params, so callers never hold an
         * AccountAddressesFragment directly.
         */
        fun newInstance(): AuthEnforcerFragment {
            val sceneData = SceneData(SceneId.AccountAddresses)
            val fragment = AuthEnforcerFragment()
            fragment.passParams(AuthEnforcerFragmentParams(sceneData))
            return fragment
        }
    }

    @Inject
    lateinit var shippingAddressDelegate: ShippingAddressDelegate
    @Inject
    lateinit var router: AccountAddressesFragmentRouter
    @Inject
    lateinit var accountAddressDelegate: AccountAddressDelegate

    // The fragment's store instance (the component's module takes it from viewModels()).
    @Inject
    lateinit var viewModel: AccountAddressesViewModel
    @Inject
    lateinit var addressProvider: AddressesProvider
    @Inject
    lateinit var errorFormatter: ErrorFormatter
    @Inject
    lateinit var resourceController: ResourceController
    @Inject
    lateinit var appEventsManager: AppEventsManager

    // The two tabs' view models, kept in this fragment's store and built from the injected fields.
    private val billingAddressesViewModel by viewModels<BillingAddressesViewModel> {
        // The initializer runs only when the store has no instance yet, and it reads the injected
        // fields at that moment. So first access must come after injection, as it does in
        // onCreateView.
        viewModelFactory { initializer { BillingAddressesViewModel(addressProvider, errorFormatter, resourceController, appEventsManager) } }
    }
    private val shippingAddressesViewModel by viewModels<ShippingAddressesViewModel> {
        viewModelFactory { initializer { ShippingAddressesViewModel(addressProvider, errorFormatter, resourceController, appEventsManager) } }
    }

    /**
     * Gives the base class the injected view model as its presenter, instead of creating a new
     * one.
     */
    override fun createPresenter(): BaseViewModel? {
        return viewModel
    }

    /**
     * Builds a new VoucherScreenName("addresses", null) on every call; nothing is cached.
     */
    override fun getStateHolder(): DrawerConfig? {
        return VoucherScreenName("addresses", null)
    }

    /**
     * Left empty because the whole UI is built as Compose content in onCreateView.
     */
    override fun setupViews() { }

    override fun onSetup() {
        // Until this assignment runs, the view model holds no router.
        viewModel.router = router
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reading billingAddressesViewModel here creates it on first use or fetches it from the
        // store afterwards. These dependency objects are rebuilt each time the view is recreated,
        // while the view models persist.
        val billingAddressesDependencies = BillingAddressesDependencies(
            router = router,
            accountAddressDelegate = accountAddressDelegate,
            viewModel = billingAddressesViewModel,
        )
        // Arguments are positional, so their order must match the ShippingAddressesDependencies
        // constructor.
        val shippingAddressesDependencies = ShippingAddressesDependencies(router, shippingAddressDelegate, shippingAddressesViewModel)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view lifecycle is destroyed, tying the Compose UI
            // to the fragment's view rather than to the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // Both section composables must find these locals in scope, because their
                // dependencies arrive only through them and not as parameters.
                CompositionLocalProvider(
                    LocalBillingAddressesDependencies provides billingAddressesDependencies,
                    LocalShippingAddressesDependencies provides shippingAddressesDependencies,
                ) {
                    AccountAddressesScreen(viewModel)
                }
            }
        }
    }
}
