/*
 * Shows the SAE seller screen as Compose content inside a fragment. onCreateView gathers four
 * injected helpers into a SaeSellerScreenDependencies and passes it, with the injected view model,
 * to SaeSellerScreen. createPresenter gives the base fragment that same view model instance.
 * setupViews records a seller screen view event tagged "SAE".
 */
package com.ixlenor.fragment.marketplace.seller.sae

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.fragment.marketplace.seller.sae.ui.SaeSellerScreen
import com.ixlenor.fragment.marketplace.seller.sae.ui.SaeSellerScreenDependencies
import com.ixlenor.shared_ui.utils.ShopUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import com.ixlenor.shared_ui.utils.ShopUtils as ShopSelectionHelper
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager as TreatmentCheck

@AndroidEntryPoint
class SaeSellerFragment : BaseFragment() {

    @Inject
    lateinit var shopUtils: ShopUtils
    @Inject
    lateinit var formatter: FormatHelper
    @Inject
    lateinit var leanplumManager: TreatmentCheck
    @Inject
    lateinit var appEventsManager: AppEventsManager
    @Inject
    lateinit var configManager: AppConfigurationManager

    /**
     * Taken from this fragment's view model store by the module, so it survives configuration
     * changes while the fragment and its view are recreated. Its members injector gives it the
     * router and the params.
     */
    @Inject
    lateinit var viewModel: SaeSellerViewModel


    /**
     * The base fragment and the Compose screen get the same injected instance, so both act on one
     * view model.
     */
    override fun createPresenter(): BaseViewModel {
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This object is rebuilt on every onCreateView call. A recreated view therefore gets a new
        // holder that wraps the same injected helpers.
        val saeSellerScreenDependencies =
            SaeSellerScreenDependencies(
                configManager,
                leanplumManager,
                formatter,
                shopUtils
            )

        return ComposeView(requireContext()).also {
            // The composition is tied to the view's lifecycle, not the fragment's. It is disposed
            // when the view is destroyed, even if the fragment instance is kept, for example on
            // the back stack.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            it.setContent { SaeSellerScreen(viewModel, saeSellerScreenDependencies) }
        }
    }

    override fun setupViews() {
        // The second argument separates this screen from the seller modal, which sends "MP" with
        // the same "sellerInfo" label.
        appEventsManager.getGeneral().trackSellerScreenViewEvent("sellerInfo", "SAE")
    }
}
