package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.ui.DamagedProductsConsultationScreen
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationOpeningType
import javax.inject.Inject
import unnamed.BaseEvent
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.FlowStateProvider

/**
 * Compose fragment that supplies the damaged-products consultation state through
 * FlowStateProvider.
 */
class DamagedProductsConsultationFragment : BaseFragment(), FlowStateProvider {

    /**
     * Fragment-scoped (the module takes it from this fragment's store), so one view model serves
     * every view this fragment creates. Its members injector gives it the router and the params.
     */
    @Inject
    lateinit var viewModel: DamagedProductsConsultationViewModel

    override fun createPresenter(): BaseViewModel = viewModel

    /**
     * Each read builds a new contact screen name holding the damaged-products opening type under
     * the "type" key, and its values never change between reads.
     */
    override fun getStateHolder(): BaseEvent = DefinesScreen.ScreenName.ContactOption(
            mapOf("type" to PersonalConsultationOpeningType.DamagedProducts.trackingName)
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // return view
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                DamagedProductsConsultationScreen(viewModel = viewModel)
            }
        }
    }

    override fun setupViews() {
    }
}
