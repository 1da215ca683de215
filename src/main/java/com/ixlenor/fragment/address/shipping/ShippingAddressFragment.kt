/*
 * Hosts the shipping address form, built the same way as the account address one. Hilt injects the
 * fields, and onCreateView wraps the active shop and Leanplum manager in a dependencies object,
 * provides it through a composition local and renders ShippingAddressScreen with the injected view
 * model. A constant flag picks between this Compose path and the view supplied by the base class;
 * as set, the Compose path is taken.
 */
package com.ixlenor.fragment.address.shipping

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
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.address.shipping.ui.ShippingAddressScreen
import com.ixlenor.fragment.address.shipping.ui.ShippingAddressScreenDependencies
import com.ixlenor.fragment.address.shipping.ui.ShippingAddressScreenDependenciesCompositionLocal
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

@AndroidEntryPoint
class ShippingAddressFragment : BaseFragment() {

    @Inject lateinit var resourceController: ResourceController
    @Inject lateinit var configurationManager: AppConfigurationManager
    @Inject lateinit var leanplumManager: LeanplumManager

    @Inject lateinit var viewModel: ShippingAddressViewModel

    // When false, the base class view is used instead of the Compose screen
    private val useCompose = true

    /**
     * Returns the same instance the screen receives, so presenter and UI share state. Calling it
     * before injection would throw, because the field is lateinit.
     */
    override fun createPresenter(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The nullable return type lets this branch hand back whatever the base class builds,
        // including null.
        if (!useCompose) {
            return super.onCreateView(inflater, container, savedInstanceState)
        }
        val dependencies = ShippingAddressScreenDependencies(
            configurationManager.activeShop,
            leanplumManager
        )
        val context = requireContext()
        return ComposeView(context).apply {
            // Ties disposal to the view lifecycle, so a view rebuilt after returning from the back
            // stack starts a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                CompositionLocalProvider(ShippingAddressScreenDependenciesCompositionLocal provides dependencies) {
                    ShippingAddressScreen(viewModel)
                }
            }
        }
    }
}
