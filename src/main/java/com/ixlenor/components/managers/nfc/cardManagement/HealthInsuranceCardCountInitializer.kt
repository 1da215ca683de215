/*
 * Keeps the health insurance card storage pointed at the logged-in user's customer number and
 * starts a card load for it. After initialize registers listeners for user updates and environment
 * changes, each event runs synchronize. It clears everything when the user is missing, not logged
 * in, has no customer number, or the active shop is not DE. Otherwise it selects the customer in
 * storage and launches a background collection of that customer's card flow. Only one load job is
 * kept, because a new load or a reset cancels the previous one. requestedCustomerNumber stops
 * repeat loads for the same customer unless a new login forces one.
 */
package com.ixlenor.components.managers.nfc.cardManagement

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.AppConfigurationTransition
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.managers.nfc.cardManagement.storage.HealthInsuranceCardCountStorage
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class HealthInsuranceCardCountInitializer(
    private val activeUserManager: ActiveUserManager,
    private val shopsManager: AppConfigurationManager,
    private val healthInsuranceCardManager: HealthInsuranceCardManager,
    private val storage: HealthInsuranceCardCountStorage,
    private val applicationScope: CoroutineScope
) {

    private var initialized = false
    private var loadJob: Job? = null
    private var requestedCustomerNumber: String? = null
    private val activeUserListener = object : ActiveUserManager.Listener {
        override fun onActiveUserUpdated(user: ActiveUser?, didLogIn: Boolean) {
            // didLogIn becomes reloadForNewSession, so a fresh login reloads the cards even for
            // the same customer.
            synchronize(user, didLogIn)
        }
    }
    private val appConfigurationListener = object : AppConfigurationManager.Listener {
        override fun onEnvironmentChanged(transition: AppConfigurationTransition) {
            // Resetting first clears requestedCustomerNumber, so the synchronize that follows
            // always loads again after an environment switch.
            reset()
            synchronize(activeUserManager.getCachedUser())
        }
    }

    @Synchronized
    fun initialize() {
        // This guard makes repeat calls do nothing, so each listener is registered only once.
        if (initialized) {
            return
        }

        initialized = true
        activeUserManager.addEventListener(activeUserListener)
        shopsManager.addEventListener(appConfigurationListener)
        synchronize(activeUserManager.getCachedUser())
    }

    private fun synchronize(
        user: ActiveUser?,
        reloadForNewSession: Boolean = false,
    ) {
        if (!canLoadCards(user)) {
            reset()
            return
        }

        val customerNumber = user?.customerNumber
        if (customerNumber == null) {
            reset()
            return
        }

        if (reloadForNewSession) {
            if (storage.getCurrentCustomerNumber() == customerNumber) {
                // deselect first so the same customer is selected afresh
                storage.selectUser(null)
            }
        }

        storage.selectUser(customerNumber)

        // Example: a repeat update for customer A while A is already requested returns here
        // without starting a new load.
        if (!reloadForNewSession && requestedCustomerNumber == customerNumber) {
            return
        }

        loadCards(customerNumber)
    }

    private fun loadCards(customerNumber: String) {
        cancelCurrentLoad()
        requestedCustomerNumber = customerNumber
        loadJob = applicationScope.launch {
            try {
                healthInsuranceCardManager
                    .getHealthInsuranceCards(customerNumber)
                    .collect()
            } catch (exception: CancellationException) {
                // Cancellation is rethrown so that cancelCurrentLoad ends the coroutine, while any
                // other load error is swallowed.
                throw exception
            } catch (_: Throwable) {
                // load errors are ignored
            }
        }
    }

    private fun reset() {
        cancelCurrentLoad()
        requestedCustomerNumber = null
        storage.selectUser(null)
    }

    private fun cancelCurrentLoad() {
        loadJob?.cancel()
        loadJob = null
    }

    private fun canLoadCards(user: ActiveUser?): Boolean {
        return activeUserManager.isLoggedIn() && user != null && shopsManager.activeShop.isDE
    }
}
