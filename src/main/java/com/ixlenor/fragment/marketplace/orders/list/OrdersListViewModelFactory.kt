/*
 * Creates the orders list view model from the saved state handle it is given, so injection needs
 * no constructor arguments.
 */
package com.ixlenor.fragment.marketplace.orders.list

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.mvvm.SavedStateViewModelAssistedFactory
import javax.inject.Inject

class OrdersListViewModelFactory @Inject constructor() :
    SavedStateViewModelAssistedFactory<OrdersListViewModel> {
    override fun create(handle: SavedStateHandle) = OrdersListViewModel(handle)
}
