/*
 * Stores in userNameStore a key joining keyPrefix and the first emitted user's customer number
 * with a dot.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun MediserviceRxPersonalDataViewModel.loadActiveUserName() {
    activeUserSource.observeUser(false).first().let { "${keyPrefix.asString()}.${it.customerNumber}".takeIf(String::isNotEmpty) }
        ?.let { userNameStore.store(it) }
}
