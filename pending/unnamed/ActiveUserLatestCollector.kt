package unnamed

import com.ixlenor.components.managers.user.ActiveUser
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Emits the data observed for [user], transforming only the latest value with the user's customer number.
 *
 * @param user the active user, may be null
 * @param viewModel the view model providing the data source
 */
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun FlowCollector<Any?>.ActiveUserLatestCollector(
    user: ActiveUser?,
    viewModel: HomeErxViewModel,
) {
    // Read once, before observing, so every emitted item carries the same customer number. A null
    // user gives null.
    val customerNumber = user?.customerNumber

    // transformLatest cancels the running CustomerNumberEmitter when new data arrives, so only the
    // newest data is fully emitted.
    emitAll(viewModel.dataSource.observe(user).transformLatest { data ->
        CustomerNumberEmitter(customerNumber, data)
    })
}
