package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import javax.inject.Inject
import unnamed.BaseEvent
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.ConsultationEntryPoint
import unnamed.DamagedProductsContent
import unnamed.DrawerEvent
import unnamed.FlowStateProvider
import unnamed.OrderContactRouter
import unnamed.OrderContactViewModel

/**
 * Compose fragment that supplies the damaged-products consultation state through
 * FlowStateProvider.
 */
class DamagedProductsConsultationFragment : BaseFragment(), FlowStateProvider {

    /**
     * Fragment-scoped, so one OrderContactViewModel serves every view this fragment creates.
     */
    val viewModel: OrderContactViewModel by viewModels()

    override val presenter: BaseViewModel
        get() = viewModel

    /**
     * Each read builds a new DrawerEvent holding ConsultationEntryPoint.DamagedProducts under the
     * "type" key, and its values never change between reads.
     */
    override fun getStateHolder(): BaseEvent = DrawerEvent(
            1,
            mapOf("type" to ConsultationEntryPoint.DamagedProducts)
        )

    @Inject
    lateinit var router: OrderContactRouter

    override fun onSetup() {
        // Must follow injection, because reading the lateinit router earlier throws.
        viewModel.router = router
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // return view
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                DamagedProductsContent(vm = viewModel)
            }
        }
    }

    override fun setupViews() {
    }
}
