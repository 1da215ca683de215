/*
 * Keeps the card count of the selected customer in memory so that asynchronous refreshes and local
 * increments or decrements can change it without losing updates. All data sits in one immutable
 * State inside a StateFlow. Every write replaces the whole snapshot by compare-and-set and retries
 * if another thread changed it first. A refresh first takes a token from beginRefresh and later
 * hands it to setCount, while local edits raise a revision that makes older tokens stale.
 */
package com.ixlenor.components.managers.nfc.cardManagement.storage

import java.util.concurrent.atomic.AtomicLong

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class InMemoryHealthInsuranceCardCountStorage : HealthInsuranceCardCountStorage {
    private val state = MutableStateFlow(State())
    /**
     * Refresh ids come from this counter and not from State, so they keep rising after a customer
     * switch.
     */
    private val refreshId = AtomicLong()

    override fun selectUser(customerNumber: String?) {
        while (true) {
            val current = state.value
            val next =
                if (current.customerNumber == customerNumber) current else State(customerNumber)
            if (state.compareAndSet(current, next)) return
        }
    }

    override fun getCurrentCustomerNumber(): String? {
        return state.value.customerNumber
    }

    override fun getCount(customerNumber: String): Int? {
        val current = state.value
        return current.count.takeIf { current.customerNumber == customerNumber }
    }

    override fun observeCount(customerNumber: String): Flow<Int?> {
        // Emits on every State change, so the same count can repeat after a revision or refresh id
        // change.
        return state.map { current ->
            current.count.takeIf { current.customerNumber == customerNumber }
        }
    }

    override fun beginRefresh(customerNumber: String): HealthInsuranceCardCountRefresh? {
        while (true) {
            val current = state.value
            if (current.customerNumber != customerNumber) return null
            // An id is taken before each attempt, so a retried swap can skip ids.
            val next = refreshId.incrementAndGet()
            if (state.compareAndSet(
                    current,
                    current.copy(latestRefreshId = next),
                )
            ) {
                return HealthInsuranceCardCountRefresh(customerNumber, current.revision, next)
            }
        }
    }

    override fun setCount(
        refresh: HealthInsuranceCardCountRefresh,
        count: Int,
    ) {
        // Only apply the result of the latest refresh, and only if the count was not changed meanwhile.
        state.update { current ->
            if (
                current.customerNumber != refresh.customerNumber ||
                current.revision != refresh.revision ||
                current.latestRefreshId != refresh.requestId
            ) {
                current
            } else {
                // For example, a token taken at revision 3 is ignored once an increment has moved
                // revision to 4, and a negative count is stored as 0.
                current.copy(count = count.coerceAtLeast(0))
            }
        }
    }

    override fun increment(customerNumber: String): Boolean =
        updateCount(customerNumber) { it + 1 }

    override fun decrement(customerNumber: String): Boolean =
        updateCount(customerNumber) { (it - 1).coerceAtLeast(0) }

    private fun updateCount(
        customerNumber: String,
        update: (Int) -> Int?,
    ): Boolean {
        while (true) {
            val current = state.value
            if (current.customerNumber != customerNumber) return false
            // With no count loaded, the count stays null but the revision still rises, so a
            // pending refresh is dropped and the method returns false.
            val updatedCount = current.count?.let(update)
            val next =
                current.copy(
                    count = updatedCount,
                    revision = current.revision + 1L,
                )
            if (state.compareAndSet(current, next)) return next.count != null
        }
    }

    data class State(
        val customerNumber: String? = null,
        val count: Int? = null,
        val revision: Long = 0L,
        val latestRefreshId: Long = 0L,
    )
}
