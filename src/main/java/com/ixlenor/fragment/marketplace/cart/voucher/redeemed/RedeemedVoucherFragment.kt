/*
 * Hosts the redeemed-voucher info screen in Compose and passes its collaborators through
 * composition locals instead of parameters. onCreateView wraps the injected coupons manager in a
 * RedeemedVoucherDependencies object. It provides that object, with the view model, around
 * RedeemedVoucherScreen. The same view model reaches the base fragment through createPresenter.
 * For flow state, the fragment reports the voucher info drawer config.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.components.managers.coupons.CouponsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.ui.RedeemedVoucherScreen
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.ui.RedeemedVoucherScreenLocal
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils
import unnamed.DrawerConfig
import unnamed.FlowStateProvider
import unnamed.VoucherScreenName

@AndroidEntryPoint
class RedeemedVoucherFragment : BaseFragment(), FlowStateProvider {

    /**
     * Its members injector fills these: the view model (the module's members-injected instance),
     * the utils, the coupons manager and the params.
     */
    @Inject
    lateinit var viewModel: RedeemedVoucherViewModel

    @Inject
    lateinit var miscUtils: MiscUtils

    @Inject
    lateinit var productUtils: ProductUtils

    @Inject
    lateinit var couponsManager: CouponsManager

    @Inject
    lateinit var params: RedeemedVoucherFragmentParams

    override fun createPresenter(): BaseViewModel = viewModel

    override fun getStateHolder(): DrawerConfig = VoucherScreenName.voucherInfoDrawer

    override fun setupViews() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built once per onCreateView call and outside setContent, so recompositions reuse this
        // object instead of creating a new one each time.
        val dependencies = RedeemedVoucherDependencies(couponsManager)
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view lifecycle, so a new view gets new
            // dependencies.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // RedeemedVoucherScreen takes no arguments, so these two locals are how it reaches
                // the view model and the coupons-manager dependencies.
                CompositionLocalProvider(
                    RedeemedVoucherScreenLocal provides viewModel,
                    RedeemedVoucherDependenciesCompositionLocal provides dependencies
                ) {
                    RedeemedVoucherScreen()
                }
            }
        }
    }
}
