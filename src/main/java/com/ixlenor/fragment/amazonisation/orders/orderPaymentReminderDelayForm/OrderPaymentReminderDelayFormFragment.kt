package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import javax.inject.Inject
import unnamed.orderPaymentReminderDelayFormScreen

/**
 * The payment reminder/delay form (the payment information screen's "goToPaymentReminderDelayForm"), written
 * from its members injector and module: OrderPaymentReminderDelayFormFragmentInjector fills [viewModel], and
 * the module hands the view model its router and subject picker. The screen is
 * orderPaymentReminderDelayFormScreen.
 */
class OrderPaymentReminderDelayFormFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: OrderPaymentReminderDelayFormViewModel

    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { orderPaymentReminderDelayFormScreen(viewModel) }
        }

    companion object {
        /**
         * Written from its caller (the payment information router).
         */
        fun create(params: OrderPaymentReminderDelayFormFragmentParams): OrderPaymentReminderDelayFormFragment =
            OrderPaymentReminderDelayFormFragment().apply { passParams(params) }
    }
}
